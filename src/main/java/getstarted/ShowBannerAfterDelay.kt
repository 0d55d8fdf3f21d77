/*
 * Waits 100 ms, then shows the activity's banner container, clears its background and sets its
 * height to 140 dp. Any exception is printed and swallowed. Because it is a suspend function of a
 * CoroutineScope, it can be handed to a coroutine launcher.
 */
package getstarted

import android.view.View
import com.alnozo.digitalanalog.ui.activities.getStartedAct.GetStartedActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ShowBannerAfterDelay(
    private val activity: GetStartedActivity
) : suspend (CoroutineScope) -> Unit {
    /** The form a coroutine launch from Java uses; the completion is not kept. */
    constructor(activity: GetStartedActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delay(100)
            activity.binding.bannerContainer.visibility= View.VISIBLE
            activity.binding.bannerContainer.setBackgroundResource(0)

            // Converts 140 dp to pixels: a density of 2.0 gives 280 px, and toInt truncates any
            // fraction.
            val height = (140 * activity.resources.displayMetrics.density).toInt()

            val params = activity.binding.bannerContainer.layoutParams
            params.height = height
            // The params are assigned back so that the view picks up the new height.
            activity.binding.bannerContainer.layoutParams = params

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
