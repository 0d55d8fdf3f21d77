/*
 * Stores the context it is given and offers nothing else; building it has no side effects.
 */
package clock;

import android.content.Context;

/**
 * Built by the digital clock editor when it sets up its clock views; it keeps the context and has
 * no other work.
 */
public final class ClockHelper {
    public final Context context;

    public ClockHelper(Context context) {
        this.context = context;
    }
}
