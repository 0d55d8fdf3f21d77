/*
 * Registered as the engine's init listener; when onInit arrives, it sets the language on the
 * engine currently stored in the holder.
 */
package tts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import support.TtsHolder;

/**
 * Sets the speech language once the holder's text-to-speech engine is ready: the device's language,
 * or US English when that one is not available.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsHolder holder;

    public TtsInitListener(TtsHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onInit(int status) {
        TextToSpeech tts = holder.tts;
        // A failed init, or a holder whose engine is not stored yet, leaves the language
        // untouched.
        if (status == TextToSpeech.SUCCESS && tts != null) {
            int result = tts.setLanguage(Locale.getDefault());
            // Only missing data or an unsupported language triggers the fallback; any other result
            // keeps the default locale.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                tts.setLanguage(Locale.US);
            }
        }
    }
}
