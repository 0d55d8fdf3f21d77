/*
 * Mutable base holder for one native ad's text, image, view and rating fields, with registered and
 * destroyed flags and an extras Bundle created with each instance. Subclasses must implement
 * registerView, which receives a view and a HashMap. onLoad does nothing unless a subclass
 * overrides it.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;

import com.facebook.ads.AdOptionsView;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class NativeAdBase {
    public String advertiserName;
    public com.android.billingclient.api.b_2 purchaseClient;
    public View mediaView;
    public AdOptionsView adChoicesView;
    public String description;
    public String callToActionText;
    public com.google.android.gms.ads.nativead.NativeAd.Image icon;
    public String title;
    public String socialContext;
    public String body;
    public ArrayList imageUrls;
    public Object adObject;
    public boolean hasVideo;
    public Double starRating;
    public boolean isRegistered;
    public boolean isDestroyed;
    public Bundle extras = new Bundle();

    public void onLoad() {
    }

    public abstract void registerView(View view, HashMap outIds);
}
