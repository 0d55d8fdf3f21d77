/*
 * Routes many unrelated callbacks through one object that holds an int kind and two untyped slots,
 * target and payload. Each callback method casts those slots to the types it needs, and methods
 * that serve more than one role switch on kind to choose a branch. The jobs are: saving Remote
 * Config fetch results and values to SharedPreferences, loading queued events with their metadata
 * from SQLite, deleting events or counting dropped ones, handling a purchase acknowledgement,
 * building install-info components or tracing component creation, showing the consent form, and
 * finishing a config HTTP connection. The class keeps no state of its own beyond the three final
 * fields. Shared state lives in the target objects, and several branches lock on them (the
 * settings lock, the config state holder, the cache holder, the HTTP client) before writing.
 */
package app.billing.events;

import app.clicks.SwitchRunnable;

import fetch.RemoteConfigFetcher;
import fetch.HttpConfigClient;
import fetch.ConfigSettings;
import fetch.ConfigStateHolder;
import fetch.ConfigResult;

import kotlin.jvm.internal.Intrinsics;

import time.Clock;

import app.functions.Callback;

import app.clicks.CallbackAdapter;

import splash.AppPrefs;
import splash.DelayedAction;

import sinks.EventSink;
import sinks.Event;

import synchronization.Callable;

import persistence.EventStore;
import persistence.EventStoreConfig;
import persistence.ExecutorHolder;
import persistence.EventRecord;
import persistence.EventMetadata;

import transport.JobKey;
import transport.EventBuilder;

import datatypes.Priority;
import billing.CardImageBinding;
import metrics.LogEventDroppedReason;

import scheduling.Scheduler;

import messaging.IntentHandler;
import messaging.LruCacheHolder;

import maps.LruMap;

import info.InstallInfo;

import components.TracedComponent;
import components.ComponentFactory;

import registry.ComponentContainer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import config.FetchThrottledException;
import config.ConfigHttpException;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * A caller must build each instance with the kind and the object pair that match the interface
 * method it will later call, because every method casts target and payload without checking them.
 * A mismatch shows up only when the callback runs, as a ClassCastException or a
 * NullPointerException. Kinds the code tests for are 1, 3, 4, 6, 7 and 12, and each switch sends
 * every other kind to its default branch.
 */
public final class CallbackDispatcher implements AcknowledgePurchaseResponseListener, OnCompleteListener, Continuation, ComponentFactory, SuccessContinuation, ConsentInformation.OnConsentInfoUpdateSuccessListener, EventSink, Callable, EventStore {
    // Selects which callback behavior this instance performs
    public final int kind;
    /**
     * The object the callback acts on. Its type depends on the method and kind: for example a
     * RemoteConfigFetcher for fetch status, an ExecutorHolder for event loading, a Scheduler for
     * delete or drop counts, a FirebaseRemoteConfig for value copying, or a SplashActivity for
     * consent.
     */
    public final Object target;
    /**
     * The second argument the callback needs. Examples are a fetch Date, a JobKey, an id Iterable,
     * a map of drop counts, a result Callback, an Intent, a DelayedAction or a Task that holds a
     * connection.
     */
    public final Object payload;

