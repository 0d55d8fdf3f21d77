/*
 * Runs as a function-typed callback when wallpapers load. It stores the list on the activity, uses
 * Glide to load the wallpaper at clickPosition into the background image, passes the same URL to
 * the activity's loadImage, and then rebuilds the recycler.
 */
package app.clock.callbacks

import android.content.Context
import com.bumptech.glide.Glide
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity
import wallpaper.WallpaperItem as Wallpapers
import com.bumptech.glide.request.RequestOptions

class WallpapersLoadedCallback(
    val activity: SetDigitalClockActivity,
    val context: Context,
    val requestOptions: RequestOptions
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = onWallpapersLoaded(o)

    fun onWallpapersLoaded(o: Any?) {
        // The list must be an ArrayList, and clickPosition must be non-null and in range.
        // Otherwise the cast, the !! or the indexing throws.
        o as MutableList<*>
        activity.wallpapers = o as ArrayList<Wallpapers>
        activity.let {
            Glide.with(context)
                .load(
                    activity.wallpapers[
                        activity.clickPosition!!
                    ].imageUrl
                ).apply(requestOptions).into(activity.binding.backgroundImage)

            it.loadImage(activity.wallpapers[activity.clickPosition!!].imageUrl)
            it.setupRecycler(context, true)
        }
    }
}
