/*
 * Single-method contract that hands out a FrameLayout for ad content.
 */
package app.ads;

import android.widget.FrameLayout;

public interface AdContainerProvider {
    FrameLayout getAdContainer();
}
