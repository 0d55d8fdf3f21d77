/*
 * Reacts to taps on SetWallpaperActivity. In case 0 it reads the activity's previewBitmap and
 * builds a dialog from the preview_alert layout, whose three text options each hand the same
 * bitmap and dialog to their own option listener.
 */
package wallpaper

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dialog.WallpaperScreenDialog as PreviewDialog
import wallpaper.WallpaperDialogClickListener as PreviewOptionListener
import com.alnozo.digitalanalog.R
import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity

// Case 0 shows the dialog for choosing where to apply the bitmap; any other case closes the screen.
class WallpaperClickListener(private val activity: SetWallpaperActivity, private val caseType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseType) {
            0 -> {
                val bitmap = activity.previewBitmap
                // With no preview bitmap yet, the tap does nothing; any failure while building the
                // dialog is caught, and no dialog appears.
                if (bitmap != null) {
                    try {
                        val dialogPreview: PreviewDialog = PreviewDialog(activity)
                        val customView: View = activity.layoutInflater.inflate(R.layout.preview_alert, null)
                        dialogPreview.setContentView(customView)
                        // The window is sized after setContentView, to the full screen width and
                        // the height of its content.
                        dialogPreview.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        val parent: View = customView.parent as View
                        // The inflated view's parent is the dialog's container; making it
                        // transparent leaves only the layout's own background visible.
                        parent.setBackgroundColor(Color.TRANSPARENT)
                        val txtHomeScreen: TextView = customView.findViewById<TextView>(R.id.txtHomeScreen)!!
                        val txtLockScreen: TextView = customView.findViewById<TextView>(R.id.txtLockScreen)!!
                        val txtBoth: TextView = customView.findViewById<TextView>(R.id.txtBoth)!!
                        // The three listeners get the same bitmap, the activity twice and the
                        // dialog, and differ only in the last code: 0, 1 and 2 for the home, lock
                        // and both options.
                        txtHomeScreen.setOnClickListener(PreviewOptionListener(activity, bitmap, activity, dialogPreview, 0))
                        txtLockScreen.setOnClickListener(PreviewOptionListener(activity, bitmap, activity, dialogPreview, 1))
                        txtBoth.setOnClickListener(PreviewOptionListener(activity, bitmap, activity, dialogPreview, 2))
                        dialogPreview.show()
                    } catch (ignored: java.lang.Exception) {
                    }
                }
            }
            else -> {
                activity.finish()
            }
        }
    }
}
