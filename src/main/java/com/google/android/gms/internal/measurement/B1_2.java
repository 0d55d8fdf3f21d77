/*
 * Shares the app's preferences through two static fields, both null until the application assigns
 * them.
 */
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

/**
 * The "md_Clock_wallpaper" preferences (language choice), set by the application. The language
 * screen writes them under a second name; both hold the same store.
 */
public final class B1_2 {
    public static SharedPreferences f;
    public static SharedPreferences sharedPreferences;
}
