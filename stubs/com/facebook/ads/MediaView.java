// Stand-in for library-internal com.facebook.ads.MediaView (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.facebook.ads;

public class MediaView {
    public MediaView() {
    }
}
