// Stand-in for AndroidX Privacy Sandbox ads-adservices' MeasurementManager (not in this build): the
// suspending calls of the platform's attribution reporting API that measurement/ uses.
package androidx.privacysandbox.ads.adservices.measurement

import android.net.Uri
import android.view.InputEvent

abstract class MeasurementManager {
    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)

    abstract suspend fun getMeasurementApiStatus(): Int
}
