/*
 * Registers an attribution source for uri with the given input event through the object in
 * measurementManager.a.
 */
package measurement

import android.net.Uri
import android.view.InputEvent
import measurement.d_2

class RegisterInputEvent(
    private val measurementManager: d_2,
    private val uri: Uri, private val inputEvent: InputEvent,
) {


    suspend operator fun invoke() {
        measurementManager.a.registerSource(uri,inputEvent)
    }
}
