/*
 * Returns the Measurement API status reported by the object in measurementManager.a.
 */
package measurement

import measurement.d_2

class DeleteMeasurementData(
    private val measurementManager: d_2,
) {


    suspend operator fun invoke(): Int {
        return measurementManager.a.getMeasurementApiStatus()
    }
}
