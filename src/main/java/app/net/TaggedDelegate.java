/*
 * Routes many unrelated callback and factory interfaces through one class. Each instance holds an
 * int tag and a delegate, and each method casts the delegate to the type it needs, so a method
 * only works on an instance built with a matching delegate. The constructors pick the delegate: a
 * measurement service, a consent EnumMap, an 8-byte buffer, a HashSet, an unmodifiable map copy, a
 * content-info object or a chain of cached providers. Beside the interface callbacks it has
 * network cache file helpers, deferred deep link handling, crop rotation handling, billing queries
 * and consent source bookkeeping. Within this class only toString reads the tag.
 */
package app.net;

import adclient.AdClient;

import adload.LoadCallback;

import android.app.BroadcastOptions;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import app.clicks.ClockItemClickListener;
import app.clicks.SwitchCallback;
import app.holder.ObjectFactory;
import app.holder.TypedHolder;


import base.BaseActivity;

import billing.PremiumStateHolder;
import billing.ProductDetailsCallback;
import app.billing.events.SqliteEventStoreTask;

import boundary.BoundaryCasts;

import callbacks.TaggedCallback;

import collectors.TaggedCollector;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.y8;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import compat.BroadcastCompat;

import config.MapSource;

import contexts.ContextHolder;

import cropping.ScrollingListener;

import billing.CardImageBinding;

import drawables.BitmapDrawableResource;

import encoders.JsonEncoderConfig;
import encoders.JsonEncoderContext;

import executors.AdExecutors;

import factories.TaggedFactory;

import cache.KeyUpdater;
import imaging.TranscodeOptions;

import inject.CachedProviders;
import inject.ValueProvider;

import inputcontent.ContentInfoImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import json.JsonTypeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import linking.DeferredLinkHelper;

import kotlin.collections.CollectionsKt;

import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.EventInterceptor;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.ResponseCallback;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;


import providers.SingletonHolder;

import purchases.PurchaseListener;


import resource.ImageResource;

import setup.AppContextHolder;

import splash.DelayedAction;

import tasks.AdLoadTask;
import tasks.EventLogTask;

import transcoding.DrawableTranscoder;

import transform.TransformListener;

import util.Strings;

import loading.ImageLoadListener;
import layoutbinding.SetWallpaperBinding;

import webview.ProviderFactory;

