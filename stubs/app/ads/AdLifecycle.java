// Stand-in for Google Mobile Ads' MediationExtrasReceiver as app/ads4 names it (AdLifecycle; library
// code merged into the app's files, never runs here): the marker base of a mediation adapter.
package app.ads;

public interface AdLifecycle {
}
