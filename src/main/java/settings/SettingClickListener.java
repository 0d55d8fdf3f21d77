/*
 * Turns a tap on one settings row into its action: the constructor fixes which row the listener
 * serves, and onClick switches on that number. Actions that leave the app (share chooser, browser,
 * mail) go through startSafely, so a device with no app for the intent only logs. The store intent
 * has its own catch that falls back to the web store page. The premium row reads the shared
 * AppPrefs store to choose between the two premium screens.
 */
package settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.localization.LocalizationActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import com.alnozo.digitalanalog.ui.activities.setting.SettingsActivity;

import splash.AppPrefs;

/**
 * Clicks of the settings screen: 0 back, 1 language, 2 rate us, 3 share, 4 privacy policy,
 * 5 feedback mail, 6 the premium row.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    /**
     * Row number as listed in the class comment; any value outside 0 to 5 falls into the default
     * branch and opens a premium screen.
     */
    public final int kind;

    public SettingClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Opened without openFromSplash: a new language restarts the home screen.
                activity.startActivity(new Intent(activity, LocalizationActivity.class));
                return;
            case 2:
                try {
                    // The market: scheme resolves only when a store app is installed; without one,
                    // startActivity throws ActivityNotFoundException and the catch opens the same
                    // details page as a web URL, which is itself guarded by startSafely.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    openUrl("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                }
                return;
            case 3:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text)
                        + " http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // Wrapped in a chooser so the user picks the target app; the shared text ends with
                // the web store link built from the package name.
                startSafely(Intent.createChooser(share, activity.getString(R.string.share_app)));
                return;
            case 4:
                // privacyPolicyUrl is read from the activity at click time; if no app can open it,
                // the failure is only logged.
                openUrl(activity.privacyPolicyUrl);
                return;
            case 5:
                Intent mail = new Intent(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with a bare mailto: URI limits the resolving apps to mail clients;
                // the recipient and subject travel as extras.
                mail.setData(Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                mail.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                startSafely(mail);
                return;
            default:
                SharedPreferences prefs = AppPrefs.prefs;
                // When AppPrefs is not built yet, the default 1 is used, so a stored 1 or a
                // missing store opens the all-plans screen, and any other stored value, such as 2,
                // opens the lifetime screen.
                if ((prefs != null ? prefs.getInt("PremiumScreenValue", 1) : 1) == 1) {
                    activity.startActivity(new Intent(activity, PremiumForAllPackageActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, PremiumActivity.class));
                }
        }
    }

    private void openUrl(String url) {
        startSafely(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Catches only ActivityNotFoundException and logs the intent, so a missing handler leaves the
     * settings screen as it was; any other exception still propagates.
     */
    private void startSafely(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.d("SettingClickListener", "No app for " + intent);
        }
    }
}
