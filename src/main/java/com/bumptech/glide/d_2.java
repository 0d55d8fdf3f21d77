/*
 * Holds static helpers. fetchRemoteConfig starts the remote config fetch and returns at once, and
 * warn formats a message with one number and logs it under a prefixed tag.
 */
package com.bumptech.glide;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.billing.events.CallbackDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * The app's remote-config helper: fetches and activates Firebase Remote Config, copies the values
 * into the app preferences (CallbackDispatcher kind 1) and then reports success as a Boolean.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * The callback runs later, from the completion listener, not before this method returns.
     */
    public static void fetchRemoteConfig(final Function1 callback) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // CallbackDispatcher kind 1 casts its payload to app.functions.Callback.
        app.functions.Callback result = new app.functions.Callback() {
            @Override
            public Object invoke(Object value) {
                // The value reaches callback unchanged.
                return callback.invoke(value);
            }
        };
        remoteConfig.fetchAndActivate().addOnCompleteListener(new CallbackDispatcher(1, remoteConfig, result));
    }

    // Library statics merged into this class (datatransport logging).

    public static void warn(String tag, int arg, String format) {
        // format must take a single integer: for example, "count %d" with 3 logs "count 3".
        Log.w(logTag(tag), String.format(format, arg));
    }

    public static String logTag(String tag) {
        // For example, the tag "Uploader" gives "TRuntime.Uploader".
        return "TRuntime.".concat(tag);
    }
}
