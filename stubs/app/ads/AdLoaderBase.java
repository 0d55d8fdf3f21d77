// Stand-in for Google Mobile Ads' MediationAdConfiguration as app/ads4 names it (AdLoaderBase;
// library code merged into the app's files, never runs here): what a mediation adapter is given
// to load one ad.
package app.ads;

import android.content.Context;
import android.os.Bundle;

public class AdLoaderBase {
    public final Context context;
    public final String bidResponse;
    public final Bundle serverParameters;
    public final Bundle mediationExtras;
    public final int taggedForChildDirectedTreatment;
    public final String watermark;

    public AdLoaderBase(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras,
            int taggedForChildDirectedTreatment, String watermark) {
        this.context = context;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
        this.watermark = watermark;
    }
}
