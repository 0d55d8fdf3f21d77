/*
 * Bundles many unrelated asynchronous callbacks into one class. The constructor stores three
 * untyped arguments and an int, and each interface method casts the arguments to what its branch
 * expects; the int chooses the branch only in a, apply and then(Task). For the event store, call()
 * wraps a type 10 instance in a database transaction to insert an event and then schedules upload
 * work. Type 11 rebuilds stored events from a cursor, and the default apply branch builds client
 * metrics. The other methods chain Play billing queries, the in-app review flow, remote config
 * activation, config connection setup and messaging token persistence.
 */
package app.billing.events;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import apps.AppInstance;
import com.android.billingclient.api.QueryPurchasesParams;
import app.clicks.SwitchCallback;
import config.ConfigCache;
import config.ConfigSnapshot;
import config.HttpConfigClient;
import work.constraints.ContentBinding;
import encoders.PayloadEncoding;
import app.holder.TypedHolder;
import app.installations.InstallationTokenResult;
import interop.RolloutsSnapshot;
import kotlin.jvm.internal.Intrinsics;
import metrics.ClientMetrics;
import metrics.GlobalMetrics;
import metrics.LogEventDropped;
import metrics.LogEventDroppedReason;
import metrics.SourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;
import persistence.EventStoreConfig;
import persistence.ExecutorHolder;
import persistence.PersistedEvent;
import persistence.StoreFunction;
import priorities.PriorityCodes;
import billing.CardImageBinding;
import remoteconfig.ActivationContinuation;
import remoteconfig.ConfigClientException;
import remoteconfig.ConfigException;
import remoteconfig.RemoteConfig;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import rollouts.RolloutsPublisher;
import scheduling.EventScheduler;
import splash.DelayedAction;
import subscribers.RolloutsSubscriber;
import support.BroadcastProcessor;
import support.StorageCall;
import support.TokenEntry;
import synchronization.Callable;
import transport.EventBuilder;
import transport.EventInternal;
import transport.JobKey;
import transport.PayloadData;
import ui.TextItemBinding;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.impl.d2_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.m_2;
import com.applovin.impl.o_2;
import com.applovin.impl.p_2;
import com.google.android.gms.internal.ads.Dd;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;
import messaging.MessagingInternals;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SqliteEventStoreTask implements PurchasesResponseListener, SuccessContinuation, Continuation, OnSuccessListener, k2_2.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, Callable, StoreFunction, OnCompleteListener {
    // Selects which callback body runs for the shared interface methods.
    public final int type;
    /**
     * The roles of the three arguments depend on the method and type; for type 10 they are the
     * ExecutorHolder, the EventInternal and the JobKey, as call() passes them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The int selector comes last, after the three arguments.
     */
    public SqliteEventStoreTask(Object arg1, Object arg2, Object arg3, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Type 5 and all other types hand the three arguments, plus the event and state, to two
     * different static handlers.
     */
    @Override // com.applovin.impl.k2_2.a_2
    public void a(d2_2 event, j2_2 state) {
        switch (this.type) {
            case 5:
                o_2.d((o_2) this.arg1, (com.applovin.impl.sdk.k) this.arg2, (m_2) this.arg3, event, state);
                break;
            default:
                p_2.a((p_2) this.arg1, (List) this.arg2, (com.applovin.impl.sdk.k) this.arg3, event, state);
                break;
        }
    }

    /**
     * The parameter is a SQLiteDatabase for type 10 and a Cursor for type 11 and the default
     * branch.
     */
    @Override // persistence.StoreFunction
    public Object apply(Object obj) {
        // CACHE_FULL is held in a local because both the full-store drop and reason code 2 use it.
        LogEventDroppedReason logEventDroppedReason = LogEventDroppedReason.CACHE_FULL;
        Object thirdArg = this.arg3;
        Object secondArg = this.arg2;
        Object firstArg = this.arg1;
        switch (this.type) {
            case 10: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                ExecutorHolder executorHolder = (ExecutorHolder) firstArg;
                // Store size is page_size times page_count. For example, 4096-byte pages times
                // 2500 pages is 10,240,000 bytes; once that reaches the configured maximum, the
                // event is dropped.
                long pageCount = executorHolder.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageSize = executorHolder.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventStoreConfig storeConfig = executorHolder.config;
                EventInternal eventInternal = (EventInternal) secondArg;
                String transportName = eventInternal.transportName;
                Long rowId;
                if (storageSize >= storeConfig.maxStorageSizeInBytes) {
                    // Counts one dropped event for this transport as CACHE_FULL and returns -1
                    // instead of a row id.
                    executorHolder.recordLogEventDropped(1L, logEventDroppedReason, transportName);
                    rowId = -1L;
                } else {
                    JobKey jobKey = (JobKey) thirdArg;
                    // Reuses the transport_contexts row for this key when one exists; otherwise it
                    // inserts one with a zero next_request_ms and the extras as Base64 (flag 0 is
                    // Base64.DEFAULT).
                    Long existingContextId = ExecutorHolder.getTransportContextId(database, jobKey);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", jobKey.backendName);
                        contentValues.put("priority", Integer.valueOf(PriorityCodes.toValue(jobKey.priority)));
                        contentValues.put("next_request_ms", Integer.valueOf(0));
                        byte[] extras = jobKey.extras;
                        if (extras != null) {
                            contentValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contentValues);
                    }
                    PayloadData payloadData = eventInternal.encodedPayload;
                    byte[] payloadBytes = payloadData.bytes;
                    int maxBlobSize = storeConfig.maxBlobByteSizePerRow;
                    // Payloads up to the per-row limit go in the events row; larger ones leave an
                    // empty payload there and are split into event_payloads rows below.
                    boolean inline = payloadBytes.length <= maxBlobSize;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", transportName);
                    eventValues.put("timestamp_ms", Long.valueOf(eventInternal.eventMillis));
                    eventValues.put("uptime_ms", Long.valueOf(eventInternal.uptimeMillis));
                    eventValues.put("payload_encoding", payloadData.encoding.name);
                    eventValues.put("code", eventInternal.code);
                    eventValues.put("num_attempts", Integer.valueOf(0));
                    eventValues.put("inline", Boolean.valueOf(inline));
                    byte[] storedPayload = payloadBytes;
                    if (!inline) {
                        storedPayload = new byte[0];
                    }
                    eventValues.put("payload", storedPayload);
                    eventValues.put("product_id", eventInternal.productId);
                    eventValues.put("pseudonymous_id", eventInternal.pseudonymousId);
                    eventValues.put("experiment_ids_clear_blob", eventInternal.experimentIdsClear);
                    eventValues.put("experiment_ids_encrypted_blob", eventInternal.experimentIdsEncrypted);
                    // The new event id links the chunk and metadata rows that are inserted after
                    // it.
                    long eventId = database.insert("events", null, eventValues);
                    if (!inline) {
                        // Chunks are numbered from 1 so that sequence_num orders them. For
                        // example, 2500 bytes with a 1000-byte limit gives ceil(2.5) = 3 chunks
                        // covering 0-1000, 1000-2000 and 2000-2500, the last one shorter.
                        int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
                        for (int i = 1; i <= chunkCount; i++) {
                            byte[] chunk = Arrays.copyOfRange(payloadBytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payloadBytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(i));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Each autoMetadata entry becomes its own event_metadata row keyed by the
                    // event id.
                    for (Object item : Collections.unmodifiableMap(eventInternal.autoMetadata).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    rowId = Long.valueOf(eventId);
                }
                return rowId;
            }
            case 11: {
                // Reads columns by position: id, transport name, timestamp, uptime, encoding,
                // payload, code, inline flag, product id, pseudonymous id, then the clear and
                // encrypted experiment id blobs.
                Cursor cursor = (Cursor) obj;
                ExecutorHolder executorHolder = (ExecutorHolder) firstArg;
                executorHolder.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder();
                    eventBuilder.autoMetadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A row without a transport name aborts the whole read with an exception
                    // rather than being skipped.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    eventBuilder.transportName = transportName;
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to the holder's default encoding.
                        PayloadEncoding encoding = encodingName == null ? ExecutorHolder.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        eventBuilder.encodedPayload = new PayloadData(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? ExecutorHolder.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        // Chunks are read in sequence_num order, so joining them restores the
                        // payload that type 10 split up.
                        Cursor payloadCursor = executorHolder.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] payload;
                        try {
                            ArrayList chunks = new ArrayList<>();
                            // Works in two passes: the first collects the chunks and sums their
                            // lengths so the array is allocated once, and the second copies each
                            // chunk at a running offset. With no chunk rows, the payload is empty.
                            int totalLength = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] chunk = payloadCursor.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            payload = new byte[totalLength];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); i++) {
                                byte[] chunk = (byte[]) chunks.get(i);
                                System.arraycopy(chunk, 0, payload, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // The chunk cursor is closed even if reading fails.
                            payloadCursor.close();
                        }
                        eventBuilder.encodedPayload = new PayloadData(encoding, payload);
                    }
                    // Optional columns are set on the builder only when they are not SQL NULL;
                    // otherwise the builder's defaults stay.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        eventBuilder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        eventBuilder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        eventBuilder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        eventBuilder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    EventInternal eventInternal = eventBuilder.build();
                    // Each event is paired with the JobKey from arg3 and appended to the caller's
                    // list in arg2; the method itself returns null.
                    PersistedEvent persistedEvent = new PersistedEvent(eventId, (JobKey) thirdArg, eventInternal);
                    ((ArrayList) secondArg).add(persistedEvent);
                }
                return null;
            }
            default: {
                // Each row carries a log source, a numeric drop reason and a count, and the
                // HashMap in arg2 groups them by log source.
                Cursor cursor = (Cursor) obj;
                ExecutorHolder executorHolder = (ExecutorHolder) firstArg;
                executorHolder.getClass();
                HashMap map = (HashMap) secondArg;
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    LogEventDroppedReason droppedReason = LogEventDroppedReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to specific reasons, with 2 meaning CACHE_FULL; 0 and any
                    // other code become REASON_UNKNOWN, and other codes also log a warning.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            droppedReason = LogEventDroppedReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            droppedReason = logEventDroppedReason;
                            logEventDroppedReason = droppedReason;
                        } else if (reasonCode == 3) {
                            droppedReason = LogEventDroppedReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            droppedReason = LogEventDroppedReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            droppedReason = LogEventDroppedReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            droppedReason = LogEventDroppedReason.SERVER_ERROR;
                        } else {
                            com.bumptech.glide.d_2.warn("SQLiteEventStore", reasonCode, "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    long droppedCount = cursor.getLong(2);
                    // The first row for a source creates its list, so a source with several
                    // reasons gets one entry per row.
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList<>());
                    }
                    ((List) map.get(logSource)).add(new LogEventDropped(droppedCount, droppedReason));
                }
                ContentBinding contentBinding = (ContentBinding) thirdArg;
                // HashMap iteration order sets the order of the per-source metrics added to the
                // binding.
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    int defaultSize = SourceMetrics.defaultSize;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List droppedList = Collections.unmodifiableList((List) entry.getValue());
                    SourceMetrics sourceMetrics = new SourceMetrics(key, droppedList);
                    ((ArrayList) contentBinding.logSources).add(sourceMetrics);
                }
                // The window runs from the stored last_metrics_upload_ms to the current clock
                // time; it is read inside a transaction, and the cursor is closed before the
                // transaction ends.
                long now = executorHolder.clock.getTime();
                SQLiteDatabase database = executorHolder.getDatabase();
                database.beginTransaction();
                TimeWindow timeWindow;
                try {
                    Cursor stateCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        stateCursor.moveToNext();
                        long lastUpload = stateCursor.getLong(0);
                        timeWindow = new TimeWindow(lastUpload, now);
                    } finally {
                        stateCursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                contentBinding.timeWindow = timeWindow;
                // Current size is computed as in type 10 and reported with the maximum from
                // EventStoreConfig.DEFAULT.
                long pageCount = executorHolder.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageSize = executorHolder.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxStorageSize = EventStoreConfig.DEFAULT.maxStorageSizeInBytes;
                contentBinding.globalMetrics = new GlobalMetrics(new StorageMetrics(storageSize, maxStorageSize));
                contentBinding.appNamespace = (String) executorHolder.packageName.get();
                // The log sources list is wrapped read-only in the returned ClientMetrics.
                return new ClientMetrics((TimeWindow) contentBinding.timeWindow, Collections.unmodifiableList((ArrayList) contentBinding.logSources), (GlobalMetrics) contentBinding.globalMetrics, (String) contentBinding.appNamespace);
            }
        }
    }

    /**
     * Ignores the type field: arg1 is the EventScheduler, arg2 the JobKey and arg3 the event to
     * store.
     */
    @Override // synchronization.Callable
    public Object call() {
        EventScheduler eventScheduler = (EventScheduler) this.arg1;
        ExecutorHolder executorHolder = (ExecutorHolder) eventScheduler.eventStore;
        executorHolder.getClass();
        JobKey jobKey = (JobKey) this.arg2;
        EventInternal eventInternal = (EventInternal) this.arg3;
        String tag = com.bumptech.glide.d_2.logTag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + jobKey.priority + ", name=" + eventInternal.transportName + " for destination " + jobKey.backendName);
        }
        ((Long) executorHolder.runInTransaction(new SqliteEventStoreTask(executorHolder, eventInternal, jobKey, 10))).getClass();
        // Upload work is scheduled only after the insert transaction returns; the getClass call on
        // the returned row id throws if it is null, and a -1 from a full store still reaches this
        // step.
        eventScheduler.workScheduler.schedule(jobKey, 1, false);
        return null;
    }

    /**
     * Ignores type: arg1 is the ReviewManager, arg2 the Activity and arg3 the SwitchCallback that
     * receives the outcome.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task request) {
        Intrinsics.checkNotNullParameter(request, "request");
        boolean isSuccessful = request.isSuccessful();
        SwitchCallback switchCallback = (SwitchCallback) this.arg3;
        if (isSuccessful) {
            ReviewInfo reviewInfo = (ReviewInfo) request.getResult();
            ReviewManager reviewManager = (ReviewManager) this.arg1;
            // Launching the flow needs the ReviewInfo from the completed request; the callback is
            // then passed to a DelayedAction attached to the flow's task.
            Task reviewTask = reviewManager.launchReviewFlow((Activity) this.arg2, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(reviewTask, "launchReviewFlow(...)");
            reviewTask.addOnCompleteListener(new DelayedAction(22, switchCallback));
        } else {
            // A failed request reports false at once, without launching anything.
            switchCallback.invoke(Boolean.FALSE);
            Log.d("tracingInAppReview", "request is not successful");
        }
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public void onConsentFormLoadFailure(FormError formError) {
        // Forwards the three stored arguments and the form error to a static handler.
        com.applovin.impl.privacy.cmp.a_2.d((com.applovin.impl.privacy.cmp.a_2) this.arg1, (com.applovin.impl.privacy.cmp.a_2.a_3) this.arg2, (FormError) this.arg3, formError);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        // Forwards the three stored arguments to a static handler; type is not consulted.
        com.applovin.impl.privacy.cmp.a_2.c((com.applovin.impl.privacy.cmp.a_2) this.arg1, (Activity) this.arg2, (com.applovin.impl.privacy.cmp.a_2.a_3) this.arg3);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The update passed in is not used; the snapshot comes from the task in arg2, which must
        // already be complete because getResult is called directly.
        ConfigSnapshot configUpdate = (ConfigSnapshot) obj;
        Dd dd = (Dd) this.arg1;
        try {
            Task task = (Task) this.arg2;
            ConfigSnapshot configSnapshot = (ConfigSnapshot) task.getResult();
            // A null snapshot publishes nothing; otherwise the rollouts state goes to the
            // subscriber in arg3, on an executor held by arg1.
            if (configSnapshot != null) {
                RolloutsSnapshot rolloutsSnapshot = ((TextItemBinding) dd.c).getRolloutsState(configSnapshot);
                ((Executor) dd.d).execute(new RolloutsPublisher((RolloutsSubscriber) this.arg3, rolloutsSnapshot, 1));
            }
        } catch (ConfigException e) {
            // Conversion errors are logged and swallowed so that the listener keeps running.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    /**
     * Cases 2 and 3 ignore the task parameter and read the tasks stored in arg2 and arg3, so those
     * tasks need to be finished.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Task taskForResult;
        switch (this.type) {
            case 2: {
                RemoteConfig remoteConfig = (RemoteConfig) this.arg1;
                remoteConfig.getClass();
                Task fetchedTask = (Task) this.arg2;
                // Activation is skipped, giving false, when the fetch failed or returned nothing,
                // or when the activated snapshot has the same fetch time, meaning the fetched
                // config is already active.
                if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                    ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.getResult();
                    Task activatedTask = (Task) this.arg3;
                    if (activatedTask.isSuccessful()) {
                        ConfigSnapshot activated = (ConfigSnapshot) activatedTask.getResult();
                        if (activated != null && fetched.fetchTime.equals(activated.fetchTime)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    ConfigCache configCache = remoteConfig.activatedConfigs;
                    configCache.getClass();
                    // Writes the fetched snapshot to the activated cache on the cache's executor,
                    // then runs the dispatcher on success and the activation continuation on the
                    // config executor; the resulting task is returned.
                    StorageCall storageCall = new StorageCall(2, configCache, fetched);
                    Executor executor = configCache.executor;
                    Task putTask = Tasks.call(executor, storageCall).onSuccessTask(executor, new CallbackDispatcher(5, configCache, fetched));
                    ActivationContinuation activationContinuation = new ActivationContinuation(remoteConfig);
                    taskForResult = putTask.continueWith(remoteConfig.executor, activationContinuation);
                } else {
                    taskForResult = Tasks.forResult(Boolean.FALSE);
                }
                break;
            }
            case 3: {
                HttpConfigClient httpConfigClient = (HttpConfigClient) this.arg1;
                httpConfigClient.getClass();
                Task tokenTask = (Task) this.arg2;
                // The token task is checked before the installation id task, so a failed token is
                // reported even if both failed; each failure keeps the original exception as its
                // cause.
                if (!tokenTask.isSuccessful()) {
                    taskForResult = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                } else {
                    Task idTask = (Task) this.arg3;
                    if (!idTask.isSuccessful()) {
                        taskForResult = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
                    } else {
                        HttpURLConnection connection;
                        try {
                            URL url;
                            try {
                                url = new URL(httpConfigClient.buildUrl(httpConfigClient.namespace));
                            } catch (MalformedURLException e) {
                                Log.e("FirebaseRemoteConfig", "URL is malformed");
                                url = null;
                            }
                            // openConnection only creates the connection object, which then gets
                            // its request parameters from the installation id and token; an
                            // IOException becomes a failed task.
                            connection = (HttpURLConnection) url.openConnection();
                            String token = ((InstallationTokenResult) tokenTask.getResult()).token;
                            httpConfigClient.setRequestParams(connection, (String) idTask.getResult(), token);
                        } catch (IOException e) {
                            return Tasks.forException(new ConfigClientException("Failed to open HTTP stream connection", e));
                        }
                        taskForResult = Tasks.forResult(connection);
                    }
                }
                break;
            }
            default: {
                // Mirrors the finished task into the TaskCompletionSource in arg1; the trySet
                // calls let the first completion win and ignore later ones.
                boolean isSuccessful = task.isSuccessful();
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg1;
                if (isSuccessful) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    // A failed task passes on its exception. A cancelled one has neither result
                    // nor exception and falls to the flag check, where arg3's token source is
                    // cancelled only if the AtomicBoolean in arg2 was already set.
                    taskCompletionSource.trySetException(task.getException());
                } else if (((AtomicBoolean) this.arg2).getAndSet(true)) {
                    ((CancellationTokenSource) this.arg3).cancel();
                }
                // This branch returns a completed task holding null, whatever the outcome.
                taskForResult = Tasks.forResult(null);
                break;
            }
        }
        return taskForResult;
    }

    /**
     * Checks the in-app purchases for an acknowledged lifetime product, then queries subscriptions
     * with the parameters in arg2; PremiumStatusCallback combines both results for the
     * SwitchCallback in arg3.
     */
    @Override // com.android.billingclient.api.PurchasesResponseListener
    public void onQueryPurchasesResponse(BillingResult billingResult, List inAppPurchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(inAppPurchases, "inAppPurchases");
        boolean hasLifetime = false;
        if (!inAppPurchases.isEmpty()) {
            for (Object item : inAppPurchases) {
                Purchase purchase = (Purchase) item;
                if (purchase.getProducts().contains("analog_clock_life_time") && purchase.isAcknowledged()) {
                    hasLifetime = true;
                    break;
                }
            }
        }
        BillingClient billingClient = (BillingClient) ((CardImageBinding) this.arg1).billingClient;
        // Without a billing client, no subscription query runs and the SwitchCallback is never
        // invoked.
        if (billingClient != null) {
            PremiumStatusCallback premiumStatusCallback = new PremiumStatusCallback(hasLifetime, (SwitchCallback) this.arg3);
            billingClient.queryPurchasesAsync((QueryPurchasesParams) this.arg2, premiumStatusCallback);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Runs with the new token as input: arg1 is the messaging instance, arg2 the scope and
        // arg3 the previously stored entry, which may be null.
        MessagingInternals firebaseMessaging = (MessagingInternals) this.arg1;
        String scope = (String) this.arg2;
        TokenEntry tokenEntry = (TokenEntry) this.arg3;
        String token = (String) obj;
        MessagingInternals.Store typedHolder = MessagingInternals.c(firebaseMessaging.b);
        AppInstance appInstance = firebaseMessaging.a;
        appInstance.checkNotDeleted();
        // The default app uses an empty prefix and other apps use their persistence key, so keys
        // take the form prefix|T|scope|*.
        String subtype = "[DEFAULT]".equals(appInstance.name) ? "" : appInstance.getPersistenceKey();
        String appVersion = firebaseMessaging.h.getAppVersion();
        // Encoding and a synchronous commit happen under the store's lock; a null encoding leaves
        // the stored entry unchanged.
        synchronized (typedHolder) {
            String encoded = TokenEntry.encode(System.currentTimeMillis(), token, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) typedHolder.preferences).edit();
                editor.putString(subtype + "|T|" + scope + "|*", encoded);
                editor.commit();
            }
        }
        // A missing or different earlier token triggers the NEW_TOKEN broadcast, and only for the
        // default app.
        if (tokenEntry == null || !token.equals(tokenEntry.token)) {
            AppInstance app = firebaseMessaging.a;
            app.checkNotDeleted();
            if ("[DEFAULT]".equals(app.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    app.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + app.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new BroadcastProcessor(firebaseMessaging.b).process(intent);
            }
        }
        // The token is returned whether or not it was stored or broadcast.
        return Tasks.forResult(token);
    }
}
