/*
 * Handles the result of an image-picking activity for SetDigitalClockActivity, reading it
 * according to the mode given at construction. In mode 0 the result is an ActivityResult whose
 * extras carry a Bitmap, which becomes the background and is saved to the activity's preferences.
 * In other modes the result is a nullable Uri: the image is shown, image panels are revealed, and
 * a non-cancelable progress dialog is opened before the Uri string goes to ImageLoader with a
 * DialogCallback that holds that dialog.
 */
package app.clock.callbacks

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.alnozo.digitalanalog.R
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import loader.ImageLoader
import app.clock.DialogCallback

/**
 * The mode must match the result type the launcher delivers, because each branch casts the result
 * outside any try and a mismatch throws ClassCastException.
 */
class ImagePickCallback(
    val activity: SetDigitalClockActivity,
    val mode: Int
) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val clockActivity = activity
        // mode 0: bitmap delivered in the result extras; otherwise: a picked image Uri
        when (mode) {
            0->{
                result as ActivityResult
                // Only RESULT_OK is handled, so a cancelled capture leaves the background and the
                // preferences unchanged.
                if (result.resultCode == Activity.RESULT_OK) {
                    val imageBitmap = (result.data?.extras?.get("data")) as Bitmap
                    clockActivity.binding.backgroundImage.setImageBitmap(imageBitmap)
                    clockActivity.preferences.putString("background_type", "type_image")
                    clockActivity.preferences.putBitmap("change_background_image", imageBitmap)
                }
            }
            else->{
                result as Uri?
                Log.d("tracingImageUrii", " uri " + result)
                try {
                    if (result != null) {
                        // The !! throws if the adapter is unset, and the outer catch only prints
                        // that.
                        clockActivity.wallpaperAdapter!!.clearSelection()
                        clockActivity.binding.imageControls.visibility= View.VISIBLE
                        clockActivity.binding.imageActions.visibility= View.VISIBLE
                        clockActivity.binding.imageOptions.visibility= View.VISIBLE
                        clockActivity.binding.imageTools.visibility= View.VISIBLE
                        clockActivity.binding.backgroundImage.setImageURI(result)
                        // The dialog is created outside the inner try, so it still exists and
                        // reaches DialogCallback even if setting it up fails in the empty catch.
                        val dialog = Dialog(clockActivity)
                        try {
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setContentView(R.layout.dialog_progress)
                            val window: Window = dialog.window!!
                            window.setLayout(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            val window2: Window = dialog.window!!
                            window2.setBackgroundDrawableResource(android.R.color.transparent)
                            dialog.setCancelable(false)
                            dialog.show()
                        } catch (e: Exception) {
                        }
                        ImageLoader(
                            clockActivity,
                            result.toString(),
                            DialogCallback(5, clockActivity, dialog)
                        )
                    } else {
                        // A null Uri finishes the activity only when the current screen is
                        // "is_gallery"; otherwise nothing changes.
                        if (AppApplicationClass.currentScreen == "is_gallery") {
                            clockActivity.finish()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
