/*
 * Each page method sends one analytics event whose name is also stored as item_name in its bundle.
 * Events are dropped when z1_2.b is null.
 */
package app.helpers;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.FirebaseBundleHelper;

/** Analytics events for the onboarding slide reached with the next button. */
public final class OnboardingEvents {

    private OnboardingEvents() {
    }

    private static void log(String name) {
        Context context = z1_2.b;
        // With no context, FirebaseAnalytics.getInstance cannot be called, so the event is skipped
        // silently.
        if (context != null) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            // The event name is passed as the item_name value; what the other arguments do is
            // decided inside FirebaseBundleHelper.
            Bundle bundle = FirebaseBundleHelper.newBundle(analytics, "getInstance(...)", "item_name", name);
            analytics.logEvent(name, bundle);
        }
    }

    public static void onFirstPage() {
        log("Onboarding_first_page");
    }

    public static void onSecondPage() {
        log("Onboarding_second_page");
    }

    public static void onThirdPage() {
        log("Onboarding_third_page");
    }
}
