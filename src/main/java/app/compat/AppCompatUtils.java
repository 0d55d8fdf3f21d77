/*
 * Static helpers serving several unrelated callers. They check argument counts and convert or
 * compare n_2 values, find a system emoji-font provider, and route key events on devices below API
 * 28. They also escape bytes, decode UTF-8 into chars, and load clock and wallpaper catalogs from
 * JSON stored in SharedPreferences into ClockTypeLiveData. The rest merge cached HTTP headers,
 * read streams through a pooled buffer, and set view alpha or flags. Reflection results are kept
 * in static fields after the first lookup, and a failed lookup is never retried.
 * loadClockPreferences reads AppPrefs.prefs, so clock data only loads once that field has been
 * set.
 */
package app.compat;

import activity.ActivityResult;

import ads.AdCallback;
import ads.AdHeader;
import ads.AdResponseWrapper;

import analog.ClockDetails;
import analog.AnalogClockItem;

import billing.InAppListing;

import buffers.BufferPool;

import kotlin.collections.EmptyList;

import core.KeyEventDispatcher;
import core.KeyViewTag;
import core.ViewCompatState;

import data.ClockTypeLiveData;

import digital.WallpaperGroup;

import edge.EdgeClockDetails;
import edge.EdgeClockItem;

import emoji.EmojiConfig;
import emoji.FontRequestLoader;
import emoji.PackageHelperApi28;

import geometry.Matrix;

import kotlin.jvm.internal.Intrinsics;

import network.HttpResult;

import platform.BundleApi34;

import positions.ClockListItem;

import app.exception.Processor;

import provider.FontRequest;

import splash.AppPrefs;
import splash.BaseUrls;

import strings.StringHelper;

import kotlin.text.StringsKt;

import textclock.TextClockItem;

import transition.TransitionAlphaApi;

import wallpaper.WallpaperItem;

