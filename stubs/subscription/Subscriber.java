// Stand-in for Firebase Sessions' SessionSubscriber as app/session names it (subscription.Subscriber;
// library code merged into the app's files, never runs here).
package subscription;

public interface Subscriber {
}
