/*
 * Immutable value holder pairing a first and last time with an enabled flag and a config object,
 * all set once in the constructor.
 */
package app.analytics;

public final class IntervalSettings {
  public final long firstTime;
  public final long lastTime;
  public final boolean enabled;
  public final com.google.android.gms.internal.measurement.b1_2 config;

  public IntervalSettings(long firstTime, long lastTime, boolean enabled,
      com.google.android.gms.internal.measurement.b1_2 config) {
    this.firstTime = firstTime;
    this.lastTime = lastTime;
    this.enabled = enabled;
    this.config = config;
  }
}
