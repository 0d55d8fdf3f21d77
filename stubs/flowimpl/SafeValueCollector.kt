// Stand-in for library-internal flowimpl.SafeValueCollector (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package flowimpl

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class SafeValueCollector(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun release() {
    }
}
