package splash

import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity
import kotlinx.coroutines.delay

// Keeps the splash screen up for two seconds, then moves on.
suspend fun splashDelay(splashActivity: SplashActivity) {
    // Runs as a suspend function, so the two-second wait suspends the caller's coroutine without
    // blocking a thread.
    try {
        delay(2000)
        splashActivity.openNextScreen()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
