// Stand-in for library-internal com.google.android.gms.internal.measurement.b1_2 (library code merged
// into the app's files; that code never runs here): the config object app/analytics/IntervalSettings
// holds.
package com.google.android.gms.internal.measurement;

public class b1_2 {
}