    /**
     * Stores the three values with no validation. Null or wrongly typed arguments are accepted
     * here and fail later, when a method casts or dereferences them.
     */
    public CallbackDispatcher(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Records how a config fetch ended, using the settings object that belongs to the fetcher. A
     * success writes status -1 plus the Date payload's time in milliseconds. A throttling failure
     * writes status 2, and any other failure writes status 1. A failed task whose exception is
     * null writes nothing.
     */
    private final Object saveFetchStatus(Task task) {
        RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) this.target;
        Date date = (Date) this.payload;
        // Dereferences the fetcher, so a null target throws here before any preference is written.
        remoteConfigFetcher.getClass();
        if (task.isSuccessful()) {
            ConfigSettings configSettings = remoteConfigFetcher.configSettings;
            // Holding configSettings.lock orders these writes against other code that locks the
            // same object. apply() updates the in-memory preferences at once and persists them in
            // the background.
            synchronized (configSettings.lock) {
                // Status and time go through one editor, so they become visible together in a
                // single apply. A reader never sees the new status paired with an older time from
                // this write.
                configSettings.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // When a task failed without an exception, no status is recorded, and the previously
            // stored status remains.
            if (exception != null) {
                // Throttling is told apart from other failures only by the exception's type.
                // Status 2 is written, and the last fetch time is left unchanged.
                if (exception instanceof FetchThrottledException) {
                    ConfigSettings configSettings2 = remoteConfigFetcher.configSettings;
                    synchronized (configSettings2.lock) {
                        configSettings2.preferences.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    // Every other exception type maps to status 1. The timestamp moves only on
                    // success.
                    ConfigSettings configSettings2 = remoteConfigFetcher.configSettings;
                    synchronized (configSettings2.lock) {
                        configSettings2.preferences.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the same task it was given, so the caller can use this method as a pass-through
        // step in a task chain.
        return task;
    }

    /**
     * Sends the event to two sinks, target first and then payload. If the first sink throws, the
     * second never receives the event.
     */
    @Override // sinks.EventSink
    public void forward(Event event) {
        ((EventSink) this.target).forward(event);
        ((EventSink) this.payload).forward(event);
    }

    /**
     * Loads up to loadBatchSize events for the job key's own priority, then fills the remaining
     * room from the other priorities in Priority.values() order, and finally attaches stored
     * metadata. Example: with a batch size of 100, the own priority returns 60, so the next
     * priority is asked for 40. If it returns 40, remaining becomes 0 and the loop stops.
     */
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ExecutorHolder executorHolder = (ExecutorHolder) this.target;
        EventStoreConfig eventStoreConfig = executorHolder.config;
        // The limit is read once for the first query and again on every loop pass from the same
        // config field. Both reads give the same number unless the config changes while the method
        // runs.
        int batchSize = eventStoreConfig.loadBatchSize;
        JobKey jobKey = (JobKey) this.payload;
        ArrayList loadEvents = executorHolder.loadEvents(sQLiteDatabase, jobKey, batchSize);
        for (Priority priority : Priority.values()) {
            // The job key's own priority was already loaded above, so it is skipped here to avoid
            // loading it twice.
            if (priority != jobKey.priority) {
                int size = loadEvents.size();
                int limit = eventStoreConfig.loadBatchSize;
                int remaining = limit - size;
                // Stops once the batch is full. Later priorities are not queried at all, even if
                // they hold events.
                if (remaining <= 0) {
                    break;
                }
                // Queries the same job key with only the priority swapped, asking for just the
                // number of rows still free.
                loadEvents.addAll(executorHolder.loadEvents(sQLiteDatabase, jobKey.withPriority(priority), remaining));
            }
        }
        // Maps each event id to the set of metadata rows found for it. Ids with no rows never get
        // an entry.
        HashMap hashMap = new HashMap();
        // Builds a SQL filter from the loaded ids. For ids 5, 9 and 12 the loop produces event_id
        // IN (5,9,12): a comma goes after every id except the last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < loadEvents.size(); index++) {
            sb.append(((EventRecord) loadEvents.get(index)).id);
            if (index < loadEvents.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Reads all metadata rows for those ids in one query. The column order given here is what
        // the getLong(0), getString(1) and getString(2) calls below rely on.
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // Groups rows by event id, creating the set the first time an id appears.
                Set set = (Set) hashMap.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(eventId), set);
                }
                set.add(new EventMetadata(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closes the cursor in finally, so it is released even if reading a row throws.
            query.close();
        }
        // A ListIterator lets each record be replaced in place, so the list order set by the
        // priority loading above is kept.
        ListIterator listIterator = loadEvents.listIterator();
        while (listIterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) listIterator.next();
            // Records with no metadata rows stay unchanged.
            if (hashMap.containsKey(Long.valueOf(eventRecord.id))) {
                EventBuilder builder = eventRecord.event.toBuilder();
                Iterator it = ((Set) hashMap.get(Long.valueOf(eventRecord.id))).iterator();
                while (it.hasNext()) {
                    EventMetadata eventMetadata = (EventMetadata) it.next();
                    builder.addMetadata(eventMetadata.name, eventMetadata.value);
                }
                // Builds a new record that keeps the original id and transport name but uses an
                // event rebuilt with every metadata pair added.
                listIterator.set(new EventRecord(eventRecord.id, eventRecord.transportName, builder.build()));
            }
        }
        // The result lists the job key's own priority first, followed by the other priorities in
        // enum order, up to the batch limit.
        return loadEvents;
    }

    /**
     * Kind 12 deletes a set of stored events by id. Every other kind reports dropped-event counts.
     * Both branches return null, so the Callable result carries no data.
     */
    @Override
    public Object call() {
        switch (this.kind) {
            case 12:
                // The scheduler's store is cast to ExecutorHolder, which also provides the
                // id-joining helper and the database used below.
                ExecutorHolder eventStore = (ExecutorHolder) ((Scheduler) this.target).store;
                eventStore.getClass();
                Iterable iterable = (Iterable) this.payload;
                // An empty id collection runs no statement at all, so a DELETE is built only when
                // there is at least one id.
                if (iterable.iterator().hasNext()) {
                    String joinIds = ExecutorHolder.joinIds(iterable);
                    // The text from joinIds is concatenated straight into the SQL after "in". The
                    // statement is compiled and executed on the spot, and its result is not read.
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + joinIds).execute();
                    break;
                }
                break;
            default:
                // Default branch: the payload map holds String keys and Integer counts. Each entry
                // becomes one dropped-event record with reason INVALID_PAYLOD and the key as its
                // third argument.
                Scheduler scheduler = (Scheduler) this.target;
                scheduler.getClass();
                HashMap hashMap = (HashMap) this.payload;
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    // The Integer count is widened to long for recordDropped. For example, a count
                    // of 3 is recorded as 3L.
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDroppedReason logEventDroppedReason = LogEventDroppedReason.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    ((ExecutorHolder) scheduler.executor).recordDropped(count, logEventDroppedReason, str);
                }
                break;
        }
        return null;
    }

    /**
     * Handles the result of acknowledging a purchase. Response code 0 is the billing library's OK
     * code; in that case a SwitchRunnable of kind 1, holding the payload, is queued on the main
     * thread. Any other code is only logged.
     */
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            // Posting through a Handler on the main looper means the runnable runs later on the
            // main thread, after this callback has returned, whatever thread delivered the
            // response.
            new Handler(Looper.getMainLooper()).post(new SwitchRunnable(1, (PremiumStateHolder) this.payload));
        } else {
            CardImageBinding cardImageBinding = (CardImageBinding) this.target;
            // The target is only dereferenced, so a null target throws here before the log line is
            // reached.
            cardImageBinding.getClass();
            // On failure only a debug log entry is written: nothing is posted and no retry is
            // made.
            Log.d("tracingPurchaseCallback", "handlePurchase: Acknowledgment failed - " + billingResult.getDebugMessage());
        }
    }

