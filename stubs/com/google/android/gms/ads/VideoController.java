// Stand-in for Google Mobile Ads' VideoController: E is the SDK-internal setter through which the
// ad view hands over the video controller of a loaded ad. No ad loads here, so it keeps nothing.
package com.google.android.gms.ads;

import t3.C0_2;

public final class VideoController {
    public void E(C0_2 videoController) {
    }
}
