// Stand-in for Google's UMP SDK ConsentForm: a consent form shown to the user. No form is ever
// required here; only the dismissal listener type is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
