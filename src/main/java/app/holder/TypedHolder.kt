/*
 * Bundles many unrelated callback, factory, flow and supplier roles into one class. A constructor
 * fixes an integer type and a target object, and each interface method casts target to the type
 * its role needs and works on that. Callers must pair a constructor with the methods of the same
 * role, because a mismatched target fails its cast only when the method is called. Some
 * constructors build target themselves (collections, an AtomicBoolean, a ByteBuffer view,
 * SharedPreferences), while others store what they are given. onPostMessage creates type 14
 * holders to wrap message ports, and build(MultiLoaderFactory) hands this holder to Glide loaders
 * as their fetcher factory.
 */
package app.holder

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderLegacy
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback as ResultCallback
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Toast
import com.google.android.gms.common.api.ApiException as ApiFailure
import androidx.appcompat.app.AppCompatActivity as AppActivity
import appset.AppSetClients
import appsetid.AppSetIdClient
import loading.ImageLoadListener as BitmapCallback
import boundary.ReflectionUtil
import cache.CacheKey
import callbacks.LoadedValue
import callbacks.PeerCreator
import com.android.billingclient.api.ProxyBillingActivityV2
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity
import com.google.android.gms.internal.ads.WC
import com.google.android.gms.internal.ads.Wx
import com.google.android.gms.internal.ads.du
import com.google.android.gms.internal.ads.gx
import com.google.android.gms.internal.ads.nj
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentState
import constructors.InstanceConstructor
import descriptors.Descriptor
import flowimpl.SafeValueCollector
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.Flow as ValueFlow
import http.ConnectionRoute
import inject.Factory
import inject.Provider
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import jsonio.JsonIoFailure
import kotlin.coroutines.coroutineContext
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory
import com.bumptech.glide.load.model.ModelLoader as Loader
import com.bumptech.glide.load.model.ModelLoaderFactory as LoaderFactory
import loaders.ModelHolder
import com.bumptech.glide.load.model.MultiModelLoaderFactory as MultiLoaderFactory
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory as UriFetcherFactory
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import java.io.InputStream
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import storage.Backend
import storage.BackendClient
import suppliers.ValueSupplier
import timing.TimeSource
import tracking.EventSink
import ui.ViewRunnable
import webmessage.MessageCompat
import webmessage.MessageListener