public final class TaggedDelegate implements PremiumStateHolder, DrawableTranscoder, KeyUpdater, OnCompleteListener,
        ProviderFactory, ValueProvider, ObjectFactory, Flow, PurchaseListener, ScrollingListener, ResponseCallback,
        EventInterceptor, ImageLoadListener, BillingClientStateListener {
    /**
     * Set by the caller or fixed by a constructor; here only toString branches on it, with 22
     * selecting the consent string.
     */
    public final int tag;
    /**
     * Its runtime type depends on the constructor used; calling a method that expects another type
     * fails with ClassCastException.
     */
    public final Object delegate;

    public TaggedDelegate(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    public static String cacheFileName(String url, FileExtension fileExtension, boolean temporary) {
        String suffix = temporary ? ".temp".concat(fileExtension.extension) : fileExtension.extension;
        String name = url.replaceAll("\\W+", "");
        // Keeps the whole file name within the file system's length limit.
        int maxLength = 242 - suffix.length();
        // A name that is too long is replaced by the 32 hex characters of its MD5 digest; if MD5
        // is unavailable it is cut to maxLength instead.
        if (name.length() > maxLength) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException unused) {
                name = name.substring(0, maxLength);
                return Strings.concat("lottie_cache_", name, suffix);
            }
            byte[] hash = digest.digest(name.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte value : hash) {
                // %02x on a Byte prints its unsigned value as two hex digits, so -1 gives "ff" and
                // 10 gives "0a".
                sb.append(String.format("%02x", Byte.valueOf(value)));
            }
            name = sb.toString();
        }
        return Strings.concat("lottie_cache_", name, suffix);
    }

    /**
     * Chooses between two load paths. When both flag reads return true, the request is queued on
     * AdExecutors.background as an AdLoadTask and the method returns at once. Otherwise it is
     * handed to vc with the callback.
     */
    public static void loadAd(Context context, AdRequest adRequest, LoadCallback callback) {
        a8.a(context);
        if ((Boolean) y8.j.o()) {
            V7 flag = a8.tb;
            if ((Boolean) AdClient.instance.flags.read(flag)) {
                AdExecutors.background.execute(new AdLoadTask(context, adRequest, callback, 3));
                return;
            }
        }
        new vc(0, context, adRequest).s(callback);
    }

    @Override
    public void onEvent(String appId, String name, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(appId);
        MeasurementService service = (MeasurementService) this.delegate;
        if (empty) {
            MeasurementRuntime runtime = service.runtime;
            if (runtime != null) {
                MeasurementLog log = runtime.log;
                MeasurementRuntime.ensureInitialized(log);
                log.error.logWith(name, "AppId not known when logging event");
            }
            return;
        }
        service.scheduler().post(new EventLogTask(this, appId, name, bundle));
    }

    @Override
    public Object get() {
        // Expects a TypedHolder whose target is an AppContextHolder, as the AppContextHolder
        // constructor below sets up, and wraps its context in a new ContextHolder on each call.
        Context context = ((AppContextHolder) ((TypedHolder) this.delegate).target).context;
        return new ContextHolder(context);
    }

    @Override
    public void onItemsLoaded(ArrayList list) {
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Asks the delegate factory for a provider and passes it through BoundaryCasts.castTo to
        // get the boundary interface type.
        return (WebViewProviderBoundaryInterface) BoundaryCasts.castTo(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public void onDeferredDeepLinkResponse(int responseCode, IOException exception, byte[] body) {
        MeasurementRuntime runtime = (MeasurementRuntime) this.delegate;
        MeasurementLog log = runtime.log;
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && exception == null) {
            MeasurementPrefs prefs = runtime.prefs;
            MeasurementRuntime.ensureCreated(prefs);
            prefs.deepLinkRetrieved.set(true);
            if (body == null || body.length == 0) {
                MeasurementRuntime.ensureInitialized(log);
                log.verbose.log("Deferred Deep Link response empty.");
                return;
            }
            // Decodes the body with the platform default charset.
            String response = new String(body);
            try {
                JSONObject jSONObject = new JSONObject(response);
                // Missing keys come back as empty strings, and a missing timestamp as 0.0, so
                // absent fields never throw here.
                String deepLink = jSONObject.optString("deeplink", "");
                if (TextUtils.isEmpty(deepLink)) {
                    MeasurementRuntime.ensureInitialized(log);
                    log.verbose.log("Deferred Deep Link is empty.");
                    return;
                }
                String gclid = jSONObject.optString("gclid", "");
                String gbraid = jSONObject.optString("gbraid", "");
                String gadSource = jSONObject.optString("gad_source", "");
                double timestamp = jSONObject.optDouble("timestamp", 0.0d);
                Bundle bundle = new Bundle();
                DeferredLinkHelper linkHelper = runtime.linkHelper;
                MeasurementRuntime.ensureCreated(linkHelper);
                MeasurementRuntime linkRuntime = linkHelper.runtime;
                if (!TextUtils.isEmpty(deepLink)) {
                    Context context = linkRuntime.context;
                    // The link is accepted only if some activity resolves a VIEW intent for it;
                    // otherwise control falls to the validation warning below.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                    if (activities != null && !activities.isEmpty()) {
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(gadSource)) {
                            bundle.putString("gad_source", gadSource);
                        }
                        // gclid is stored even when empty, while gbraid and gad_source are added
                        // only when non-empty. The _cmp event is logged before the link is
                        // persisted, so it is logged even if persisting fails.
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        runtime.events.logEvent("auto", "_cmp", bundle);
                        if (TextUtils.isEmpty(deepLink)) {
                            return;
                        }
                        try {
                            SharedPreferences.Editor editor = context
                                    .getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                            editor.putString("deeplink", deepLink);
                            // SharedPreferences has no double type, so the timestamp is stored as
                            // its raw bits in a long; it must be read back with
                            // Double.longBitsToDouble.
                            editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            // commit writes synchronously and returns false on failure; in that
                            // case no broadcast is sent.
                            if (!editor.commit()) {
                                return;
                            }
                        } catch (RuntimeException e) {
                            MeasurementLog linkLog = linkRuntime.log;
                            MeasurementRuntime.ensureInitialized(linkLog);
                            linkLog.error.logWith(e, "Failed to persist Deferred Deep Link. exception");
                            return;
                        }
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        Context broadcastContext = linkRuntime.context;
                        // From API 34 the broadcast goes through BroadcastCompat with options
                        // built from BroadcastOptions.makeBasic; older versions send it plainly.
                        if (Build.VERSION.SDK_INT < 34) {
                            broadcastContext.sendBroadcast(intent);
                            return;
                        }
                        BroadcastCompat.sendBroadcast(broadcastContext, intent,
                                BroadcastCompat.configure(BroadcastOptions.makeBasic()).toBundle());
                        return;
                    }
                }
                // Reached when no activity can open the link; the three values are logged for
                // diagnosis.
                MeasurementRuntime.ensureInitialized(log);
                log.warning.logWithThree("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid,
                        deepLink);
            } catch (JSONException e) {
                MeasurementRuntime.ensureInitialized(log);
                log.error.logWith(e, "Failed to parse the Deferred Deep Link response. exception");
            }
            return;
        }
        // Covers other status codes and any exception, such as a 500 reply or a 200 that came with
        // an exception.
        MeasurementRuntime.ensureInitialized(log);
        log.warning.logWithTwo(Integer.valueOf(responseCode), exception,
                "Network Request for Deferred Deep Link failed. response, exception");
    }

    @Override
    public void onScroll(float delta) {
        GestureCropImageView view = ((UCropActivity) this.delegate).L;
        // Scales the wheel movement down to a rotation angle.
        float angle = delta / 42.0F;
        RectF bounds = view.s;
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        // A zero angle skips both the matrix update and the label refresh.
        if (angle != 0.0F) {
            Matrix matrix = view.g;
            matrix.postRotate(angle, centerX, centerY);
            view.setImageMatrix(matrix);
            TransformListener listener = view.j;
            if (listener != null) {
                float[] values = view.f;
                matrix.getValues(values);
                double skew = values[1];
                matrix.getValues(values);
                // For a rotation by t with scale s, values[0] is s·cos t and values[1] is −s·sin
                // t. The scale cancels in atan2, negating restores t, and 57.2957… converts
                // radians to degrees, so a 30° rotation shows "30.0°".
                float currentAngle = (float) -(Math.atan2(skew, values[0]) * 57.29577951308232);
                // The label is reached through the listener's owner activity; a null label skips
                // the text update.
                TextView angleText = ((UCropActivity) ((TaggedCallback) listener).owner).U;
                if (angleText != null) {
                    angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(currentAngle)));
                }
            }
        }
    }

    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public void onScrollEnd() {
        ((UCropActivity) this.delegate).L.setImageToWrapCropBounds(true);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCasts.castTo(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long l = (Long) value;
        messageDigest.update(keyBytes);
        synchronized (this.delegate) {
            ((ByteBuffer) this.delegate).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putLong(l.longValue()).array());
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        TaggedCollector taggedCollector = new TaggedCollector(1, collector);
        Object result = ((Flow) this.delegate).collect(taggedCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public ImageResource transcode(ImageResource resource, TranscodeOptions options) {
        // Null in gives null out; otherwise the resource is wrapped using the delegate Resources.
        return resource == null ? null : new BitmapDrawableResource((Resources) this.delegate, resource);
    }

    @Override
    public void onLoadFailed() {
        BaseActivity activity = (SetWallpaperActivity) this.delegate;
        // The duration argument 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, activity.getResources().getString(2131951732), 0).show();
    }

    /**
     * Encodes obj with the encoder maps, fallback and null handling held in the delegate config.
     * An IOException is swallowed, so a failure returns whatever text was written before it,
     * possibly nothing.
     */
    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.delegate;
            JsonEncoderContext encoderContext = new JsonEncoderContext(stringWriter, config.objectEncoders,
                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            encoderContext.add(obj);
            encoderContext.close();
            encoderContext.jsonWriter.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public void onStatusChanged(boolean z) {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // The bitmap is stored on the activity before the binding check, so it is kept even when a
        // missing binding throws UninitializedPropertyAccessException.
        SetWallpaperActivity activity = (SetWallpaperActivity) this.delegate;
        activity.previewBitmap = bitmap;
        SetWallpaperBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onScrollStart() {
        ((UCropActivity) this.delegate).L.f();
    }

    /**
     * Tries the JSON, ZIP and GZIP names in that order and returns the first file that exists, or
     * null. Only non-temporary names are checked, so a file still named with .temp is never
     * returned.
     */
    public File findCachedFile(String url) {
        File file = new File(cacheDir(), cacheFileName(url, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        File zipFile = new File(cacheDir(), cacheFileName(url, FileExtension.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(cacheDir(), cacheFileName(url, FileExtension.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            CardImageBinding billingHelper = (CardImageBinding) this.delegate;
            // Throws NullPointerException when the delegate is null, before any logging or query.
            billingHelper.getClass();
            Log.d("tracingPurchaseCallback", "queryAvailableProducts: called");
            try {
                QueryProductDetailsParams.Product lifetimeProduct = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("analog_clock_life_time")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();
                List inappProducts = Collections.singletonList(lifetimeProduct);
                QueryProductDetailsParams inappParams = QueryProductDetailsParams.newBuilder().setProductList(inappProducts).build();
                BillingClient client = (BillingClient) billingHelper.billingClient;
                if (client != null) {
                    client.queryProductDetailsAsync(inappParams, new ProductDetailsCallback(billingHelper, 1));
                }
                QueryProductDetailsParams.Product[] subscriptions = new QueryProductDetailsParams.Product[3];
                subscriptions[0] = QueryProductDetailsParams.Product.newBuilder().setProductId("analog_clock_weekly")
                        .setProductType(BillingClient.ProductType.SUBS).build();
                subscriptions[1] = QueryProductDetailsParams.Product.newBuilder().setProductId("analog_clock_monthly")
                        .setProductType(BillingClient.ProductType.SUBS).build();
                subscriptions[2] = QueryProductDetailsParams.Product.newBuilder().setProductId("analog_clock_yearly")
                        .setProductType(BillingClient.ProductType.SUBS).build();
                List subsProducts = java.util.Arrays.asList(subscriptions);
                QueryProductDetailsParams subsParams = QueryProductDetailsParams.newBuilder().setProductList(subsProducts).build();
                Log.d("tracingPurchaseCallback", "sub params: ");
                BillingClient subsClient = (BillingClient) billingHelper.billingClient;
                if (subsClient != null) {
                    subsClient.queryProductDetailsAsync(subsParams, new ProductDetailsCallback(billingHelper, 2));
                }
            } catch (Exception e) {
                Log.e("tracingPurchaseCallback", "Error in queryAvailableProducts: " + e.getMessage());
            }
        }
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 22:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.delegate).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Resolves the lottie_network_cache folder inside the app cache directory. A plain file with
     * that name is deleted first and the folder is created if absent. Every cache helper calls
     * this again rather than keeping the File.
     */
    public File cacheDir() {
        DelayedAction delayedAction = (DelayedAction) this.delegate;
        delayedAction.getClass();
        File file = new File(((Context) delayedAction.context).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the stream into a .temp-named cache file in 1 KB chunks and returns that file. Both
     * streams are closed even when a read or write throws, the output first and then the input.
     * Because of the temporary name, findCachedFile will not return this file under that name.
     */
    public File writeCacheFile(String url, InputStream inputStream, FileExtension fileExtension) throws IOException {
        String name = cacheFileName(url, fileExtension, true);
        File file = new File(cacheDir(), name);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * Maps a numeric code to a consent source and stores it for the type: -30 gives TCF, -20 and 0
     * give API, -10 gives MANIFEST and 30 gives INITIALIZATION. Any other value, such as 10,
     * stores UNSET.
     */
    public void setConsentFromCode(ConsentType consentType, int code) {
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.delegate).put(consentType, source);
    }

    /**
     * Replaces any earlier source for the type; a null source is stored as is and is written as
     * UNSET by toString.
     */
    public void setConsentStatus(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.delegate).put(consentType, source);
    }

    @Override
    public Object create() {
        Type type = (Type) this.delegate;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonTypeException("Invalid EnumMap type: " + type.toString());
        }
        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(keyType instanceof Class)) {
            throw new JsonTypeException("Invalid EnumMap type: " + type.toString());
        }
        return new EnumMap((Class) keyType);
    }

    @Override
    public void querySubscriptions(ArrayList list) {
        CardImageBinding billingHelper = ((SplashActivity) this.delegate).configManager;
        if (billingHelper != null) {
            SwitchCallback switchCallback = new SwitchCallback(6);
            try {
                QueryPurchasesParams inappQuery = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
                QueryPurchasesParams subsQuery = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
                BillingClient client = (BillingClient) billingHelper.billingClient;
                if (client != null) {
                    client.queryPurchasesAsync(inappQuery, new SqliteEventStoreTask(billingHelper, subsQuery, switchCallback, 0));
                }
            } catch (Exception unused) {
                switchCallback.invoke(Boolean.FALSE);
            }
        }
    }

    /**
     * Wires providers around the application context holder, each wrapped by CachedProviders.wrap.
     * The binding provider takes the singleton and context providers built just before it, so the
     * creation order is required. The delegate ends up as the wrapped TaggedFactory over the
     * binding provider.
     */
    public TaggedDelegate(AppContextHolder appContextHolder) {
        this.tag = 13;
        TypedHolder typedHolder = new TypedHolder(12, appContextHolder);
        ValueProvider callbackProvider = CachedProviders.wrap(new TaggedCallback(12, typedHolder));
        ValueProvider singletonProvider = CachedProviders.wrap(new SingletonHolder(3, typedHolder, callbackProvider));
        ValueProvider contextProvider = CachedProviders.wrap(new TaggedDelegate(12, typedHolder));
        ValueProvider bindingProvider = CachedProviders.wrap(
                new data.CardImageBinding(singletonProvider, contextProvider, typedHolder, 17));
        this.delegate = CachedProviders.wrap(new TaggedFactory(15, bindingProvider));
    }

    /**
     * Rejects a null service at construction instead of at the first cast.
     */
    public TaggedDelegate(MeasurementService service) {
        this.tag = 24;
        Objects.requireNonNull(service);
        this.delegate = service;
    }

    /**
     * Copies the entries into a new EnumMap keyed by ConsentType, so later puts do not change the
     * caller's map. A key of another enum type throws ClassCastException.
     */
    public TaggedDelegate(EnumMap enumMap) {
        this.tag = 22;
        this.delegate = new EnumMap<>(ConsentType.class);
        ((EnumMap) this.delegate).putAll(enumMap);
    }

    /**
     * Takes an unmodifiable snapshot: later changes to mapSource.values are not seen, and writes
     * through the delegate throw UnsupportedOperationException.
     */
    public TaggedDelegate(MapSource mapSource) {
        this.tag = 18;
        this.delegate = Collections.unmodifiableMap(new HashMap<>(mapSource.values));
    }

    /**
     * Tag 21 gives a HashSet and 22 an empty consent EnumMap. Any other tag, such as 5, gives the
     * 8-byte buffer that updateDigest needs.
     */
    public TaggedDelegate(int tag) {
        this.tag = tag;
        switch (tag) {
            case 21:
                this.delegate = new HashSet<>();
                return;
            case 22:
                this.delegate = new EnumMap<>(ConsentType.class);
                return;
            default:
                this.delegate = ByteBuffer.allocate(8);
                return;
        }
    }

    /**
     * API 25 and later use ContentInfoImpl; older versions keep the same three values in
     * data.CardImageBinding with tag 23.
     */
    public TaggedDelegate(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.tag = 15;
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new ContentInfoImpl(uri, clipDescription, linkUri);
        } else {
            this.delegate = new data.CardImageBinding(uri, clipDescription, linkUri, 23);
        }
    }
}
