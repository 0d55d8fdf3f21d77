/*
 * Static holder for the context, null until the application sets it.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

/** The app context, set first thing by the application. */
public final class z1_2 {
    public static Context b;
}
