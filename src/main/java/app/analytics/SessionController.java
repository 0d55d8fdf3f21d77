/*
 * Session component for a MeasurementHub. Its constructor creates a kind-0 ClockAdapterOwner whose
 * session methods cast their target back to this controller. It also builds timer and billing
 * objects that keep a reference to it, and it creates its main-thread handler lazily.
 */
package app.analytics;

import android.os.Looper;
import android.os.SystemClock;

import handlers.MainThreadHandler;

import java.util.Objects;

public final class SessionController extends ServiceComponent {
  public boolean active = true;
  public MainThreadHandler handler;
  public final com.android.billingclient.api.b_2 billingClient;
  public final ClockAdapterOwner callback;
  public final com.google.android.gms.internal.ads.E1_2 timer;

  public SessionController(MeasurementHub analytics) {
    super(analytics);
    this.callback = new ClockAdapterOwner(this);
    com.google.android.gms.internal.ads.E1_2 builder = new com.google.android.gms.internal.ads.E1_2();
    Objects.requireNonNull(this);
    builder.d = this;
    builder.c = new TimerCallback(builder, analytics = (MeasurementHub) this.host);
    analytics.clock.getClass();
    builder.b = builder.a = SystemClock.elapsedRealtime();
    this.timer = builder;
    this.billingClient = new com.android.billingclient.api.b_2(this);
  }

  @Override
  public final boolean isCollectionDisabled() {
    return false;
  }

  /**
   * Runs verifyThread, then creates the main-looper handler on the first call only. endSession
   * calls this before touching session state.
   */
  public final void ensureHandler() {
    this.verifyThread();
    if (this.handler == null) {
      this.handler = new MainThreadHandler(Looper.getMainLooper(), 4);
    }
  }
}
