// Stand-in for library-internal measurement.d_2, ads-adservices' MeasurementManagerFutures
// implementation (library code merged into the app's files; that code never runs here): a is the
// MeasurementManager it calls.
package measurement

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class d_2(@JvmField val a: MeasurementManager)
