package app.clicks

import androidx.lifecycle.lifecycleScope
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Ticks the needle clock once a second for as long as the scope's job is active. */
class NeedleRefreshLoop(
    private val activity: SetNeedleClockActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A missing Job counts as active, so the loop only stops when a present Job is cancelled
        // or completed.
        while (scope.coroutineContext[Job]?.isActive != false) {
            activity.clockRenderer?.refresh()
            // delay also throws on cancellation, so the loop can end here rather than at the
            // check.
            delay(1000L)
        }
    }

    /** Starts the loop in the activity's lifecycle scope; the job is cancelled in onStop. */
    fun start(): Job = activity.lifecycleScope.launch { invoke(this) }
}
