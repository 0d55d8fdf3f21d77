/*
 * Applies the saved language to each screen before the screen is created.
 */
package base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.measurement.B1_2;

import java.util.Locale;

/** Base of every screen: runs it in the language saved on the language screen. */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The preferences may not be set yet. In that case, and when no code is saved, English is
        // used.
        SharedPreferences languagePrefs = B1_2.f;
        Locale locale = new Locale(languagePrefs != null ? languagePrefs.getString("languagesCode", "en") : "en");
        // Changes the default locale for the whole process, not only for this screen.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The screen's resources come from this wrapped context, so its strings load in the chosen
        // language.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }
}