import wrappers.LazyProcessor;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.android.billingclient.api.s_2;
import com.google.android.gms.internal.ads.K3_2;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.k;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.play_billing.J_2;
import com.google.android.gms.internal.play_billing.y_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppCompatUtils {
    /**
     * Shared by setTransitionAlpha and getTransitionAlpha: the first NoSuchMethodError from either
     * one turns it off for both, and from then on both use the plain View alpha.
     */
    public static boolean alphaApiAvailable = true;
    /**
     * Set at most once, by setViewFlags; it stays null when the declared field cannot be found.
     */
    public static Field viewFlagsField;
    /**
     * Becomes true after the first lookup attempt, whether or not it succeeded, so a missing field
     * costs only one reflective search.
     */
    public static boolean viewFlagsFieldLookedUp;
    /**
     * Set after the first reflective search for onMenuKeyEvent on an ActionBar class. Later action
     * bars of other classes reuse whatever that first search found.
     */
    public static boolean menuKeyMethodLookedUp;
    public static Method onMenuKeyEventMethod;
    /**
     * Same one-time lookup pattern as menuKeyMethodLookedUp, but for the Dialog key-listener field
     * read in dispatchKeyEventCompat.
     */
    public static boolean onKeyListenerLookedUp;
    public static Field onKeyListenerField;

    /**
     * Throws unless the list size equals i exactly. For example, ("Add", 2, [a, b, c]) fails with
     * "Add operation requires 2 parameters found 3".
     */
    public static void checkExactArgCount(String str, int i, List list) {
        if (list.size() != i) {
            throw new IllegalArgumentException(str + " operation requires " + i + " parameters found " + list.size());
        }
    }

    /**
     * Lower-bound variant: any size of i or more passes, and an empty list fails for every i above
     * zero.
     */
    public static void checkMinArgCount(String str, int i, List list) {
        if (list.size() < i) {
            throw new IllegalArgumentException(str + " operation requires at least " + i + " parameters found "
                    + list.size());
        }
    }

    /**
     * Upper-bound variant: any size up to and including i passes, including an empty list.
     */
    public static void checkAtMostArgs(String str, int i, ArrayList arrayList) {
        if (arrayList.size() > i) {
            throw new IllegalArgumentException(str + " operation requires at most " + i + " parameters found "
                    + arrayList.size());
        }
    }

    /**
     * Resolves a numeric string to an entry of w_2.l0. Null, empty or unmapped ids all end in
     * IllegalArgumentException with the id in the message, e.g. "Unsupported commandId 12".
     */
    public static w_2 commandById(String str) {
        w_2 command = null;
        if (str != null && !str.isEmpty()) {
            // A non-numeric id makes parseInt throw NumberFormatException, which is itself an
            // IllegalArgumentException, so callers catching that type see every bad-id case.
            int parseInt = Integer.parseInt(str);
            command = (w_2) w_2.l0.get(parseInt);
        }
        // Reached with null both when the string was null or empty and when the parsed key had no
        // entry.
        if (command == null) {
            throw new IllegalArgumentException(StringHelper.concat("Unsupported commandId ", str));
        }
        return command;
    }

    /**
     * Values of different runtime classes are never equal, so this check runs before any
     * type-specific comparison.
     */
    public static boolean isEqualValue(n_2 value, n_2 other) {
        Class<?> cls = value.getClass();
        Class<?> cls2 = other.getClass();
        if (!cls.equals(cls2)) {
            return false;
        }
        // Any two instances of r_2 count as equal, and likewise any two of l_2, without looking at
        // their contents.
        if (value instanceof r_2) {
            return true;
        }
        if (value instanceof l_2) {
            return true;
        }
        if (!(value instanceof g_2)) {
            // q_2 compares zzc() results, e_2 compares I1() results, and every other class not
            // handled above falls back to reference identity.
            return value instanceof q_2 ? value.zzc().equals(other.zzc()) : value instanceof e_2 ? value.I1().equals(other.I1()) : value == other;
        }
        // NaN is never equal to anything, itself included, even though Double.equals would treat
        // two NaN boxes as equal.
        if (Double.isNaN(value.c().doubleValue()) || Double.isNaN(other.c().doubleValue())) {
            return false;
        }
        return value.c().equals(other.c());
    }

    /**
     * NaN, either infinity and zero all map to 0. Other values are truncated, reduced modulo 2^32
     * and then narrowed to int. For example, 3e9 stays 3000000000 after the modulo, and the int
     * cast wraps it to -1294967296. -2.7 gives -2.
     */
    public static int toInt32(double d) {
        if (!Double.isNaN(d) && !Double.isInfinite(d) && d != 0.0d) {
            // truncate toward zero, then wrap modulo 2^32
            return (int) (long) ((d > 0.0d ? 1 : -1) * Math.floor(Math.abs(d)) % 4.294967296E9d);
        }
        return 0;
    }

    /**
     * NaN becomes 0.0. Infinities and both zeros are returned unchanged, so -0.0 keeps its sign.
     * Other values are truncated toward zero: -3.7 gives -3.0 and 5.9 gives 5.0.
     */
    public static double toIntegerOrZero(double d) {
        return Double.isNaN(d) ? 0.0d : (Double.isInfinite(d) || d == 0.0d || d == -0.0d) ? d : (d > 0.0d ? 1 : -1) * Math.floor(Math.abs(d));
    }

    /**
     * Recursive conversion. n_2.m8 maps to null, n_2.l8 to "", k instances to HashMaps and d_2
     * instances to ArrayLists. Any other value yields c() unless that is NaN, in which case it
     * yields zzc().
     */
    public static Object toJavaObject(n_2 value) {
        if (n_2.m8.equals(value)) {
            return null;
        }
        if (n_2.l8.equals(value)) {
            return "";
        }
        if (value instanceof k) {
            return mapToJavaObject((k) value);
        }
        if (value instanceof d_2) {
            ArrayList arrayList = new ArrayList();
            d_2 array = (d_2) value;
            array.getClass();
            for (int i = 0; i < array.k(); i++) {
                if (i >= array.k()) {
                    throw new NoSuchElementException("Out of bounds index: " + i);
                }
                Object javaObject = toJavaObject(array.l(i));
                // Elements that convert to null are dropped, so the list can be shorter than the
                // source. [x, m8, y] becomes a two-element list, and later indexes shift down.
                if (javaObject != null) {
                    arrayList.add(javaObject);
                }
            }
            return arrayList;
        }
        return !value.c().isNaN() ? value.c() : value.zzc();
    }

    public static HashMap mapToJavaObject(k map) {
        HashMap result = new HashMap();
        HashMap entries = map.a;
        // Iterates over a copy of the key set so the lookups through map.a(str) cannot disturb the
        // iteration. Keys whose values convert to null are left out of the result.
        for (String str : new ArrayList<String>(entries.keySet())) {
            Object javaObject = toJavaObject(map.a(str));
            if (javaObject != null) {
                result.put(str, javaObject);
            }
        }
        return result;
    }

    /**
     * Reads "runtime.counter", adds one and writes the result back wrapped in a new g_2. It throws
     * on the call that would store 1000001, so at most 1000000 increments succeed from zero.
     */
    public static void incrementCounter(InAppListing inAppListing) {
        // Passing through toInt32 truncates and wraps the sum, and a NaN counter becomes 0 here.
        int int32 = toInt32(inAppListing.get("runtime.counter").c().doubleValue() + 1.0d);
        if (int32 > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        inAppListing.put("runtime.counter", new g_2(Double.valueOf(int32)));
    }

    /**
     * A null handler yields null instead of a proxy. Otherwise the proxy implements only cls and
     * is defined in this class's loader, so cls must be an interface visible to that loader.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(AppCompatUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Picks the first content provider answering the emoji-font action whose application has
     * ApplicationInfo.FLAG_SYSTEM. It collects that package's signing certificates into a
     * FontRequest and wraps it in an EmojiConfig. It returns null when no such provider exists or
     * the package lookup fails.
     */
    public static EmojiConfig createEmojiCompatConfig(Context context) {
        // The helper class used for reading signatures depends on the platform level: API 28 and
        // above gets PackageHelperApi28.
        s_2 packageHelper = Build.VERSION.SDK_INT >= 28 ? new PackageHelperApi28(4) : new s_2(4);
        PackageManager packageManager = context.getPackageManager();
        y_2.l(packageManager, "Package manager required to locate emoji font provider");
        // Providers are checked in the order the package manager returns them, and the loop stops
        // at the first match.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo systemProvider;
        while (true) {
            if (!it.hasNext()) {
                systemProvider = null;
                break;
            }
            ProviderInfo providerInfo = it.next().providerInfo;
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                // only a provider from a system app is trusted
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    systemProvider = providerInfo;
                    break;
                }
            }
        }
        FontRequest fontRequest = null;
        if (systemProvider != null) {
            try {
                Signature[] signatures = packageHelper.b(packageManager, systemProvider.packageName);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // All certificates from the one package go into a single inner list, and the
                // request carries exactly one such list.
                fontRequest = new FontRequest(systemProvider.authority, systemProvider.packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged, and fontRequest stays null, so the method returns
                // null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new EmojiConfig(new FontRequestLoader(context, fontRequest));
        }
        return null;
    }

    /**
     * Used only below API 28; on newer platforms it always returns false. A per-view KeyViewTag
     * kept in a view tag remembers the last event seen and a SparseArray of receivers keyed by key
     * code. A found receiver means the event is reported as handled.
     */
    public static boolean handleKeyEventForTag(View view, KeyEvent keyEvent) {
        WeakHashMap weakHashMap = ViewCompatState.states;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = KeyViewTag.pool;
            KeyViewTag keyViewTag = (KeyViewTag) view.getTag(androidx.core.R.id.tag_unhandled_key_event_manager);
            // Created lazily on first use and stored on the view, so later calls reuse the same
            // receivers array.
            if (keyViewTag == null) {
                keyViewTag = new KeyViewTag();
                keyViewTag.pending = null;
                keyViewTag.receivers = null;
                keyViewTag.lastEvent = null;
                view.setTag(androidx.core.R.id.tag_unhandled_key_event_manager, keyViewTag);
            }
            Reference reference = keyViewTag.lastEvent;
            // The same KeyEvent object seen twice in a row skips all lookup and falls through to
            // false, so one event is never counted twice.
            if (reference == null || reference.get() != keyEvent) {
                keyViewTag.lastEvent = new WeakReference(keyEvent);
                if (keyViewTag.receivers == null) {
                    keyViewTag.receivers = new SparseArray();
                }
                SparseArray sparseArray = keyViewTag.receivers;
                WeakReference weakReference = null;
                // On key-up (action 1), the receiver for that key code is taken out of the array,
                // which ends the press. Other actions only read the entry.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (weakReference == null) {
                    weakReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (weakReference != null) {
                    View view2 = (View) weakReference.get();
                    if (view2 != null && view2.isAttachedToWindow()) {
                        ArrayList arrayList2 = (ArrayList) view2.getTag(androidx.core.R.id.tag_unhandled_key_listeners);
                        if (arrayList2 != null) {
                            int last = arrayList2.size() - 1;
                            if (last >= 0) {
                                arrayList2.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Returns true whenever a receiver reference was found, even if its view has
                    // been collected or detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Routes a key event the way the framework would: through the dispatcher on API 28 and above,
     * and otherwise through Activity, Dialog or plain-view paths. A null dispatcher always returns
     * false.
     */
    public static boolean dispatchKeyEventCompat(KeyEventDispatcher keyEventDispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (keyEventDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventDispatcher.dispatchKeyEvent(keyEvent);
        }
        if (!(callback instanceof Activity)) {
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The private Dialog listener field is looked up once and cached. Without it,
                // onKeyListener stays null and dispatch continues at the window.
                if (!onKeyListenerLookedUp) {
                    try {
                        onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        onKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException unused) {
                    }
                    onKeyListenerLookedUp = true;
                }
                Field field = onKeyListenerField;
                DialogInterface.OnKeyListener onKeyListener = null;
                if (field != null) {
                    try {
                        onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException unused2) {
                    }
                }
                // The dialog's own key listener gets the first chance, then the window, then the
                // decor view's handler. The final fallback is KeyEvent.dispatch with the dialog as
                // receiver.
                if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    return true;
                }
                Window window = dialog.getWindow();
                if (window.superDispatchKeyEvent(keyEvent)) {
                    return true;
                }
                View decorView = window.getDecorView();
                if (ViewCompatState.handleKeyEvent(decorView, keyEvent)) {
                    return true;
                }
                return keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
            }
            // Callbacks that are neither Activity nor Dialog try the view's handler first, if a
            // view was given, and then the dispatcher.
            return (view != null && ViewCompatState.handleKeyEvent(view, keyEvent)) || keyEventDispatcher.dispatchKeyEvent(keyEvent);
        }
        Activity activity = (Activity) callback;
        // Called before any dispatch, matching what an Activity does for each key event.
        activity.onUserInteraction();
        Window window = activity.getWindow();
        // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. Only a menu
        // press with an action bar present is offered to the bar's onMenuKeyEvent through
        // reflection.
        if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                if (!menuKeyMethodLookedUp) {
                    try {
                        onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException unused3) {
                    }
                    menuKeyMethodLookedUp = true;
                }
                boolean handledByActionBar = false;
                Method method = onMenuKeyEventMethod;
                if (method != null) {
                    try {
                        // A null result or any reflection failure leaves handledByActionBar false,
                        // so the event continues to the window.
                        Object objInvoke = method.invoke(actionBar, keyEvent);
                        if (objInvoke != null) {
                            handledByActionBar = ((Boolean) objInvoke).booleanValue();
                        }
                    } catch (IllegalAccessException | InvocationTargetException unused4) {
                    }
                }
                if (handledByActionBar) {
                    return true;
                }
            }
        }
        // The window goes first, then the decor view's handler, and finally KeyEvent.dispatch with
        // the activity as receiver.
        if (!window.superDispatchKeyEvent(keyEvent)) {
            View decorView = window.getDecorView();
            if (!ViewCompatState.handleKeyEvent(decorView, keyEvent)) {
                return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
            }
            return true;
        }
        return true;
    }

    /**
     * Builds a C-style escaped string. Quotes, apostrophe and backslash get backslash escapes, and
     * the seven control bytes 7 through 13 get letter escapes. Other printable ASCII bytes are
     * copied as they are. Every remaining byte, including negative ones, becomes a three-digit
     * octal escape.
     */
    public static String escapeBytes(androidx.datastore.preferences.protobuf.g_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.a(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (value >= 32 && value <= 126) {
                            sb.append((char) value);
                            break;
                        } else {
                            // octal escape
                            sb.append('\\');
                            // The byte is sign-extended to int, so the masks keep only its low
                            // eight bits. Byte -128 (0x80) gives digits 2, 0, 0, i.e. "\200", and
                            // byte 1 gives "\001".
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * True for 0 to 127, the bytes that stand alone as one UTF-8 char.
     */
    public static boolean isOneByteUtf8(byte b) {
        return b >= 0;
    }

    /**
     * Decodes a four-byte sequence into a surrogate pair at cArr[i] and cArr[i + 1], so the array
     * needs room for two chars.
     */
    public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws J_2 {
        // The shift test rejects lead/second-byte pairs outside the valid four-byte range. With
        // lead 0xF0, second bytes below 0x90 fail; with lead 0xF4, second bytes from 0x90 up fail,
        // which keeps code points at or below U+10FFFF.
        if (isMalformedTrailByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isMalformedTrailByte(b3) || isMalformedTrailByte(b4)) {
            throw J_2.a();
        }
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // encode the code point as a surrogate pair
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    /**
     * Writes one char at cArr[i] after checking both continuation bytes and the lead-specific
     * limits on the second byte.
     */
    public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) throws J_2 {
        if (isMalformedTrailByte(b2)) {
            throw J_2.a();
        }
        // Lead 0xE0 (-32) needs a second byte of at least 0xA0, which rejects overlong forms. Lead
        // 0xED (-19) needs a second byte below 0xA0, which rejects encoded surrogates.
        if ((b == -32 && b2 < -96) || (b == -19 && b2 >= -96)) {
            throw J_2.a();
        }
        if (isMalformedTrailByte(b3)) {
            throw J_2.a();
        }
        // E2 82 AC decodes as (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    /**
     * Signed bytes -128 to -65 are 0x80 to 0xBF, the only valid continuation bytes; anything
     * greater fails.
     */
    public static boolean isMalformedTrailByte(byte b) {
        return b > -65;
    }

    public static void decodeTwoByteUtf8(byte b, byte b2, char[] cArr, int i) throws J_2 {
        // Leads below 0xC2 (-62) are rejected, which excludes the overlong leads 0xC0 and 0xC1 and
        // continuation bytes used as leads.
        if (b < -62 || isMalformedTrailByte(b2)) {
            throw J_2.a();
        }
        // C3 A9 decodes as (3 << 6) | 0x29 = 0xE9.
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    /**
     * True for non-negative, non-NaN values equal to their floor: 3.0 passes and 2.5 and -1.0
     * fail. Positive infinity also passes, because its floor equals itself.
     */
    public static boolean isWholeNumber(n_2 value) {
        if (value == null) {
            return false;
        }
        Double dC = value.c();
        return !dC.isNaN() && dC.doubleValue() >= 0.0d && dC.equals(Double.valueOf(Math.floor(dC.doubleValue())));
    }

    /**
     * Reads each catalog JSON string from AppPrefs.prefs and parses it. It then pushes each
     * non-empty result into its ClockTypeLiveData holder. A null prefs object makes every string
     * empty, so nothing is updated.
     */
    public static void loadClockPreferences() {
        String positionsJson;
        int analogLength;
        try {
            SharedPreferences prefs = AppPrefs.prefs;
            positionsJson = "";
            String analogJson;
            if (prefs == null || (analogJson = prefs.getString("analog_clock_json", "")) == null) {
                analogJson = "";
            }
            analogLength = analogJson.length();
        } catch (Exception e) {
            return;
        }
        Collection clockPositions = EmptyList.INSTANCE;
        try {
            SharedPreferences prefs;
            String json;

            Collection analogClocks;
            // Each key is read twice: once to test for an empty string and again to get the text
            // that is parsed.
            if (analogLength > 0) {
                prefs = AppPrefs.prefs;
                if (prefs == null || (json = prefs.getString("analog_clock_json", "")) == null) {
                    json = "";
                }
                // parseAnalogClocks returns null on failure instead of throwing, hence the null
                // check on analogClocks further down.
                analogClocks = parseAnalogClocks(json);
            } else {
                analogClocks = EmptyList.INSTANCE;
            }

            prefs = AppPrefs.prefs;
            if (prefs == null || (json = prefs.getString("static_wallpaper_json", "")) == null) {
                json = "";
            }
            Collection staticWallpapers;
            if (json.length() > 0) {
                prefs = AppPrefs.prefs;
                if (prefs == null || (json = prefs.getString("static_wallpaper_json", "")) == null) {
                    json = "";
                }
                // Unlike the two analog parsers, this one and the later ones throw JSONException.
                // Any such failure jumps to the outer catch before the update block, so no catalog
                // is updated in that call.
                staticWallpapers = parseStaticWallpapers(json);
            } else {
                staticWallpapers = EmptyList.INSTANCE;
            }

            prefs = AppPrefs.prefs;
            if (prefs == null || (json = prefs.getString("digital_clock_json", "")) == null) {
                json = "";
            }
            Collection digitalClocks;
            if (json.length() > 0) {
                prefs = AppPrefs.prefs;
                if (prefs == null || (json = prefs.getString("digital_clock_json", "")) == null) {
                    json = "";
                }
                digitalClocks = parseDigitalClocks(json);
            } else {
                digitalClocks = EmptyList.INSTANCE;
            }

            prefs = AppPrefs.prefs;
            if (prefs == null || (json = prefs.getString("edge_clocks_json", "")) == null) {
                json = "";
            }
            Collection edgeClocks;
            if (json.length() > 0) {
                prefs = AppPrefs.prefs;
                if (prefs == null || (json = prefs.getString("edge_clocks_json", "")) == null) {
                    json = "";
                }
                edgeClocks = parseEdgeClocks(json);
            } else {
                edgeClocks = EmptyList.INSTANCE;
            }

            prefs = AppPrefs.prefs;
            if (prefs == null || (json = prefs.getString("neon_clock_json", "")) == null) {
                json = "";
            }
            Collection neonClocks;
            if (json.length() > 0) {
                prefs = AppPrefs.prefs;
                if (prefs == null || (json = prefs.getString("neon_clock_json", "")) == null) {
                    json = "";
                }
                // The neon and text_clocks_json entries both use the same parser, which differs
                // only in the array key it reads. Both can return null.
                neonClocks = parseAnalogClocksDataAnalog(json, "neon_clocks");
            } else {
                neonClocks = EmptyList.INSTANCE;
            }

            prefs = AppPrefs.prefs;
            if (prefs == null || (json = prefs.getString("text_clocks_json", "")) == null) {
                json = "";
            }
            Collection emojiClocks;
            if (json.length() > 0) {
                prefs = AppPrefs.prefs;
                if (prefs == null || (json = prefs.getString("text_clocks_json", "")) == null) {
                    json = "";
                }
                // "text_clocks_json" feeds the emojiClocks holder through the analog-style parser,
                // while "emoji_clocks_json" below feeds the textClocks holder through
                // parseTextClocks.
                emojiClocks = parseAnalogClocksDataAnalog(json, "emojiClocks");
            } else {
                emojiClocks = EmptyList.INSTANCE;
            }

            prefs = AppPrefs.prefs;
            if (prefs == null || (json = prefs.getString("picture_clocks_json", "")) == null) {
                json = "";
            }
            Collection pictureWallpapers;
            if (json.length() > 0) {
                prefs = AppPrefs.prefs;
                if (prefs == null || (json = prefs.getString("picture_clocks_json", "")) == null) {
                    json = "";
                }
                pictureWallpapers = parseWallpapers(json);
            } else {
                pictureWallpapers = EmptyList.INSTANCE;
            }

            prefs = AppPrefs.prefs;
            if (prefs == null || (json = prefs.getString("emoji_clocks_json", "")) == null) {
                json = "";
            }
            Collection textClocks;
            if (json.length() > 0) {
                prefs = AppPrefs.prefs;
                if (prefs == null || (json = prefs.getString("emoji_clocks_json", "")) == null) {
                    json = "";
                }
                textClocks = parseTextClocks(json);
            } else {
                textClocks = EmptyList.INSTANCE;
            }

            prefs = AppPrefs.prefs;
            if (prefs == null || (json = prefs.getString("json_postions_handling", "")) == null) {
                json = "";
            }
            // Each position entry needs a "title" string and a "position" int. A missing field
            // throws, which skips every update as well.
            if (json.length() > 0) {
                prefs = AppPrefs.prefs;
                if (prefs != null) {
                    String stored = prefs.getString("json_postions_handling", "");
                    if (stored != null) {
                        positionsJson = stored;
                    }
                }
                ArrayList positions = new ArrayList<>();
                clockPositions = positions;
                JSONArray jSONArray = new JSONArray(positionsJson);
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String title = jSONObject.getString("title");
                    int position = jSONObject.getInt("position");
                    Intrinsics.checkNotNull(title);
                    positions.add(new ClockListItem(title, position));
                }
            }

            // Updates come only after all parsing has finished. Empty lists never overwrite
            // existing data, so an empty preference leaves the earlier value in place.
            if (neonClocks != null && !neonClocks.isEmpty()) {
                ClockTypeLiveData.neonClocks.update(neonClocks);
            }
            if (analogClocks != null && !analogClocks.isEmpty()) {
                ClockTypeLiveData.analogClocks.update(analogClocks);
            }
            if (!staticWallpapers.isEmpty()) {
                ClockTypeLiveData.staticWallpapers.update(staticWallpapers);
            }
            if (!digitalClocks.isEmpty()) {
                ClockTypeLiveData.digitalClocks.update(digitalClocks);
            }
            if (!edgeClocks.isEmpty()) {
                ClockTypeLiveData.edgeClocks.update(edgeClocks);
            }
            if (!pictureWallpapers.isEmpty()) {
                ClockTypeLiveData.pictureWallpapers.update(pictureWallpapers);
            }
            if (emojiClocks != null && !emojiClocks.isEmpty()) {
                ClockTypeLiveData.emojiClocks.update(emojiClocks);
            }
            if (!textClocks.isEmpty()) {
                ClockTypeLiveData.textClocks.update(textClocks);
            }
            if (!clockPositions.isEmpty()) {
                ClockTypeLiveData.clockPositions.update(clockPositions);
            }
        } catch (Exception e) {
            // clock data that fails to parse is ignored
        }
    }

    /**
     * Builds a 304 result marked true with the caller's timing. Without a cache entry it carries a
     * null body and only the given headers. With a cache entry it carries cacheEntry.a and the
     * given headers plus the cached ones.
     */
    public static HttpResult buildResponse(AdResponseWrapper adResponseWrapper, long timeMs, List list) {
        K3_2 cacheEntry = adResponseWrapper.cacheEntry;
        if (cacheEntry == null) {
            return new HttpResult(304, null, true, timeMs, list);
        }
        // Header names are compared case-insensitively. A supplied "Content-Type" hides a cached
        // "content-type", while a cached "ETag" with no supplied counterpart is appended.
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        if (!list.isEmpty()) {
            for (AdHeader adHeader : (List<AdHeader>) list) {
                treeSet.add(adHeader.name);
            }
        }
        ArrayList arrayList = new ArrayList(list);
        List headers = cacheEntry.h;
        // When cacheEntry.h is non-null it is the only source, even when empty. The map in
        // cacheEntry.g is used only when h is null.
        if (headers != null) {
            if (!headers.isEmpty()) {
                for (AdHeader adHeader : (List<AdHeader>) cacheEntry.h) {
                    if (!treeSet.contains(adHeader.name)) {
                        arrayList.add(adHeader);
                    }
                }
            }
        } else if (!cacheEntry.g.isEmpty()) {
            // Map entries are turned into new AdHeader objects, and keys already supplied by the
            // caller are skipped.
            for (Map.Entry entry : (Set<Map.Entry>) cacheEntry.g.entrySet()) {
                if (!treeSet.contains(entry.getKey())) {
                    arrayList.add(new AdHeader((String) entry.getKey(), (String) entry.getValue()));
                }
            }
        }
        return new HttpResult(304, cacheEntry.a, true, timeMs, arrayList);
    }

    /**
     * Returns the processor unchanged when its schema reports isImmediate(), and otherwise wraps
     * it in a LazyProcessor. A null argument fails the Kotlin null check.
     */
    public static final Processor wrapUnlessImmediate(Processor processor) {
        Intrinsics.checkNotNullParameter(processor, "<this>");
        return processor.schema().isImmediate() ? processor : new LazyProcessor(processor);
    }

    /**
     * From API 34 the lookup is delegated to BundleApi34. Below that, the value is returned only
     * when it is an ActivityResult, and anything else, including a missing key, gives null.
     */
    public static Object getParcelableCompat(Bundle bundle, String str) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, str);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (ActivityResult.class.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Copies the whole stream into output, with i as its size argument, through a 1024-byte buffer
     * borrowed from the pool. The stream is closed, the buffer returned and the output closed on
     * every path, whether reading ends normally or throws.
     */
    public static byte[] readStreamToBytes(InputStream inputStream, int i, BufferPool bufferPool) throws IOException {
        i4_2 output = new i4_2(bufferPool, i);
        byte[] bArr = null;
        try {
            bArr = bufferPool.get(1024);
            while (true) {
                int i2 = inputStream.read(bArr);
                if (i2 == -1) {
                    break;
                }
                output.write(bArr, 0, i2);
            }
            return output.toByteArray();
        } finally {
            try {
                // A failure to close the stream is logged rather than thrown, so it cannot hide
                // the result or an earlier read error.
                inputStream.close();
            } catch (IOException unused) {
                AdCallback.logError("Error occurred when closing InputStream");
            }
            bufferPool.put(bArr);
            output.close();
        }
    }

    /**
     * The only abstract member; the instance methods below are reachable only through a subclass.
     */
    public abstract void transformPoint(Matrix matrix, float x, float y);

    /**
     * Parses the array named by str2 into AnalogClockItems. Clock images are prefixed with
     * BaseUrls.rootUrl(), while wallpapers use the "base_url_of_data" preference. Any exception is
     * logged and yields null rather than a partial list.
     */
    public static ArrayList parseAnalogClocksDataAnalog(String str, String str2) {
        try {
            ArrayList arrayList = new ArrayList();
            JSONArray clocks = new JSONObject(str).getJSONArray(str2);
            int length = clocks.length();
            for (int i = 0; i < length; i++) {
                JSONObject clock = clocks.getJSONObject(i);
                String clockView = BaseUrls.rootUrl() + clock.getString("clockView");
                JSONObject details = clock.getJSONObject("clockDetails");
                String clockFace = BaseUrls.rootUrl() + details.getString("clockFace");
                String centerDot = BaseUrls.rootUrl() + details.getString("centerDot");
                String secNeedle = BaseUrls.rootUrl() + details.getString("secNeedle");
                int secNeedleBackSpace = details.getInt("secNeedleBackSpace");
                String mintNeedle = BaseUrls.rootUrl() + details.getString("mintNeedle");
                int mintNeedleBackSpace = details.getInt("mintNeedleBackSpace");
                String hourNeedle = BaseUrls.rootUrl() + details.getString("hourNeedle");
                int hourNeedleBackSpace = details.getInt("hourNeedleBackSpace");
                // The URL arguments go face, dot, hour, minute, second, but the offsets go second,
                // minute, hour. Keep this order when changing the call.
                ClockDetails clockDetails = new ClockDetails(clockFace, centerDot, hourNeedle, mintNeedle, secNeedle, secNeedleBackSpace, mintNeedleBackSpace, hourNeedleBackSpace);
                String loggedClockFace = BaseUrls.rootUrl() + details.getString("clockFace");
                Log.d("tracingBaseUrl", "clockFace : " + loggedClockFace);
                JSONArray wallpapers = clock.getJSONArray("wallpapers");
                ArrayList arrayList2 = new ArrayList();
                int size2 = wallpapers.length();
                String background = null;
                // Each pass recomputes background from wallpaper 0, so it ends as the first
                // wallpaper's URL. With no wallpapers it stays null and becomes "" below.
                for (int i2 = 0; i2 < size2; i2++) {
                    JSONObject wallpaper = wallpapers.getJSONObject(i2);
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    String baseUrl;
                    if (sharedPreferences == null || (baseUrl = sharedPreferences.getString("base_url_of_data", "")) == null) {
                        baseUrl = "";
                    }
                    // the first wallpaper serves as the clock background
                    background = baseUrl + wallpapers.getJSONObject(0).getString("wallpaperUrl");
                    String wallpaperBaseUrl = "";
                    SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                    if (sharedPreferences2 != null) {
                        String string = sharedPreferences2.getString("base_url_of_data", "");
                        if (string != null) {
                            wallpaperBaseUrl = string;
                        }
                    }
                    String wallpaperUrl = wallpaperBaseUrl + wallpaper.getString("wallpaperUrl");
                    arrayList2.add(new WallpaperItem(wallpaperUrl, null));
                }
                if (background == null) {
                    background = "";
                }
                arrayList.add(new AnalogClockItem(clockDetails, clockView, background, arrayList2));
            }
            return arrayList;
        } catch (Exception e) {
            Log.d("tracingLogClockF", "parseAnalogClocksDataAnalog Exception : " + e.getMessage());
            return null;
        }
    }

    /**
     * Every clock shares the same top-level "wallpapers" array. Clock images are built as rootUrl
     * + parentDirectory + folder + file name. Any exception is logged and the method returns null.
     */
    public static ArrayList parseAnalogClocks(String str) {
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            JSONObject jSONObject = new JSONObject(str);
            String string = jSONObject.getString("parentDirectory");
            String string2 = jSONObject.getString("wallpaperDirectory");
            JSONArray jSONArray = jSONObject.getJSONArray("clocks");
            JSONArray jSONArray2 = jSONObject.getJSONArray("wallpapers");
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                String string3 = jSONObject2.getString("folder");
                String clockView = BaseUrls.rootUrl() + string + string3 + jSONObject2.getString("clockView");
                String string5 = jSONObject2.getString("clockWallpaper");
                Log.d("treacingImageNanme", "clockBackgroundName: " + string5);
                String background = BaseUrls.rootUrl() + string + string3 + string5;
                JSONObject jSONObject3 = jSONObject2.getJSONObject("clockDetails");
                String str2 = BaseUrls.rootUrl() + string + string3 + jSONObject3.getString("clockFace");
                String str3 = BaseUrls.rootUrl() + string + string3 + jSONObject3.getString("centerDot");
                String str4 = BaseUrls.rootUrl() + string + string3 + jSONObject3.getString("secNeedle");
                int i2 = jSONObject3.getInt("secNeedleBackSpace");
                String str5 = BaseUrls.rootUrl() + string + string3 + jSONObject3.getString("mintNeedle");
                int i3 = jSONObject3.getInt("mintNeedleBackSpace");
                String str6 = BaseUrls.rootUrl() + string + string3 + jSONObject3.getString("hourNeedle");
                int i4 = jSONObject3.getInt("hourNeedleBackSpace");
                ClockDetails clockDetails = new ClockDetails(str2, str3, str6, str5, str4, i2, i3, i4);
                ArrayList arrayList3 = new ArrayList();
                int length2 = jSONArray2.length();
                for (int i5 = 0; i5 < length2; i5++) {
                    String string11 = jSONArray2.getJSONObject(i5).getString("wallpaperUrl");
                    // The raw name is compared with this clock's clockWallpaper so that file is
                    // not listed twice. For example, wallpapers [a.jpg, b.jpg] with clockWallpaper
                    // b.jpg keep only a.jpg here.
                    if (!Intrinsics.areEqual(string5, string11)) {
                        StringBuilder sb = new StringBuilder();
                        SharedPreferences sharedPreferences = AppPrefs.prefs;
                        String baseUrl = "";
                        if (sharedPreferences != null) {
                            String string12 = sharedPreferences.getString("base_url_of_data", "");
                            if (string12 != null) {
                                baseUrl = string12;
                            }
                        }
                        // Shared wallpapers use the "base_url_of_data" preference plus
                        // wallpaperDirectory, not rootUrl. So the list can mix two base URLs once
                        // the clock's own background is inserted.
                        String wallpaperUrl = sb.append(baseUrl).append(string2).append(string11).toString();
                        arrayList3.add(new WallpaperItem(wallpaperUrl, null));
                    } else {
                        Log.d("treacingImageNanme", "imageName : " + string11);
                    }
                }
                // the clock's own background comes first
                arrayList3.add(0, new WallpaperItem(background, null));
                // Continuing the example, the clock ends with [background, base + dir + a.jpg],
                // and its background is always at index 0.
                arrayList.add(new AnalogClockItem(clockDetails, clockView, background, arrayList3));
            }
            Log.d("tracingLogClockF", "parseAnalogClocksDataAnalog clocksList : " + arrayList);
        } catch (Exception e) {
            Log.d("tracingLogClockF", "parseAnalogClocksDataAnalog Exception : " + e.getMessage());
            arrayList = null;
        }
        return arrayList;
    }

    /**
     * Reads "digitalClocks" into WallpaperGroups of full view, background and wallpapers. Each URL
     * gets the "base_url_of_data" prefix, read again from preferences for each field. A missing
     * key throws JSONException to the caller.
     */
    public static ArrayList parseDigitalClocks(String str) throws JSONException {
        ArrayList arrayList = new ArrayList();
        JSONArray jSONArray = new JSONObject(str).getJSONArray("digitalClocks");
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            StringBuilder sb = new StringBuilder();
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            String string;
            if (sharedPreferences == null || (string = sharedPreferences.getString("base_url_of_data", "")) == null) {
                string = "";
            }
            String fullClockView = sb.append(string).append(jSONObject.getString("fullClockView")).toString();
            StringBuilder sb2 = new StringBuilder();
            SharedPreferences sharedPreferences2 = AppPrefs.prefs;
            String string2;
            if (sharedPreferences2 == null || (string2 = sharedPreferences2.getString("base_url_of_data", "")) == null) {
                string2 = "";
            }
            String background = sb2.append(string2).append(jSONObject.getString("background")).toString();
            JSONArray jSONArray2 = jSONObject.getJSONArray("wallpapers");
            ArrayList arrayList2 = new ArrayList();
            int length2 = jSONArray2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject jSONObject2 = jSONArray2.getJSONObject(i2);
                StringBuilder sb3 = new StringBuilder();
                SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                String string3;
                if (sharedPreferences3 == null || (string3 = sharedPreferences3.getString("base_url_of_data", "")) == null) {
                    string3 = "";
                }
                String wallpaperUrl = sb3.append(string3).append(jSONObject2.getString("wallpaperUrl")).toString();
                arrayList2.add(new WallpaperItem(wallpaperUrl, null));
            }
            arrayList.add(new WallpaperGroup(fullClockView, background, arrayList2));
        }
        return arrayList;
    }

    /**
     * Reads the array under the key "edgClocks", spelled exactly so. Details are kept as raw
     * strings with no URL prefix, and only the wallpaper URLs are prefixed.
     */
    public static ArrayList parseEdgeClocks(String str) throws JSONException {
        ArrayList arrayList = new ArrayList();
        JSONArray jSONArray = new JSONObject(str).getJSONArray("edgClocks");
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            JSONObject jSONObject2 = jSONObject.getJSONObject("clockDetails");
            String string = jSONObject2.getString("dateFormat");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = jSONObject2.getString("dateColor");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = jSONObject2.getString("timeFormat");
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = jSONObject2.getString("timeColor");
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            // getBoolean also accepts the strings "true" and "false" and throws for any other
            // value, so a malformed flag aborts the whole parse.
            boolean z = jSONObject2.getBoolean("showBatteryPer");
            String string5 = jSONObject2.getString("fontName");
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            EdgeClockDetails edgeClockDetails = new EdgeClockDetails(string, string2, string3, string4, z, string5);
            JSONArray jSONArray2 = jSONObject.getJSONArray("wallpapers");
            ArrayList arrayList2 = new ArrayList();
            int length2 = jSONArray2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject jSONObject3 = jSONArray2.getJSONObject(i2);
                StringBuilder sb = new StringBuilder();
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                String baseUrl = "";
                if (sharedPreferences != null) {
                    String string6 = sharedPreferences.getString("base_url_of_data", "");
                    if (string6 != null) {
                        baseUrl = string6;
                    }
                }
                String wallpaperUrl = sb.append(baseUrl).append(jSONObject3.getString("wallpaperUrl")).toString();
                arrayList2.add(new WallpaperItem(wallpaperUrl, null));
            }
            arrayList.add(new EdgeClockItem(edgeClockDetails, arrayList2));
        }
        return arrayList;
    }

    /**
     * Flat list: each entry's "wallpaperUrl" is prefixed with the "base_url_of_data" preference
     * and has no name attached.
     */
    public static ArrayList parseWallpapers(String str) throws JSONException {
        ArrayList arrayList = new ArrayList();
        JSONArray jSONArray = new JSONObject(str).getJSONArray("wallpapers");
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            StringBuilder sb = new StringBuilder();
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            String baseUrl = "";
            if (sharedPreferences != null) {
                String string = sharedPreferences.getString("base_url_of_data", "");
                if (string != null) {
                    baseUrl = string;
                }
            }
            String wallpaperUrl = sb.append(baseUrl).append(jSONObject.getString("wallpaperUrl")).toString();
            arrayList.add(new WallpaperItem(wallpaperUrl, null));
        }
        return arrayList;
    }

    /**
     * Each text clock keeps its text, color, gradient flag, the gradient color strings in array
     * order and prefixed wallpaper URLs. Any missing key throws JSONException.
     */
    public static ArrayList parseTextClocks(String str) throws JSONException {
        ArrayList arrayList = new ArrayList();
        JSONArray jSONArray = new JSONObject(str).getJSONArray("textClocks");
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            String string = jSONObject.getString("clockText");
            String string2 = jSONObject.getString("textColor");
            boolean z = jSONObject.getBoolean("gradientAvailable");
            JSONArray jSONArray2 = jSONObject.getJSONArray("gradient");
            ArrayList arrayList2 = new ArrayList();
            int length2 = jSONArray2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                arrayList2.add(jSONArray2.getString(i2));
            }
            JSONArray jSONArray3 = jSONObject.getJSONArray("wallpapers");
            ArrayList arrayList3 = new ArrayList();
            int length3 = jSONArray3.length();
            for (int i3 = 0; i3 < length3; i3++) {
                JSONObject jSONObject2 = jSONArray3.getJSONObject(i3);
                StringBuilder sb = new StringBuilder();
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                String baseUrl = "";
                if (sharedPreferences != null) {
                    String string3 = sharedPreferences.getString("base_url_of_data", "");
                    if (string3 != null) {
                        baseUrl = string3;
                    }
                }
                String wallpaperUrl = sb.append(baseUrl).append(jSONObject2.getString("wallpaperUrl")).toString();
                arrayList3.add(new WallpaperItem(wallpaperUrl, null));
            }
            Intrinsics.checkNotNull(string);
            Intrinsics.checkNotNull(string2);
            arrayList.add(new TextClockItem(string, z, arrayList2, string2, arrayList3));
        }
        return arrayList;
    }

    /**
     * Like parseWallpapers, but each item also gets a name taken from the raw path.
     */
    public static ArrayList parseStaticWallpapers(String str) throws JSONException {
        ArrayList arrayList = new ArrayList();
        JSONArray jSONArray = new JSONObject(str).getJSONArray("wallpapers");
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            String string = jSONArray.getJSONObject(i).getString("wallpaperUrl");
            StringBuilder sb = new StringBuilder();
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            String baseUrl = "";
            if (sharedPreferences != null) {
                String string2 = sharedPreferences.getString("base_url_of_data", "");
                if (string2 != null) {
                    baseUrl = string2;
                }
            }
            String wallpaperUrl = sb.append(baseUrl).append(string).toString();
            Intrinsics.checkNotNull(string);
            // The name is the second "/"-separated piece of the unprefixed path: "static/img1.jpg"
            // gives "img1.jpg" and "a/b/c" gives "b". A path with no "/" makes get(1) throw, which
            // ends the parse.
            String next = StringsKt.split(string, new String[]{"/"}, false, 0).get(1);
            arrayList.add(new WallpaperItem(wallpaperUrl, next));
        }
        return arrayList;
    }

    /**
     * Uses the transition-alpha API while alphaApiAvailable holds. The first NoSuchMethodError
     * turns the flag off and the call falls through to setAlpha, so the value is still applied.
     */
    public void setTransitionAlpha(View view, float f) {
        if (alphaApiAvailable) {
            try {
                TransitionAlphaApi.setTransitionAlpha(view, f);
                return;
            } catch (NoSuchMethodError unused) {
                alphaApiAvailable = false;
            }
        }
        view.setAlpha(f);
    }

    /**
     * Writes the private View flag word directly, looked up once and cached. When the field cannot
     * be found, the call does nothing.
     */
    public void setViewFlags(View view, int i) {
        if (!viewFlagsFieldLookedUp) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldLookedUp = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int i2 = field.getInt(view);
                // replace the visibility bits
                viewFlagsField.setInt(view, (i2 & (-13)) | i);
            } catch (IllegalAccessException unused2) {
            }
        }
    }

    /**
     * Mirrors setTransitionAlpha: plain getAlpha once the shared flag is off, and a failed call
     * turns the flag off for both methods.
     */
    public float getTransitionAlpha(View view) {
        if (!alphaApiAvailable) {
            return view.getAlpha();
        }
        try {
            return TransitionAlphaApi.getTransitionAlpha(view);
        } catch (NoSuchMethodError unused) {
            alphaApiAvailable = false;
            return view.getAlpha();
        }
    }
}
