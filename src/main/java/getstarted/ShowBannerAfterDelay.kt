package getstarted

import android.view.View
import com.alnozo.digitalanalog.ui.activities.getStartedAct.GetStartedActivity
import kotlinx.coroutines.delay

class ShowBannerAfterDelay(
    private val activity: GetStartedActivity
) {
    suspend operator fun invoke() {
        try {
            delay(100)
            activity.binding.bannerContainer.visibility= View.VISIBLE
            // Resource id 0 removes any background.
            activity.binding.bannerContainer.setBackgroundResource(0)

            // 140dp in pixels, e.g. 420 px at density 3.0.
            val height = (140 * activity.resources.displayMetrics.density).toInt()

            // Reassigning layoutParams makes the new height take effect.
            val params = activity.binding.bannerContainer.layoutParams
            params.height = height
            activity.binding.bannerContainer.layoutParams = params

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
