package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;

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

    public static void p(final Function1 callback) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // CallbackDispatcher kind 1 casts its payload to app.functions.Callback.
        app.functions.Callback result = new app.functions.Callback() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
        remoteConfig.fetchAndActivate().addOnCompleteListener(new CallbackDispatcher(1, remoteConfig, result));
    }

    // Library statics merged into this class (datatransport logging, AppCompat resources).

    public static void e(String tag, int arg, String format) {
        Log.w(l(tag), String.format(format, arg));
    }

    public static String l(String tag) {
        return "TRuntime.".concat(tag);
    }

    public static Drawable k(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
