/*
 * Routes callbacks for several unrelated components through one class. The kind field picks a
 * branch, and target holds the object that branch casts and acts on. The menu and inset callbacks
 * switch on kind. The other methods expect a fixed target type: SessionController for the session
 * methods, HandlerExecutor for enqueue, PendingHost for flush, ClockValueDelegate for get,
 * EventConnector for onEvent and ReportHolder for then. checkForeground and endSession both lead
 * into startSession, which writes session state and records the session events. Calling a method
 * whose target type does not match how the instance was built fails with ClassCastException.
 */
package app.analytics;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import appbar.DecorHelper;
import appbar.ToolbarHost;
import appbar.WindowCallback;
import callbacks.DeliveryCallback;
import clock.Clock;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import connector.EventConnector;
import connector.EventLogger;
import delivery.DeferredRunnable;
import events.EventReceiver;
import executors.HandlerExecutor;
import app.net.ClockValueDelegate;
import insets.InsetsListener;
import insets.RootInsets;
import insets.ViewCompatState;
import insets.WindowInsetsState;
import menu.MenuCallback;
import menu.MenuModel;
import menuhost.MenuListener;
import menuhost.PendingHost;
import network.NetworkRequest;
import di.ProviderContract;
import reports.ReportController;
import reports.ReportHolder;
import responses.NetworkResponse;
import settings.AppSettings;
import sheet.EdgeCallback;
import sheet.SheetDialog;
import storage.SchemaStore;
import widget.FitWindowsApi29;
import widget.FitWindowsReflection;
import widget.OverflowPresenter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClockAdapterOwner
    implements InsetsListener, MenuCallback, ProviderContract, EventReceiver, SuccessContinuation {
  /**
   * Selects the branch in the menu and inset callbacks. Any value other than 2 takes the menu
   * default branches, and any value other than 1 takes the inset default branch. The dedicated
   * constructors set 0, 10 or 6.
   */
  public final int kind;
  /**
   * Object the callbacks act on. Every method casts it without checking, so its runtime type must
   * suit the branch that kind selects.
   */
  public final Object target;

  /**
   * General constructor: the caller must pair kind with a target of the type that kind's branch
   * casts to.
   */
  public ClockAdapterOwner(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Returns false in every branch, so a selection is never reported as consumed here. The default
   * branch reads the toolbar's nested owner but never calls it.
   */
  @Override
  public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
    switch (this.kind) {
      case 2:
        return false;
      default:
        {
          widget.ToolbarFields toolbar = (widget.ToolbarFields) this.target;
          ClockAdapterOwner nested = toolbar.O;
          return false;
        }
    }
  }

  /**
   * For kind 2 a menu change toggles the panel: if the toolbar's menu is showing, the window
   * callback is told the panel closed. Otherwise the panel is opened only when onPreparePanel
   * returns true.
   */
  @Override
  public void onMenuChanged(MenuModel menu) {
    switch (this.kind) {
      case 2:
        {
          ToolbarHost host = (ToolbarHost) this.target;
          boolean sessionOpen = host.decor.toolbar.isMenuShowing();
          WindowCallback callback = host.windowCallback;
          if (sessionOpen) {
            callback.onPanelClosed(108, menu);
          } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
          }
          return;
        }
      default:
        {
          widget.ToolbarFields toolbar = (widget.ToolbarFields) this.target;
          OverflowPresenter presenter = toolbar.a.presenter;
          // Listeners are asked to invalidate only when there is no overflow presenter or it is
          // not showing, so an open overflow popup triggers no invalidation.
          if (presenter == null || !presenter.isShowing()) {
            for (MenuListener listener : (CopyOnWriteArrayList<MenuListener>) toolbar.G.listeners) {
              listener.owner.invalidateMenu();
            }
          }
          // The change is then passed on to the toolbar's nested owner, if one is set, whether or
          // not the listeners ran.
          ClockAdapterOwner nested = toolbar.O;
          if (nested != null) {
            nested.onMenuChanged(menu);
          }
          return;
        }
    }
  }

  /**
   * Asks the PendingHost's manager to execute its pending work; the target must be a PendingHost.
   */
  public void flush() {
    ((PendingHost) target).manager.executePending();
  }

  /**
   * Marks the request delivered, tags it with a post-response marker, then hands a
   * DeferredRunnable to the HandlerExecutor built by the Handler constructor.
   */
  public void enqueue(NetworkRequest request, NetworkResponse response, DeliveryCallback callback) {
    // The flag is written while holding request.lock so that code reading it under the same lock
    // sees it before the deferred delivery is posted.
    synchronized (request.lock) {
      request.delivered = true;
    }
    request.mark("post-response");
    ((HandlerExecutor) target).execute(new DeferredRunnable(request, response, callback, 28));
  }

  /**
   * Kind 1 fits modeView under the system bars. It applies the insets as margins, keeps a status
   * guard view sized to the top margin, and passes on a top inset of 0 when the guard is shown
   * outside overlay mode. Every other kind refreshes a bottom sheet's edge callback instead.
   */
  @Override
  public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
    WindowInsetsState original = insets;
    Object target = this.target;
    switch (this.kind) {
      case 1:
        {
          int oldTop = insets.top();
          DecorHelper helper = (DecorHelper) target;
          helper.getClass();
          int newTop = insets.top();
          View anchor = helper.modeView;
          int insetApplied;
          if (anchor != null && anchor.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) helper.modeView.getLayoutParams();
            boolean shown = helper.modeView.isShown();
            // Starts at 1 so that the hidden-view branch with a nonzero topMargin still reaches
            // setLayoutParams. Inside the shown branch it first means that a guard exists, then it
            // is overwritten with marginChanged.
            int needsLayout = 1;
            if (shown) {
              // The two rects are allocated on the first shown pass and reused afterwards.
              if (helper.insetRect == null) {
                helper.insetRect = new Rect();
                helper.tempRect = new Rect();
              }
              Rect insetRect = helper.insetRect;
              Rect tempRect = helper.tempRect;
              insetRect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
              ViewGroup container = helper.container;
              // On API 29 and above the fit is computed through FitWindowsApi29. Below that, the
              // hidden View.computeFitSystemWindows(Rect, Rect) is invoked by reflection, and any
              // failure is only logged, which leaves insetRect holding the raw insets.
              if (Build.VERSION.SDK_INT >= 29) {
                boolean checked = FitWindowsReflection.lookedUp;
                FitWindowsApi29.compute(container, insetRect, tempRect);
              } else {
                // lookedUp is set before the lookup, so a failed lookup is never retried. With no
                // method cached, the invoke below is skipped.
                if (!FitWindowsReflection.lookedUp) {
                  FitWindowsReflection.lookedUp = true;
                  try {
                    Class[] paramTypes = new Class[] {Rect.class, Rect.class};
                    if (!(FitWindowsReflection.fitMethod =
                            View.class.getDeclaredMethod("computeFitSystemWindows", paramTypes))
                        .isAccessible()) {
                      FitWindowsReflection.fitMethod.setAccessible(true);
                    }
                  } catch (NoSuchMethodException ex) {
                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                  }
                }
                Method fitMethod = FitWindowsReflection.fitMethod;
                if (fitMethod != null) {
                  try {
                    fitMethod.invoke(container, insetRect, tempRect);
                  } catch (Exception ex) {
                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", ex);
                  }
                }
              }
              int top = insetRect.top;
              int left = insetRect.left;
              int right = insetRect.right;
              ViewGroup containerForInsets = helper.container;
              WeakHashMap tagMap = ViewCompatState.tags;
              WindowInsetsState rootInsets = RootInsets.get(containerForInsets);
              // Root insets supply the guard's side margins; with no root insets both are 0.
              int insetLeft;
              if (rootInsets == null) {
                insetLeft = 0;
              } else {
                insetLeft = rootInsets.left();
              }
              int insetRight;
              if (rootInsets == null) {
                insetRight = 0;
              } else {
                insetRight = rootInsets.right();
              }
              int marginChanged;
              // Margins are written only when one differs, and marginChanged records whether they
              // were. Example: a fitted rect of left 0, top 63, right 0 against margins of 0, 0, 0
              // sets topMargin to 63 and marginChanged to 1.
              if (layoutParams.topMargin == top
                  && layoutParams.leftMargin == left
                  && layoutParams.rightMargin == right) {
                marginChanged = 0;
              } else {
                layoutParams.topMargin = top;
                layoutParams.leftMargin = left;
                layoutParams.rightMargin = right;
                marginChanged = 1;
              }
              Context context = helper.context;
              // A guard is created only once, and only when there is a top inset. It starts GONE,
              // with match-parent width and height equal to topMargin, and is added last to the
              // container. An existing guard is resized only when its height or side margins
              // differ.
              if (top > 0 && helper.statusGuard == null) {
                (helper.statusGuard = new View(context)).setVisibility(View.GONE);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                params.leftMargin = insetLeft;
                params.rightMargin = insetRight;
                helper.container.addView(helper.statusGuard, -1, params);
              } else {
                View insetView = helper.statusGuard;
                if (insetView != null) {
                  ViewGroup.MarginLayoutParams insetLayoutParams =
                      (ViewGroup.MarginLayoutParams) insetView.getLayoutParams();
                  int height = insetLayoutParams.height;
                  int topMargin = layoutParams.topMargin;
                  if (height != topMargin
                      || insetLayoutParams.leftMargin != insetLeft
                      || insetLayoutParams.rightMargin != insetRight) {
                    insetLayoutParams.height = topMargin;
                    insetLayoutParams.leftMargin = insetLeft;
                    insetLayoutParams.rightMargin = insetRight;
                    helper.statusGuard.setLayoutParams(insetLayoutParams);
                  }
                }
              }
              View insetView = helper.statusGuard;
              if (insetView == null) {
                needsLayout = 0;
              }
              // The background colour is set only while the guard is not yet VISIBLE, before the
              // visibility update below shows it.
              if (needsLayout != 0 && insetView.getVisibility() != 0) {
                View insetTarget = helper.statusGuard;
                // colour depends on whether the light status bar flag is set
                insetTarget.setBackgroundColor(
                    (insetTarget.getWindowSystemUiVisibility() & 8192) != 0
                        ? context.getColor(2131034118)
                        : context.getColor(2131034117));
              }
              // Outside overlay mode the guard absorbs the top inset, so 0 is passed down. In
              // overlay mode the original top is passed on.
              if (!helper.overlayMode && needsLayout != 0) {
                newTop = 0;
              }
              insetApplied = needsLayout;
              needsLayout = marginChanged;
            } else if (layoutParams.topMargin != 0) {
              // Hidden modeView: a nonzero top margin is cleared, and needsLayout stays 1 so the
              // cleared margin is applied. Otherwise nothing is laid out again.
              layoutParams.topMargin = 0;
              insetApplied = 0;
            } else {
              insetApplied = 0;
              needsLayout = 0;
            }
            if (needsLayout != 0) {
              helper.modeView.setLayoutParams(layoutParams);
            }
          } else {
            insetApplied = 0;
          }
          // The guard is visible only after the shown branch ran with a guard present; every other
          // path hides it.
          View insetView = helper.statusGuard;
          if (insetView != null) {
            insetView.setVisibility(insetApplied == 0 ? View.GONE : View.VISIBLE);
          }
          // New insets are built only when the top changed. Example: oldTop 63 and newTop 0
          // dispatch a copy with top 0; equal tops dispatch the original object.
          return ViewCompatState.dispatchInsets(view,
              oldTop != newTop
                  ? insets.replace(insets.left(), newTop, insets.right(), insets.bottom())
                  : original);
        }
      default:
        {
          // On each insets pass the previous edge callback is removed from behavior.W. A new one
          // is built from these insets and attached to the window, then added only if absent, so
          // at most one copy is registered. Insets are returned unchanged.
          SheetDialog sheet = (SheetDialog) target;
          EdgeCallback oldListener = sheet.edgeCallback;
          if (oldListener != null) {
            sheet.behavior.W.remove(oldListener);
          }
          sheet.edgeCallback = new EdgeCallback(sheet.sheetView, insets);
          sheet.edgeCallback.attach(sheet.getWindow());
          BottomSheetBehavior behavior = sheet.behavior;
          EdgeCallback listener = sheet.edgeCallback;
          ArrayList list = behavior.W;
          if (!list.contains(listener)) {
            list.add(listener);
          }
          return insets;
        }
    }
  }

  /**
   * Checks the session against wall-clock time. clock.getClass() only fails fast on a null clock.
   */
  public void checkForeground() {
    SessionController controller = (SessionController) this.target;
    controller.verifyThread();
    MeasurementHub analytics = (MeasurementHub) controller.host;
    SessionState session = analytics.state;
    MeasurementHub.ensureStateReady(session);
    Clock clock = analytics.clock;
    clock.getClass();
    // An expired session sets pendingStart. A session starts at once only when the process
    // importance equals 100. Otherwise the flag is left for endSession, which starts a session
    // whenever the flag is set.
    if (session.isExpired(System.currentTimeMillis())) {
      SessionState activeSession = analytics.state;
      MeasurementHub.ensureStateReady(activeSession);
      activeSession.pendingStart.set(true);
      ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(info);
      if (info.importance == 100) {
        MeasurementLogger logger = analytics.logger;
        MeasurementHub.ensureLoggerReady(logger);
        logger.debug.log("Detected application was in foreground");
        clock.getClass();
        startSession(System.currentTimeMillis());
      }
    }
  }

  /**
   * Records activity at timestamp. An expired session sets pendingStart and resets the session
   * store, and lastActive is always updated. A start follows whenever pendingStart is set,
   * including a flag left by checkForeground. Example: expired at 90000 gives a store reset,
   * lastActive 90000, then startSession(90000).
   */
  public void endSession(long timestamp, boolean force) {
    SessionController controller = (SessionController) this.target;
    controller.verifyThread();
    controller.ensureHandler();
    MeasurementHub analytics = (MeasurementHub) controller.host;
    SessionState session = analytics.state;
    MeasurementHub.ensureStateReady(session);
    boolean sessionExpired = session.isExpired(timestamp);
    SessionState activeSession = analytics.state;
    if (sessionExpired) {
      MeasurementHub.ensureStateReady(activeSession);
      activeSession.pendingStart.set(true);
      analytics.sessionStore().reset();
    }
    MeasurementHub.ensureStateReady(activeSession);
    activeSession.lastActive.set(timestamp);
    if (activeSession.pendingStart.get()) {
      startSession(timestamp);
    }
  }

  /**
   * Builds a new SchemaStore on each call, for the datatransport events name. It uses the Context
   * held by the ClockValueDelegate and the current SchemaStore.version.
   */
  @Override
  public Object get() {
    Context context = (Context) ((ClockValueDelegate) this.target).target;
    int intValue = Integer.valueOf(SchemaStore.version);
    return new SchemaStore(context, "com.google.android.datatransport.events", intValue);
  }

  /**
   * Forwards every bundle to logEvent under origin clx and name _ae; the target must implement
   * both EventConnector and EventLogger.
   */
  @Override
  public void onEvent(Bundle bundle) {
    EventLogger listener = (EventLogger) (EventConnector) target;
    listener.logEvent("clx", "_ae", bundle);
  }

  /**
   * Does nothing unless analytics is enabled. The session id is the timestamp in whole seconds by
   * integer division: 5250 ms gives _sid 5. That id is passed to recordProperty, stored in
   * sessionId and sent in an _s event, and pendingStart is cleared before the _s event is
   * recorded.
   */
  public void startSession(long timestamp) {
    SessionController controller = (SessionController) this.target;
    controller.verifyThread();
    MeasurementHub analytics = (MeasurementHub) controller.host;
    if (analytics.isEnabled()) {
      SessionState session = analytics.state;
      MeasurementHub.ensureStateReady(session);
      session.lastActive.set(timestamp);
      analytics.clock.getClass();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      MeasurementLogger logger = analytics.logger;
      MeasurementHub.ensureLoggerReady(logger);
      Long elapsedBoxed = elapsedRealtime;
      logger.debug.logValue(elapsedBoxed, "Session started, time");
      long timestampSeconds = timestamp / 1000L;
      Long timestampSecondsBoxed = timestampSeconds;
      EventRecorder measurement = analytics.events;
      MeasurementHub.ensureEventsReady(measurement);
      measurement.recordProperty(timestamp, timestampSecondsBoxed, "auto", "_sid");
      MeasurementHub.ensureStateReady(session);
      session.sessionId.set(timestampSeconds);
      session.pendingStart.set(false);
      Bundle bundle = new Bundle();
      bundle.putLong("_sid", timestampSeconds);
      MeasurementHub.ensureEventsReady(measurement);
      measurement.recordEvent(timestamp, bundle, "auto", "_s");
      // An _ssr event carrying the stored referrer as _ffr follows only when the referrer is
      // non-empty.
      String referrer = session.referrer.get();
      if (!TextUtils.isEmpty(referrer)) {
        Bundle bundleFfr = new Bundle();
        bundleFfr.putString("_ffr", referrer);
        MeasurementHub.ensureEventsReady(measurement);
        measurement.recordEvent(timestamp, bundleFfr, "auto", "_ssr");
      }
    }
  }

  /**
   * Null settings log a warning and yield an already-completed task with a null result. Otherwise
   * the returned task completes once both the controller's pending task and the report send on the
   * main executor have completed.
   */
  @Override
  public Task then(Object settings) {
    Task task;
    if ((AppSettings) settings == null) {
      Log.w("FirebaseCrashlytics",
          "Received null app settings, cannot send reports at crash time.", null);
      task = Tasks.forResult(null);
    } else {
      Task[] tasks = new Task[2];
      ReportHolder holder = (ReportHolder) this.target;
      tasks[0] = ReportController.pendingTask(holder.controller);
      ReportController reporter = holder.controller;
      tasks[1] = reporter.sender.sendReports(reporter.executors.main, null);
      task = Tasks.whenAll(tasks);
    }
    return task;
  }

  /**
   * Kind 0 for the session methods. Checking the controller here makes a missing one fail at
   * construction instead of at first use.
   */
  public ClockAdapterOwner(SessionController controller) {
    this.kind = 0;
    Objects.requireNonNull(controller);
    this.target = controller;
  }

  /**
   * Kind 10 wraps the handler in the HandlerExecutor that enqueue posts deliveries to.
   */
  public ClockAdapterOwner(Handler handler) {
    this.kind = 10;
    this.target = new HandlerExecutor(handler, 2);
  }

  /**
   * Kind 6 holds the ReportHolder whose controller then() uses.
   */
  public ClockAdapterOwner(ReportHolder holder, String name) {
    this.kind = 6;
    this.target = holder;
  }
}
