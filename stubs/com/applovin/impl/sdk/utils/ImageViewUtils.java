// Stand-in for the AppLovin SDK's ImageViewUtils; its static members are internal lambdas. No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.k;

public class ImageViewUtils {
    public static void e(String url, k sdk, ImageView imageView, Uri uri) {
    }

    public static void b(ImageView imageView, Bitmap bitmap) {
    }

    public static void g(k sdk, Bitmap bitmap, ImageView imageView) {
    }
}
