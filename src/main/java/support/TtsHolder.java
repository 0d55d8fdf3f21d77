/*
 * speak does nothing while tts is null, and QUEUE_FLUSH cuts off any speech still playing, so the
 * newest text is heard at once.
 */
package support;

import android.speech.tts.TextToSpeech;

/**
 * Holds the live wallpaper's text-to-speech engine, set once it is created, and speaks through it.
 */
public final class TtsHolder {
    public TextToSpeech tts;

    public TtsHolder() {
    }

    public final void speak(String text) {
        TextToSpeech engine = this.tts;
        if (engine != null) {
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "clock");
        }
    }
}