// One holder for many roles; `type` selects the role and `target` holds its state.
open class TypedHolder : WebMessageListenerBoundaryInterface, BitmapCallback, gx<Any?>, UriFetcherFactory<Any?>,
    AssetFetcherFactory<Any?>, LoaderFactory<Any?, Any?>, ValueFlow<Any?>, ValueSupplier<Any?>, Factory<Any?>, Continuation<Any?, Any?>,
    InstanceConstructor<Any?>, UserMessagingPlatform.OnConsentFormLoadFailureListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener, ResultCallback<Any?> {

    /**
     * Role selector read by the type-only constructor and by build(MultiLoaderFactory); the other
     * methods go by target's runtime type instead.
     */
    @JvmField
    val type: Int
    /**
     * Role state; it stays mutable because onPostMessage assigns it after construction and
     * setProductList replaces it.
     */
    @JvmField
    var target: Any? = null

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Leaves target null so the caller sets it afterwards, as onPostMessage does for port holders;
     * flag is not used.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Picks a default container by type: TypedHolder(21) gets the ConcurrentHashMap that getCached
     * reads, TypedHolder(28) the LinkedHashSet that removeRoute edits, and TypedHolder(13) an
     * ArrayList. Any unlisted number gets an empty HashMap.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            13 -> target = ArrayList<Any?>()
            // The node provider receives this holder; SDK 26 and newer get NodeProviderApi26, SDK
            // 25 and older the legacy class.
            16 -> target = if (Build.VERSION.SDK_INT >= 26) {
                NodeProviderApi26(this)
            } else {
                NodeProviderLegacy(this)
            }
            21 -> target = ConcurrentHashMap<Any?, Any?>(16)
            28 -> target = LinkedHashSet<Any?>()
            else -> {
                target = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Only provider is kept, as target with type 9; the context, strings and time source are not
     * stored.
     */
    constructor(
        context: Context,
        firstValue: String,
        secondValue: String,
        thirdValue: String,
        provider: EventSink,
        fourthValue: String,
        timeSource: TimeSource
    ) {
        type = 9
        target = provider
    }

    constructor(initial: Boolean) {
        type = 27
        target = AtomicBoolean(initial)
    }

    /**
     * Type 10 targets the app-ID SharedPreferences. A marker file in the no-backup directory is
     * used to spot a restore: if the marker is missing but the preferences hold entries, those
     * entries are cleared.
     */
    constructor(context: Context) {
        type = 10
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        target = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        val backupFile = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!backupFile.exists()) {
            try {
                // createNewFile is true only when this call created the marker, so the check and
                // clear happen just on the run that finds the marker absent.
                if (backupFile.createNewFile()) {
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // An IOException is only logged, at debug level when that level is enabled, and
                // the preferences are left as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d(
                        "FirebaseMessaging",
                        "Error creating file in no backup dir: " + e.message
                    )
                }
            }
        }
    }

    constructor(block: suspend ValueCollector<Any?>.() -> Unit) {
        // Type 11 stores the suspend block that collect later runs against a wrapped collector.
        type = 11
        target = block
    }

    constructor(bytes: ByteArray, length: Int) {
        type = 8
        // Type 8 holds a big-endian view of bytes whose limit is length, so readShort treats bytes
        // past length as out of range; length must lie between 0 and bytes.size or limit throws
        // IllegalArgumentException.
        target = (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(length) as ByteBuffer
    }

    override fun provide(): Any? {
        return (target as ModelHolder).model
    }

    /**
     * LinkedHashSet is not thread-safe, so removal is serialized on this holder's monitor; any
     * other code touching the set must take the same lock.
     */
    @Synchronized
    fun removeRoute(route: ConnectionRoute) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<Any?>).remove(route)
    }

    /**
     * These accessibility hooks expose no virtual nodes: every id yields null and, in
     * performAction, every action reports unhandled.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun findFocusedNode(focus: Int): NodeInfo? {
        return null
    }

    /**
     * Target is the billing proxy activity. The response code is read from the result intent and
     * sent with the intent extras to the activity's receiver when one is set. A failure is logged,
     * and the activity then finishes.
     */
    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val activity = target as ProxyBillingActivityV2
        val data = activityResult.data
        val responseCode = com.google.android.gms.internal.play_billing.o_2.b(data, "ProxyBillingActivityV2").b
        val receiver = activity.w
        receiver?.send(responseCode, data?.extras)
        val resultCode = activityResult.resultCode
        // -1 is Activity.RESULT_OK. A non-OK result code or a non-zero response code only adds a
        // log line; the activity still finishes.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.o_2.e(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
            )
        }
        activity.finish()
    }

    /**
     * Wraps value in a du built with 17 and passes it to the target's c1 while holding the
     * target's monitor. o does the same for errors, so the two calls never interleave on one
     * target.
     */
    override fun g(value: Any?) {
        val callback: WC = target as nj
        val loaded = value as LoadedValue
        synchronized(callback) {
            callback.c1(du(17, loaded))
        }
    }

    /**
     * Builds a new BackendClient on each call around whatever Backend the target Provider returns.
     */
    override fun get(): Any? {
        val backend = (target as Provider).get() as Backend
        return BackendClient(backend)
    }

    /**
     * Feature names reported through the WebView boundary, declaring the listener interface and
     * ArrayBuffer payload support that onPostMessage handles.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Glide local-URI fetcher factory: target must be the ContentResolver used to stream uri.
     */
    override fun build(uri: Uri): DataFetcher<Any?> {
        return StreamLocalUriFetcher(target as ContentResolver, uri) as DataFetcher<Any?>
    }

    /**
     * Runs the stored block with a SafeValueCollector bound to the caller's coroutine context, and
     * releases the wrapper in finally so it is released even when the block throws or is
     * cancelled.
     */
    override suspend fun collect(collector: ValueCollector<Any?>) {
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend ValueCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    fun getCached(descriptor: Descriptor, key: CacheKey?): Any? {
        // Two-level lookup: descriptor selects an inner map in the ConcurrentHashMap target, then
        // key selects the value; a missing descriptor or key gives null.
        val map = (target as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        val fallback: Any? = null
        val value = map?.get(key)
        return value ?: fallback
    }

    /**
     * Holds no resources, so teardown has nothing to do.
     */
    override fun teardown() {}

    /**
     * Type 5 wraps the AssetManager target, with this holder as asset fetcher factory. Type 6
     * resolves resources through the Uri-to-InputStream loader taken from multiFactory. Any other
     * type builds a UriLoader using this holder as its local-URI fetcher factory.
     */
    override fun build(multiFactory: MultiLoaderFactory): Loader<Any?, Any?> {
        when (type) {
            5 -> {
                val assetManager = target as AssetManager
                return AssetUriLoader(assetManager, this) as Loader<Any?, Any?>
            }
            6 -> {
                val delegate = multiFactory.build(Uri::class.java, InputStream::class.java)
                val resources = target as Resources
                return ResourceLoader(resources, delegate) as Loader<Any?, Any?>
            }
            else -> return UriLoader(this) as Loader<Any?, Any?>
        }
    }

    fun readShort(offset: Int): Short {
        val buffer = target as ByteBuffer
        // Absolute read at offset, which leaves the position unchanged. It returns -1 when fewer
        // than 2 bytes remain past offset: with position 0 and limit 10, offset 8 reads bytes 8
        // and 9, while offset 9 gives 1 < 2 and so -1.
        return if (buffer.remaining() - offset >= 2) buffer.getShort(offset) else (-1).toShort()
    }

    /**
     * Stores the image in the activity's preferences and switches the background type to image,
     * then shows a short confirmation toast; a null bitmap is stored as given.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        val activity = target as SetNeedleClockActivity
        activity.preferences.putString("background_type", "type_image")
        activity.preferences.putBitmap("change_background_image", bitmap)
        Toast.makeText(activity, activity.resources.getString(2131951900), 0).show()
    }

    /**
     * Error counterpart of g: passes a Wx built from the error message (possibly null) and 5 to
     * the target's c1 under the same lock.
     */
    override fun o(error: Throwable) {
        val callback: WC = target as nj
        val message = error.message
        synchronized(callback) {
            callback.c1(Wx(message, 5))
        }
    }

    /**
     * Routes a form load failure to the target's dismissed listener with the same FormError, so
     * load failures and dismissals reach one handler.
     */
    override fun onConsentFormLoadFailure(formError: FormError) {
        (target as ConsentForm.OnConsentFormDismissedListener).onConsentFormDismissed(formError)
    }

    override fun onConsentInfoUpdateSuccess() {
        val state = target as ConsentState
        // The flag is cleared only while holding state.lock.
        synchronized(state.lock) {
            state.requestInProgress = false
        }
    }

    override fun onPostMessage(
        webView: WebView?,
        message: InvocationHandler?,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler?
    ) {
        // Casts the raw boundary handlers to typed interfaces, wraps each message port in a type
        // 14 holder, builds a MessageCompat, and passes it with a ReplyProxy peer to the target
        // MessageListener.
        val messageBoundary = ReflectionUtil.castTo(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        val port: Array<InvocationHandler> = messageBoundary.ports
        val portHolders = arrayOfNulls<TypedHolder>(port.size)
        for (index in port.indices) {
            val portHandler = port[index]
            val holder = TypedHolder(14, false)
            holder.target = ReflectionUtil.castTo(
                WebMessagePortBoundaryInterface::class.java,
                portHandler
            ) as WebMessagePortBoundaryInterface
            portHolders[index] = holder
        }
        val messagePayload: MessageCompat?
        if (Features.messageArrayBuffer.isSupported()) {
            val webMessagePayloadBoundaryInterface = ReflectionUtil.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                messageBoundary.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            messagePayload = when (webMessagePayloadBoundaryInterface.type) {
                0 -> MessageCompat(webMessagePayloadBoundaryInterface.asString, portHolders)
                1 -> MessageCompat(webMessagePayloadBoundaryInterface.asArrayBuffer, portHolders)
                else -> null
            }
        } else {
            messagePayload = MessageCompat(messageBoundary.data, portHolders)
        }
        if (messagePayload != null) {
            val jsReplyProxyBoundaryInterface: IsomorphicObjectBoundaryInterface = ReflectionUtil.castTo(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as JsReplyProxyBoundaryInterface
            val peer = jsReplyProxyBoundaryInterface.getOrCreatePeer(
                PeerCreator(1, jsReplyProxyBoundaryInterface)
            ) as ReplyProxy
            (target as MessageListener).onPostMessage(webView, messagePayload, sourceOrigin, isMainFrame, peer)
        }
    }

    /**
     * Glide asset fetcher factory: streams the asset at path str from assetManager without using
     * target.
     */
    override fun buildFetcher(assetManager: AssetManager, str: String): DataFetcher<Any?> {
        return StreamAssetPathFetcher(assetManager, str) as DataFetcher<Any?>
    }

    fun hideKeyboard() {
        // Target is the view whose window token selects the window to hide the soft keyboard for;
        // a null target does nothing.
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    override fun onBitmapFailed() {
        // Shows a failure toast from a string resource; the stored background is left unchanged.
        val activity: AppActivity = target as SetNeedleClockActivity
        Toast.makeText(activity, activity.resources.getString(2131951676), 0).show()
    }

    fun setProductList(list: List<*>) {
        // An empty list is rejected, and so is a list whose product types, ignoring
        // play_pass_subs, number more than one: [subs, inapp] throws while [play_pass_subs, subs]
        // passes. An accepted list is passed to e_2.j and the result becomes target.
        if (list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<Any?>()
        @Suppress("UNCHECKED_CAST")
        for (product in list as List<com.android.billingclient.api.l_2>) {
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        target = com.google.android.gms.internal.play_billing.e_2.j(list)
    }

    override fun then(task: Task<Any?>): Any? {
        var task0: Any? = task
        // Only failed, non-cancelled tasks with an ApiException are remapped. Codes 43001, 43002,
        // 43003 and 17 switch to the fallback client's getAppSetIdInfo; 43000 and 15 become failed
        // tasks with a readable message. Every other case returns the original task.
        if (!task.isSuccessful && !task.isCanceled) {
            val exception = task.exception
            if (exception is ApiFailure) {
                val statusCode = exception.statusCode
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        task0 = Tasks.forException<Any?>(
                            Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        )
                    } else if (statusCode == 15) {
                        task0 = Tasks.forException<Any?>(
                            Exception("The operation to get app set ID timed out. Please try again later.")
                        )
                    }
                } else {
                    task0 = ((target as AppSetClients).fallbackClient as AppSetIdClient).getAppSetIdInfo()
                }
            }
        }
        return task0
    }

    fun showKeyboard() {
        // A text-editor target, or one in edit mode, requests focus and is used itself; otherwise
        // the focused view of its hierarchy is used, falling back to the content root. The
        // ViewRunnable is posted only when that view has window focus, so it runs later on the
        // view's queue rather than inline.
        val root = target as View? ?: return
        var view: View?
        if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
            view = root.rootView.findFocus()
        } else {
            root.requestFocus()
            view = root
        }
        if (view == null) {
            view = root.rootView.findViewById(android.R.id.content)
        }
        if (view != null && view.hasWindowFocus()) {
            view.post(ViewRunnable(1, view))
        }
    }

    override fun construct(): Any {
        // Never returns: it throws a JsonIoFailure built from target, which must be a String or
        // the cast fails first.
        throw JsonIoFailure(target as String)
    }
}
