/*
 * Registers uri as an attribution trigger through the object in measurementManager.a.
 */
package measurement

import android.net.Uri
import measurement.d_2

class RegisterSourceUri(
    private val measurementManager: d_2, private val  uri: Uri,
) {


    suspend operator fun invoke() {
        measurementManager.a.registerTrigger(uri)
    }
}
