/*
 * Receives activity results for the needle clock screen and turns them into its background. Kind 0
 * expects a gallery Uri, and any other kind expects an ActivityResult that carries a camera
 * thumbnail bitmap. The gallery path shows the image and hands the Uri string to ImageLoader. The
 * camera path shows the bitmap and stores it, with the background type, in the activity's
 * preferences.
 */
package app.clicks

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.holder.TypedHolder
import loader.ImageLoader
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity

/** Handles the picked gallery image (kind 0) or the camera result (other kinds). */
class NeedleImagePickCallback(
    private val activity: SetNeedleClockActivity,
    private val kind: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                // A null Uri ends the callback with nothing changed.
                val uri = result as Uri? ?: return
                try {
                    // Any selected preset wallpaper is deselected before the picked image is
                    // shown. A missing adapter or a loader failure is only printed.
                    activity.wallpaperAdapter!!.clearSelection()
                    activity.binding.backgroundImage.setImageURI(uri)
                    ImageLoader(
                        activity,
                        uri.toString(),
                        TypedHolder(1, activity)
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }

            else -> {
                val activityResult = result as ActivityResult
                try {
                    // A result other than RESULT_OK leaves the background and the stored
                    // preferences as they were.
                    if (activityResult.resultCode == Activity.RESULT_OK) {
                        val bitmap = activityResult.data?.extras?.get("data") as Bitmap
                        activity.binding.backgroundImage.setImageBitmap(bitmap)
                        activity.preferences.putString("background_type", "type_image")
                        // The type string is written before the bitmap, under a separate key.
                        activity.preferences.putBitmap("change_background_image", bitmap)
                    }
                } catch (_: Exception) {
                }
            }
        }
    }
}