    /**
     * Kind 4 builds an InstallInfo that pairs the target string with a value chosen by the payload
     * adapter's kind. Every other kind wraps the creation of another component in a named trace
     * section.
     */
    @Override // components.ComponentFactory
    public Object resolveInfo(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 4:
                String str;
                ApplicationInfo applicationInfo;
                Context context = componentContainer.get(Context.class);
                // The adapter's own kind decides which value is read: 23 and 24 read SDK levels
                // from the application info, 25 reads the form factor, and anything else reads the
                // installer package.
                switch (((CallbackAdapter) this.payload).kind) {
                    // Kind 23 gives the target SDK level as decimal text, for example 34 becomes
                    // "34". A null ApplicationInfo gives an empty string.
                    case 23:
                        applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                        } else {
                            str = "";
                        }
                        break;
                    // Kind 24 gives the minimum SDK level in the same way, with an empty string
                    // when there is no ApplicationInfo.
                    case 24:
                        applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.minSdkVersion);
                        } else {
                            str = "";
                        }
                        break;
                    // Kind 25 checks system features in a fixed order and the first match wins. A
                    // device that reports both television and watch features is labelled "tv". The
                    // embedded check runs only on API level 26 or higher, and with no match the
                    // value is empty.
                    case 25:
                        int sdkInt = Build.VERSION.SDK_INT;
                        str = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        break;
                    // Other kinds read the installer package name for this app and return
                    // FirebaseCommonRegistrar.a applied to it. When no installer is recorded, the
                    // value is empty.
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        } else {
                            str = "";
                        }
                        break;
                }
                // The target string becomes the first InstallInfo argument, next to the value
                // computed above.
                return new InstallInfo((String) this.target, str);
            default:
                String sectionName = (String) this.target;
                TracedComponent tracedComponent = (TracedComponent) this.payload;
                try {
                    // Opens a trace section named by the target. The finally block ends it even
                    // when component creation throws, which keeps the begin and end calls paired
                    // on this thread.
                    Trace.beginSection(sectionName);
                    // Delegates to the wrapped component's own factory with the same container, so
                    // this branch changes only tracing, not what gets built.
                    return tracedComponent.component.resolveInfo(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Kind 1 handles the end of a Remote Config fetch: on success it copies values into the app's
     * preferences and then reports TRUE to the payload callback; on failure it reports FALSE.
     * Every other kind passes the payload Intent to the target IntentHandler.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.kind) {
            case 1:
                // Throws if the task is null, before any config is read.
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    // Every value below is read from this single Remote Config instance, in a
                    // fixed order.
                    FirebaseRemoteConfig remoteConfigValues = (FirebaseRemoteConfig) this.target;
                    String baseUrl = remoteConfigValues.getString("BASE_URL");
                    // The shared preferences are read from a static field on every write. If it is
                    // null, each write is skipped silently and the callback still receives TRUE.
                    // Each value gets its own editor and apply call, so values become visible one
                    // at a time.
                    SharedPreferences sharedPreferences = AppPrefs.preferences;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            // The remote key and the local key often differ. Here BASE_URL is
                            // stored as base_url_of_data, so readers must use the local name.
                            SharedPreferences.Editor putString = edit.putString("base_url_of_data", baseUrl);
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                    // The remote list analog_clocks_list is stored locally as analog_clock_json.
                    String analogClocks = remoteConfigValues.getString("analog_clocks_list");
                    SharedPreferences sharedPreferences2 = AppPrefs.preferences;
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        if (edit2 != null) {
                            SharedPreferences.Editor putString2 = edit2.putString("analog_clock_json", analogClocks);
                            if (putString2 != null) {
                                putString2.apply();
                            }
                        }
                    }
                    String staticWallpaper = remoteConfigValues.getString("static_wallpaper");
                    SharedPreferences sharedPreferences3 = AppPrefs.preferences;
                    if (sharedPreferences3 != null) {
                        SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                        if (edit3 != null) {
                            SharedPreferences.Editor putString3 = edit3.putString("static_wallpaper_json", staticWallpaper);
                            if (putString3 != null) {
                                putString3.apply();
                            }
                        }
                    }
                    String digitalClocks = remoteConfigValues.getString("digital_clocks");
                    SharedPreferences sharedPreferences4 = AppPrefs.preferences;
                    if (sharedPreferences4 != null) {
                        SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                        if (edit4 != null) {
                            SharedPreferences.Editor putString4 = edit4.putString("digital_clock_json", digitalClocks);
                            if (putString4 != null) {
                                putString4.apply();
                            }
                        }
                    }
                    String neonClocks = remoteConfigValues.getString("neon_clocks");
                    SharedPreferences sharedPreferences5 = AppPrefs.preferences;
                    if (sharedPreferences5 != null) {
                        SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                        if (edit5 != null) {
                            SharedPreferences.Editor putString5 = edit5.putString("neon_clock_json", neonClocks);
                            if (putString5 != null) {
                                putString5.apply();
                            }
                        }
                    }
                    // The remote key edg_clocks is stored locally as edge_clocks_json.
                    String edgeClocks = remoteConfigValues.getString("edg_clocks");
                    SharedPreferences sharedPreferences6 = AppPrefs.preferences;
                    if (sharedPreferences6 != null) {
                        SharedPreferences.Editor edit6 = sharedPreferences6.edit();
                        if (edit6 != null) {
                            SharedPreferences.Editor putString6 = edit6.putString("edge_clocks_json", edgeClocks);
                            if (putString6 != null) {
                                putString6.apply();
                            }
                        }
                    }
                    String pictureClocks = remoteConfigValues.getString("picture_clocks");
                    SharedPreferences sharedPreferences7 = AppPrefs.preferences;
                    if (sharedPreferences7 != null) {
                        SharedPreferences.Editor edit7 = sharedPreferences7.edit();
                        if (edit7 != null) {
                            SharedPreferences.Editor putString7 = edit7.putString("picture_clocks_json", pictureClocks);
                            if (putString7 != null) {
                                putString7.apply();
                            }
                        }
                    }
                    String emojiClocks = remoteConfigValues.getString("emoji_clocks");
                    SharedPreferences sharedPreferences8 = AppPrefs.preferences;
                    if (sharedPreferences8 != null) {
                        SharedPreferences.Editor edit8 = sharedPreferences8.edit();
                        if (edit8 != null) {
                            SharedPreferences.Editor putString8 = edit8.putString("text_clocks_json", emojiClocks);
                            if (putString8 != null) {
                                putString8.apply();
                            }
                        }
                    }
                    String textClocks = remoteConfigValues.getString("text_clocks");
                    SharedPreferences sharedPreferences9 = AppPrefs.preferences;
                    if (sharedPreferences9 != null) {
                        SharedPreferences.Editor edit9 = sharedPreferences9.edit();
                        if (edit9 != null) {
                            SharedPreferences.Editor putString9 = edit9.putString("emoji_clocks_json", textClocks);
                            if (putString9 != null) {
                                putString9.apply();
                            }
                        }
                    }
                    // This key keeps the same spelling on both sides, so local readers use
                    // json_postions_handling exactly as written.
                    String positionsHandling = remoteConfigValues.getString("json_postions_handling");
                    SharedPreferences sharedPreferences10 = AppPrefs.preferences;
                    if (sharedPreferences10 != null) {
                        SharedPreferences.Editor edit10 = sharedPreferences10.edit();
                        if (edit10 != null) {
                            SharedPreferences.Editor putString10 = edit10.putString("json_postions_handling", positionsHandling);
                            if (putString10 != null) {
                                putString10.apply();
                            }
                        }
                    }
                    // Boolean flags from here on are read with getBoolean, and most are stored
                    // under the same name they have in Remote Config.
                    boolean showAppOpenAd = remoteConfigValues.getBoolean("showAppOpenAd");
                    SharedPreferences sharedPreferences11 = AppPrefs.preferences;
                    if (sharedPreferences11 != null) {
                        SharedPreferences.Editor edit11 = sharedPreferences11.edit();
                        if (edit11 != null) {
                            SharedPreferences.Editor putBoolean = edit11.putBoolean("isAppOpenAdOn", showAppOpenAd);
                            if (putBoolean != null) {
                                putBoolean.apply();
                            }
                        }
                    }
                    // The long value is narrowed to int by a cast, so values outside the int range
                    // wrap. For example, 4294967297 is stored as 1.
                    int interstitialCounter = (int) remoteConfigValues.getLong("interstitialAdCounter");
                    SharedPreferences sharedPreferences12 = AppPrefs.preferences;
                    if (sharedPreferences12 != null) {
                        SharedPreferences.Editor edit12 = sharedPreferences12.edit();
                        if (edit12 != null) {
                            SharedPreferences.Editor putInt = edit12.putInt("interstitialAdRCCounter", interstitialCounter);
                            if (putInt != null) {
                                putInt.apply();
                            }
                        }
                    }
                    boolean interstitialSplash = remoteConfigValues.getBoolean("interstitialSplashAd");
                    SharedPreferences sharedPreferences13 = AppPrefs.preferences;
                    if (sharedPreferences13 != null) {
                        SharedPreferences.Editor edit13 = sharedPreferences13.edit();
                        if (edit13 != null) {
                            SharedPreferences.Editor putBoolean2 = edit13.putBoolean("interstitialSplashAd", interstitialSplash);
                            if (putBoolean2 != null) {
                                putBoolean2.apply();
                            }
                        }
                    }
                    boolean analogBtnAd = remoteConfigValues.getBoolean("analogBtnInterstitialAd");
                    SharedPreferences sharedPreferences14 = AppPrefs.preferences;
                    if (sharedPreferences14 != null) {
                        SharedPreferences.Editor edit14 = sharedPreferences14.edit();
                        if (edit14 != null) {
                            SharedPreferences.Editor putBoolean3 = edit14.putBoolean("analogBtnInterstitialAd", analogBtnAd);
                            if (putBoolean3 != null) {
                                putBoolean3.apply();
                            }
                        }
                    }
                    boolean applyBtnAd = remoteConfigValues.getBoolean("applyBtnInterstitialAd");
                    SharedPreferences sharedPreferences15 = AppPrefs.preferences;
                    if (sharedPreferences15 != null) {
                        SharedPreferences.Editor edit15 = sharedPreferences15.edit();
                        if (edit15 != null) {
                            SharedPreferences.Editor putBoolean4 = edit15.putBoolean("applyBtnInterstitialAd", applyBtnAd);
                            if (putBoolean4 != null) {
                                putBoolean4.apply();
                            }
                        }
                    }
                    boolean neonBtnAd = remoteConfigValues.getBoolean("neonBtnInterstitialAd");
                    SharedPreferences sharedPreferences16 = AppPrefs.preferences;
                    if (sharedPreferences16 != null) {
                        SharedPreferences.Editor edit16 = sharedPreferences16.edit();
                        if (edit16 != null) {
                            SharedPreferences.Editor putBoolean5 = edit16.putBoolean("neonBtnInterstitialAd", neonBtnAd);
                            if (putBoolean5 != null) {
                                putBoolean5.apply();
                            }
                        }
                    }
                    boolean wallpaperBtnAd = remoteConfigValues.getBoolean("wallpaperBtnInterstitialAd");
                    SharedPreferences sharedPreferences17 = AppPrefs.preferences;
                    if (sharedPreferences17 != null) {
                        SharedPreferences.Editor edit17 = sharedPreferences17.edit();
                        if (edit17 != null) {
                            SharedPreferences.Editor putBoolean6 = edit17.putBoolean("wallpaperBtnInterstitialAd", wallpaperBtnAd);
                            if (putBoolean6 != null) {
                                putBoolean6.apply();
                            }
                        }
                    }
                    boolean seeAllBtnAd = remoteConfigValues.getBoolean("seeAllBtnInterstitialAd");
                    SharedPreferences sharedPreferences18 = AppPrefs.preferences;
                    if (sharedPreferences18 != null) {
                        SharedPreferences.Editor edit18 = sharedPreferences18.edit();
                        if (edit18 != null) {
                            SharedPreferences.Editor putBoolean7 = edit18.putBoolean("seeAllBtnInterstitialAd", seeAllBtnAd);
                            if (putBoolean7 != null) {
                                putBoolean7.apply();
                            }
                        }
                    }
                    boolean digitalClockBtnAd = remoteConfigValues.getBoolean("digitalClockBtnInterstitialAd");
                    SharedPreferences sharedPreferences19 = AppPrefs.preferences;
                    if (sharedPreferences19 != null) {
                        SharedPreferences.Editor edit19 = sharedPreferences19.edit();
                        if (edit19 != null) {
                            SharedPreferences.Editor putBoolean8 = edit19.putBoolean("digitalClockBtnInterstitialAd", digitalClockBtnAd);
                            if (putBoolean8 != null) {
                                putBoolean8.apply();
                            }
                        }
                    }
                    boolean emojiClockBtnAd = remoteConfigValues.getBoolean("emojiClockBtnInterstitialAd");
                    SharedPreferences sharedPreferences20 = AppPrefs.preferences;
                    if (sharedPreferences20 != null) {
                        SharedPreferences.Editor edit20 = sharedPreferences20.edit();
                        if (edit20 != null) {
                            SharedPreferences.Editor putBoolean9 = edit20.putBoolean("emojiClockBtnInterstitialAd", emojiClockBtnAd);
                            if (putBoolean9 != null) {
                                putBoolean9.apply();
                            }
                        }
                    }
                    boolean textClockBtnAd = remoteConfigValues.getBoolean("textClockBtnInterstitialAd");
                    SharedPreferences sharedPreferences21 = AppPrefs.preferences;
                    if (sharedPreferences21 != null) {
                        SharedPreferences.Editor edit21 = sharedPreferences21.edit();
                        if (edit21 != null) {
                            SharedPreferences.Editor putBoolean10 = edit21.putBoolean("textClockBtnInterstitialAd", textClockBtnAd);
                            if (putBoolean10 != null) {
                                putBoolean10.apply();
                            }
                        }
                    }
                    boolean edgeClockBtnAd = remoteConfigValues.getBoolean("edgeClockBtnInterstitialAd");
                    SharedPreferences sharedPreferences22 = AppPrefs.preferences;
                    if (sharedPreferences22 != null) {
                        SharedPreferences.Editor edit22 = sharedPreferences22.edit();
                        if (edit22 != null) {
                            SharedPreferences.Editor putBoolean11 = edit22.putBoolean("edgeClockBtnInterstitialAd", edgeClockBtnAd);
                            if (putBoolean11 != null) {
                                putBoolean11.apply();
                            }
                        }
                    }
                    boolean pictureClockBtnAd = remoteConfigValues.getBoolean("pictureClockBtnInterstitialAd");
                    SharedPreferences sharedPreferences23 = AppPrefs.preferences;
                    if (sharedPreferences23 != null) {
                        SharedPreferences.Editor edit23 = sharedPreferences23.edit();
                        if (edit23 != null) {
                            SharedPreferences.Editor putBoolean12 = edit23.putBoolean("pictureClockBtnInterstitialAd", pictureClockBtnAd);
                            if (putBoolean12 != null) {
                                putBoolean12.apply();
                            }
                        }
                    }
                    boolean childItemClickAd = remoteConfigValues.getBoolean("clockChildItemClickInterstitialAd");
                    SharedPreferences sharedPreferences24 = AppPrefs.preferences;
                    if (sharedPreferences24 != null) {
                        SharedPreferences.Editor edit24 = sharedPreferences24.edit();
                        if (edit24 != null) {
                            SharedPreferences.Editor putBoolean13 = edit24.putBoolean("edgeClockItemClickInterstitialAd", childItemClickAd);
                            if (putBoolean13 != null) {
                                putBoolean13.apply();
                            }
                        }
                    }
                    boolean premiumDismissAd = remoteConfigValues.getBoolean("premiumSrcDismissBtnInterstitialAd");
                    SharedPreferences sharedPreferences25 = AppPrefs.preferences;
                    if (sharedPreferences25 != null) {
                        SharedPreferences.Editor edit25 = sharedPreferences25.edit();
                        if (edit25 != null) {
                            SharedPreferences.Editor putBoolean14 = edit25.putBoolean("premiumSrcDismissBtnInterstitialAd", premiumDismissAd);
                            if (putBoolean14 != null) {
                                putBoolean14.apply();
                            }
                        }
                    }
                    boolean allPackageDismissAd = remoteConfigValues.getBoolean("allPackagePremiumSrcDismissBtnIntAd");
                    SharedPreferences sharedPreferences26 = AppPrefs.preferences;
                    if (sharedPreferences26 != null) {
                        SharedPreferences.Editor edit26 = sharedPreferences26.edit();
                        if (edit26 != null) {
                            // The shorter remote name allPackagePremiumSrcDismissBtnIntAd is
                            // stored under the longer local name that ends in InterstitialAd.
                            SharedPreferences.Editor putBoolean15 = edit26.putBoolean("allPackagePremiumSrcDismissBtnInterstitialAd", allPackageDismissAd);
                            if (putBoolean15 != null) {
                                putBoolean15.apply();
                            }
                        }
                    }
                    boolean languageNativeAd = remoteConfigValues.getBoolean("languageScreenNativeAd");
                    SharedPreferences sharedPreferences27 = AppPrefs.preferences;
                    if (sharedPreferences27 != null) {
                        SharedPreferences.Editor edit27 = sharedPreferences27.edit();
                        if (edit27 != null) {
                            SharedPreferences.Editor putBoolean16 = edit27.putBoolean("languageScreenNativeAd", languageNativeAd);
                            if (putBoolean16 != null) {
                                putBoolean16.apply();
                            }
                        }
                    }
                    boolean wallpaperPreviewNativeAd = remoteConfigValues.getBoolean("wallpaperPreviewScreenNativeAd");
                    SharedPreferences sharedPreferences28 = AppPrefs.preferences;
                    if (sharedPreferences28 != null) {
                        SharedPreferences.Editor edit28 = sharedPreferences28.edit();
                        if (edit28 != null) {
                            SharedPreferences.Editor putBoolean17 = edit28.putBoolean("wallpaperPreviewScreenNativeAd", wallpaperPreviewNativeAd);
                            if (putBoolean17 != null) {
                                putBoolean17.apply();
                            }
                        }
                    }
                    boolean homeNativeAd = remoteConfigValues.getBoolean("homeScreenNativeAd");
                    SharedPreferences sharedPreferences29 = AppPrefs.preferences;
                    if (sharedPreferences29 != null) {
                        SharedPreferences.Editor edit29 = sharedPreferences29.edit();
                        if (edit29 != null) {
                            SharedPreferences.Editor putBoolean18 = edit29.putBoolean("homeScreenNativeAd", homeNativeAd);
                            if (putBoolean18 != null) {
                                putBoolean18.apply();
                            }
                        }
                    }
                    boolean homeListNativeAds = remoteConfigValues.getBoolean("homeScreenList_NativeAds");
                    SharedPreferences sharedPreferences30 = AppPrefs.preferences;
                    if (sharedPreferences30 != null) {
                        SharedPreferences.Editor edit30 = sharedPreferences30.edit();
                        if (edit30 != null) {
                            SharedPreferences.Editor putBoolean19 = edit30.putBoolean("homeScreenList_NativeAds", homeListNativeAds);
                            if (putBoolean19 != null) {
                                putBoolean19.apply();
                            }
                        }
                    }
                    // Stored as raw text. Any parsing of this value happens wherever it is read
                    // later, not here.
                    String nativeAdCatColor = remoteConfigValues.getString("nativeAdCatColor");
                    SharedPreferences sharedPreferences31 = AppPrefs.preferences;
                    if (sharedPreferences31 != null) {
                        SharedPreferences.Editor edit31 = sharedPreferences31.edit();
                        if (edit31 != null) {
                            SharedPreferences.Editor putString11 = edit31.putString("nativeAdCatColor", nativeAdCatColor);
                            if (putString11 != null) {
                                putString11.apply();
                            }
                        }
                    }
                    String continueButtonText = remoteConfigValues.getString("continueButtonText_IAP");
                    SharedPreferences sharedPreferences32 = AppPrefs.preferences;
                    if (sharedPreferences32 != null) {
                        SharedPreferences.Editor edit32 = sharedPreferences32.edit();
                        if (edit32 != null) {
                            SharedPreferences.Editor putString12 = edit32.putString("continueButtonText_IAP", continueButtonText);
                            if (putString12 != null) {
                                putString12.apply();
                            }
                        }
                    }
                    boolean analogListNativeAd = remoteConfigValues.getBoolean("analogClocksListNativeAd");
                    SharedPreferences sharedPreferences33 = AppPrefs.preferences;
                    if (sharedPreferences33 != null) {
                        SharedPreferences.Editor edit33 = sharedPreferences33.edit();
                        if (edit33 != null) {
                            SharedPreferences.Editor putBoolean20 = edit33.putBoolean("analogClocksListNativeAd", analogListNativeAd);
                            if (putBoolean20 != null) {
                                putBoolean20.apply();
                            }
                        }
                    }
                    boolean featuresCollapsibleBanner = remoteConfigValues.getBoolean("featuresCollapsibleBannerAd");
                    SharedPreferences sharedPreferences34 = AppPrefs.preferences;
                    if (sharedPreferences34 != null) {
                        SharedPreferences.Editor edit34 = sharedPreferences34.edit();
                        if (edit34 != null) {
                            SharedPreferences.Editor putBoolean21 = edit34.putBoolean("featuresCollapsibleBannerAd", featuresCollapsibleBanner);
                            if (putBoolean21 != null) {
                                putBoolean21.apply();
                            }
                        }
                    }
                    boolean digitalListNativeAd = remoteConfigValues.getBoolean("digitalClocksListNativeAd");
                    SharedPreferences sharedPreferences35 = AppPrefs.preferences;
                    if (sharedPreferences35 != null) {
                        SharedPreferences.Editor edit35 = sharedPreferences35.edit();
                        if (edit35 != null) {
                            SharedPreferences.Editor putBoolean22 = edit35.putBoolean("digitalClocksListNativeAd", digitalListNativeAd);
                            if (putBoolean22 != null) {
                                putBoolean22.apply();
                            }
                        }
                    }
                    boolean edgeListNativeAd = remoteConfigValues.getBoolean("edgClocksListNativeAd");
                    SharedPreferences sharedPreferences36 = AppPrefs.preferences;
                    if (sharedPreferences36 != null) {
                        SharedPreferences.Editor edit36 = sharedPreferences36.edit();
                        if (edit36 != null) {
                            SharedPreferences.Editor putBoolean23 = edit36.putBoolean("edgClocksListNativeAd", edgeListNativeAd);
                            if (putBoolean23 != null) {
                                putBoolean23.apply();
                            }
                        }
                    }
                    boolean pictureListNativeAd = remoteConfigValues.getBoolean("pictureClocksListNativeAd");
                    SharedPreferences sharedPreferences37 = AppPrefs.preferences;
                    if (sharedPreferences37 != null) {
                        SharedPreferences.Editor edit37 = sharedPreferences37.edit();
                        if (edit37 != null) {
                            SharedPreferences.Editor putBoolean24 = edit37.putBoolean("pictureClocksListNativeAd", pictureListNativeAd);
                            if (putBoolean24 != null) {
                                putBoolean24.apply();
                            }
                        }
                    }
                    boolean staticWallpaperListNativeAd = remoteConfigValues.getBoolean("staticWallpaperListNativeAd");
                    SharedPreferences sharedPreferences38 = AppPrefs.preferences;
                    if (sharedPreferences38 != null) {
                        SharedPreferences.Editor edit38 = sharedPreferences38.edit();
                        if (edit38 != null) {
                            SharedPreferences.Editor putBoolean25 = edit38.putBoolean("staticWallpaperListNativeAd", staticWallpaperListNativeAd);
                            if (putBoolean25 != null) {
                                putBoolean25.apply();
                            }
                        }
                    }
                    boolean textListNativeAd = remoteConfigValues.getBoolean("textClocksListNativeAd");
                    SharedPreferences sharedPreferences39 = AppPrefs.preferences;
                    if (sharedPreferences39 != null) {
                        SharedPreferences.Editor edit39 = sharedPreferences39.edit();
                        if (edit39 != null) {
                            SharedPreferences.Editor putBoolean26 = edit39.putBoolean("textClocksListNativeAd", textListNativeAd);
                            if (putBoolean26 != null) {
                                putBoolean26.apply();
                            }
                        }
                    }
                    boolean needlesBannerAd = remoteConfigValues.getBoolean("setNeedlesClocksBannerAdd");
                    SharedPreferences sharedPreferences40 = AppPrefs.preferences;
                    if (sharedPreferences40 != null) {
                        SharedPreferences.Editor edit40 = sharedPreferences40.edit();
                        if (edit40 != null) {
                            SharedPreferences.Editor putBoolean27 = edit40.putBoolean("setNeedlesClocksBannerAdd", needlesBannerAd);
                            if (putBoolean27 != null) {
                                putBoolean27.apply();
                            }
                        }
                    }
                    boolean digitalBannerAd = remoteConfigValues.getBoolean("setDigitalClocksBannerAd");
                    SharedPreferences sharedPreferences41 = AppPrefs.preferences;
                    if (sharedPreferences41 != null) {
                        SharedPreferences.Editor edit41 = sharedPreferences41.edit();
                        if (edit41 != null) {
                            SharedPreferences.Editor putBoolean28 = edit41.putBoolean("setDigitalClocksBannerAd", digitalBannerAd);
                            if (putBoolean28 != null) {
                                putBoolean28.apply();
                            }
                        }
                    }
                    boolean showNewPremiumAnimation = remoteConfigValues.getBoolean("showNewPremiumAnimation");
                    SharedPreferences sharedPreferences42 = AppPrefs.preferences;
                    if (sharedPreferences42 != null) {
                        SharedPreferences.Editor edit42 = sharedPreferences42.edit();
                        if (edit42 != null) {
                            SharedPreferences.Editor putBoolean29 = edit42.putBoolean("showNewPremiumAnimation", showNewPremiumAnimation);
                            if (putBoolean29 != null) {
                                putBoolean29.apply();
                            }
                        }
                    }
                    boolean homeTopBannerAd = remoteConfigValues.getBoolean("homeScreenTopBannerAd");
                    SharedPreferences sharedPreferences43 = AppPrefs.preferences;
                    if (sharedPreferences43 != null) {
                        SharedPreferences.Editor edit43 = sharedPreferences43.edit();
                        if (edit43 != null) {
                            SharedPreferences.Editor putBoolean30 = edit43.putBoolean("homeScreenTopBannerAd", homeTopBannerAd);
                            if (putBoolean30 != null) {
                                putBoolean30.apply();
                            }
                        }
                    }
                    boolean homeBottomBannerAd = remoteConfigValues.getBoolean("homeScreenBottomBannerAd");
                    SharedPreferences sharedPreferences44 = AppPrefs.preferences;
                    if (sharedPreferences44 != null) {
                        SharedPreferences.Editor edit44 = sharedPreferences44.edit();
                        if (edit44 != null) {
                            SharedPreferences.Editor putBoolean31 = edit44.putBoolean("homeScreenBottomBannerAd", homeBottomBannerAd);
                            if (putBoolean31 != null) {
                                putBoolean31.apply();
                            }
                        }
                    }
                    // The three remote keys with the secondSrc_ prefix are stored under local
                    // names that begin with onboarding, starting with the adaptive banner flag.
                    boolean onboardingAdaptiveBanner = remoteConfigValues.getBoolean("secondSrc_adaptiveBannerAd");
                    SharedPreferences sharedPreferences45 = AppPrefs.preferences;
                    if (sharedPreferences45 != null) {
                        SharedPreferences.Editor edit45 = sharedPreferences45.edit();
                        if (edit45 != null) {
                            SharedPreferences.Editor putBoolean32 = edit45.putBoolean("onboardingAdaptiveBannerAd", onboardingAdaptiveBanner);
                            if (putBoolean32 != null) {
                                putBoolean32.apply();
                            }
                        }
                    }
                    boolean onboardingCollapsibleBanner = remoteConfigValues.getBoolean("secondSrc_collapsibleBannerAd");
                    SharedPreferences sharedPreferences46 = AppPrefs.preferences;
                    if (sharedPreferences46 != null) {
                        SharedPreferences.Editor edit46 = sharedPreferences46.edit();
                        if (edit46 != null) {
                            SharedPreferences.Editor putBoolean33 = edit46.putBoolean("onboardingCollapsibleBannerAd", onboardingCollapsibleBanner);
                            if (putBoolean33 != null) {
                                putBoolean33.apply();
                            }
                        }
                    }
                    boolean onboardingNativeAd = remoteConfigValues.getBoolean("secondSrc_nativeAd");
                    SharedPreferences sharedPreferences47 = AppPrefs.preferences;
                    if (sharedPreferences47 != null) {
                        SharedPreferences.Editor edit47 = sharedPreferences47.edit();
                        if (edit47 != null) {
                            SharedPreferences.Editor putBoolean34 = edit47.putBoolean("onboardingNativeAd", onboardingNativeAd);
                            if (putBoolean34 != null) {
                                putBoolean34.apply();
                            }
                        }
                    }
                    boolean onboardingContinueInterstitial = remoteConfigValues.getBoolean("interstitialOnboardingContinueBtn");
                    SharedPreferences sharedPreferences48 = AppPrefs.preferences;
                    if (sharedPreferences48 != null) {
                        SharedPreferences.Editor edit48 = sharedPreferences48.edit();
                        if (edit48 != null) {
                            SharedPreferences.Editor putBoolean35 = edit48.putBoolean("interstitialOnboardingContinueBtn", onboardingContinueInterstitial);
                            if (putBoolean35 != null) {
                                putBoolean35.apply();
                            }
                        }
                    }
                    boolean getStartedNativeAd = remoteConfigValues.getBoolean("getStaredScreenNativeAd");
                    SharedPreferences sharedPreferences49 = AppPrefs.preferences;
                    if (sharedPreferences49 != null) {
                        SharedPreferences.Editor edit49 = sharedPreferences49.edit();
                        if (edit49 != null) {
                            SharedPreferences.Editor putBoolean36 = edit49.putBoolean("getStaredScreenNativeAd", getStartedNativeAd);
                            if (putBoolean36 != null) {
                                putBoolean36.apply();
                            }
                        }
                    }
                    // Narrowed to int like the interstitial counter above, with the same
                    // wrap-around for values outside the int range.
                    int premiumScreenValue = (int) remoteConfigValues.getLong("PremiumScreenValue");
                    SharedPreferences sharedPreferences50 = AppPrefs.preferences;
                    if (sharedPreferences50 != null) {
                        SharedPreferences.Editor edit50 = sharedPreferences50.edit();
                        if (edit50 != null) {
                            SharedPreferences.Editor putInt2 = edit50.putInt("PremiumScreenValue", premiumScreenValue);
                            if (putInt2 != null) {
                                putInt2.apply();
                            }
                        }
                    }
                    ((Callback) this.payload).invoke(Boolean.TRUE);
                    // TRUE is reported after every apply has been queued; in-memory values are
                    // already visible, but writing them to disk may still be in progress.
                    // Returning here leaves the FALSE call below for unsuccessful tasks only.
                    // Those tasks write nothing, so earlier stored values remain.
                    return;
                }
                ((Callback) this.payload).invoke(Boolean.FALSE);
                Exception exception = task.getException();
                return;
            default:
                // Any kind other than 1 uses this class only to forward an Intent to its handler
                // when the task completes, whatever the task's outcome.
                IntentHandler intentHandler = (IntentHandler) this.target;
                intentHandler.handle((Intent) this.payload);
                return;
        }
    }

    /**
     * Runs after the consent status has been refreshed. It asks the messaging platform to load and
     * show the consent form on the target activity if one is required, then tells the delayed
     * action once the form flow ends. The action receives a FormError, or null when no error
     * occurred.
     */
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        // Read into a local before the listener is created, so the anonymous listener captures
        // this action and not the field.
        DelayedAction delayedAction = (DelayedAction) this.payload;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((SplashActivity) this.target, new ConsentForm.OnConsentFormDismissedListener() {
            @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
            public final void onConsentFormDismissed(FormError formError) {
                delayedAction.onDismissed(formError);
            }
        });
    }

    /**
     * Ignores the Void input. It stores an already-completed task that holds the payload result in
     * the holder, then returns another completed task with the same result. Code that later reads
     * holder.task gets this result without waiting.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigStateHolder configStateHolder = (ConfigStateHolder) this.target;
        ConfigResult configResult = (ConfigResult) this.payload;
        Void ignored = (Void) obj;
        // Holding the holder's lock orders this replacement against other code that synchronizes
        // on the same holder.
        synchronized (configStateHolder) {
            configStateHolder.task = Tasks.forResult(configResult);
        }
        return Tasks.forResult(configResult);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            // Kind 3 removes the payload key from the cache under the holder's lock and returns
            // the incoming task unchanged. The removal happens whether that task succeeded or
            // failed, and later steps still see the original outcome.
            case 3:
                LruCacheHolder lruCacheHolder = (LruCacheHolder) this.target;
                String str = (String) this.payload;
                synchronized (lruCacheHolder) {
                    ((LruMap) lruCacheHolder.cache).remove(str);
                }
                return task;
            // Kind 6 passes the task to the fetcher's finishFetch together with 0L and the payload
            // map, and returns what finishFetch returns.
            case 6:
                HashMap hashMap = (HashMap) this.payload;
                return ((RemoteConfigFetcher) this.target).finishFetch(task, 0L, hashMap);
            // Kind 7 records the fetch status as described on saveFetchStatus, then passes the
            // task through unchanged.
            case 7:
                saveFetchStatus(task);
                return task;
            // The default branch takes the HttpURLConnection produced by the payload task, reads
            // its status, and reports success or failure to the client. It returns a completed
            // task holding null.
            default:
                Task task2 = (Task) this.payload;
                HttpConfigClient httpConfigClient = (HttpConfigClient) this.target;
                Clock clock = httpConfigClient.clock;
                // Starts as true and is cleared in finally for real-time clients and for
                // non-retryable statuses. What it ends as decides both the back-off timestamp and
                // which completion callback runs.
                boolean retryable = true;
                InputStream inputStream = null;
                InputStream errorStream = null;
                // Stays null if the task failed or reading the status threw. A null status counts
                // as retryable below.
                Integer num = null;
                try {
                    // A failed connection task becomes an IOException, so it goes through the same
                    // catch block as a failed read.
                    if (!task2.isSuccessful()) {
                        throw new IOException(task2.getException());
                    }
                    // The connection is kept on the client so that buildSettings and the 403 path
                    // can reach it. It is cleared after the finally block.
                    httpConfigClient.connection = (HttpURLConnection) task2.getResult();
                    // The status is read before both streams are obtained. They are closed
                    // together in finally.
                    num = Integer.valueOf(httpConfigClient.connection.getResponseCode());
                    inputStream = httpConfigClient.connection.getInputStream();
                    errorStream = httpConfigClient.connection.getErrorStream();
                    // Only status 200 changes the state, schedules the retry policy with 0, and
                    // builds and commits new settings. Any other status falls through to the
                    // finally block.
                    if (num.intValue() == 200) {
                        synchronized (httpConfigClient) {
                            // The state change is made under the client's lock, so it is ordered
                            // against other code that synchronizes on the client.
                            httpConfigClient.state = 8;
                        }
                        httpConfigClient.retryPolicy.schedule(0, ConfigSettings.RETRY_POLICY);
                        (httpConfigClient.settings = httpConfigClient.buildSettings(httpConfigClient.connection)).commit();
                    }
                } catch (IOException e) {
                    // For a real-time client, an I/O failure sets the same state value as success
                    // does. Otherwise the exception is only logged, and the finally block decides
                    // the outcome.
                    if (httpConfigClient.realtime) {
                        synchronized (httpConfigClient) {
                            httpConfigClient.state = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    // Always runs: it closes whichever streams were opened and clears the
                    // in-progress flag under the client's lock, so a new attempt can start.
                    httpConfigClient.closeStreams(inputStream, errorStream);
                    synchronized (httpConfigClient) {
                        httpConfigClient.inProgress = false;
                    }
                    // Only a failure with a retryable (or missing) status is recorded for back-off
                    if (httpConfigClient.realtime || (num != null && !HttpConfigClient.isRetryableStatus(num))) {
                        // Worked cases: a real-time client is never retryable, status 404 is
                        // cleared only if isRetryableStatus rejects it, status 500 stays retryable
                        // only if isRetryableStatus accepts it, and a missing status stays
                        // retryable.
                        retryable = false;
                    }
                    // The time comes from System.currentTimeMillis; the clock field is only
                    // dereferenced and does not supply it.
                    if (retryable) {
                        clock.getClass();
                        httpConfigClient.recordFetchTime(new Date(System.currentTimeMillis()));
                    }
                    // The failure callback runs only for a known, non-retryable status other than
                    // 200. For example, a rejected status 404 builds a message that includes the
                    // code. A 200 status, even when not retryable on a real-time client, goes to
                    // onFetchSuccess.
                    if (!retryable && num != null && num.intValue() != 200) {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                        // For status 403 the generic message is replaced with text read from the
                        // connection's error stream.
                        if (num.intValue() == 403) {
                            format = HttpConfigClient.readErrorStream(httpConfigClient.connection.getErrorStream());
                        }
                        new ConfigHttpException(num.intValue(), 0, format);
                        httpConfigClient.onFetchFailure();
                    } else {
                        // Reached for 200, for every outcome still marked retryable, and when no
                        // status was obtained.
                        httpConfigClient.onFetchSuccess();
                    }
                }
                // Runs after finally completes. Clearing both fields means the next attempt cannot
                // reuse this connection or its settings.
                httpConfigClient.connection = null;
                httpConfigClient.settings = null;
                // The returned task always holds null. The fetch outcome is reported only through
                // onFetchSuccess or onFetchFailure above.
                return Tasks.forResult(null);
        }
    }
}
