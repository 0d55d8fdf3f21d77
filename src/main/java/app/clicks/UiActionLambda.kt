/*
 * Packs many small callbacks into one function type: the constructor fixes a kind, an owner and a
 * payload, and each invoke casts the argument, owner and payload to what that kind needs. Kinds 2
 * to 7 forward a holder position or an item to an adapter's listener. Kinds 8 and 9 remove a
 * handler callback or release a mutex, and kind 10 sets up the digital clock's custom text from a
 * list. Kinds 11, 12 and 15 attach list adapters, and kinds 13 and 14 open the clock setup screen.
 * The remaining branch closes a dialog on the main screen. Kind 12 builds a kind 13 instance, so
 * taps in its list reach the intent-building branch.
 */
package app.clicks

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ClockAdapter
import app.adapters.AlbumHolder as ClockCardHolder
import app.adapters.ThumbHolder as ClockIconHolder
import app.adapters.HeaderHolder as ClockTextHolder
import app.adapters.MediaAdapter
import app.adapters.TextItemHolder as MediaCardHolder
import app.adapters.GradientItemHolder as MediaItemHolder
import app.ads.AdManager
import app.clock.DialogCallback as ItemClickAction
import textclock.TextClockItem as TextColorOption
import common.AnalogClockListBinding as ClockListBinding
import app.dialogs.DialogClickHandler
import splash.DelayedAction
import app.dispatch.HandlerDispatcher
import edge.EdgeClockItem as EdgeClock
import app.clicks.ClockItemClickListener
import app.helpers.PrefsWriter
import callback.Callback as ItemCallback
import app.listeners.WallpaperCallback as ItemLongPressListener
import app.listeners.WallpaperListener as ItemSelectListener
import app.store.PrefsEditor
import app.sync.LockWaiter
import kotlinx.coroutines.sync.Mutex as SimpleLock
import textclock.TextClockItem as TextClockResponse
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity
import com.alnozo.digitalanalog.ui.activities.main.MainActivity
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity

/** One-argument callback that runs one of several actions, chosen by [kind], on [owner] and [payload]. */
class UiActionLambda(
    private val kind: Int,
    val owner: Any?,
    val payload: Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Every branch casts p1, owner and payload directly. An instance built with objects that
        // don't match its kind throws ClassCastException when it is invoked.
        return when (kind) {
            0 -> {
                val colorRes = p1 as Int
                // p1 is a color resource id. The resolved ARGB color goes to the renderer and to
                // selectedIndex, and the resource id is returned unchanged.
                val color = (owner as Context).resources.getColor(colorRes)
                val activity = payload as SetNeedleClockActivity
                activity.clockRenderer?.setDateColor(color)
                activity.selectedIndex = color
                colorRes
            }

            1 -> {
                val editor = p1 as PrefsEditor
                val writer = owner as PrefsWriter
                // The value, which may be null, is set under the writer's shared key first.
                // writeExtra then gets the same editor and value, so both writes go through one
                // editor.
                val key = PrefsWriter.valueKey
                val value = payload as String?
                editor.set(key, value)
                writer.writeExtra(editor, value)
                null
            }

            2 -> {
                // The Boolean argument is only cast and never read. The holder's current
                // adapterPosition is reported to the adapter's select listener.
                p1 as Boolean
                ((owner as MediaAdapter).listener as ItemSelectListener)
                    .onItemSelected((payload as MediaItemHolder).adapterPosition)
                Unit
            }

            3 -> {
                p1 as Boolean
                ((owner as MediaAdapter).listener as ItemLongPressListener)
                    .onItemLongPressed((payload as MediaCardHolder).adapterPosition)
                Unit
            }

            4 -> {
                p1 as Boolean
                ((owner as ClockAdapter).listener as (Int) -> Any?)
                    .invoke((payload as ClockCardHolder).adapterPosition)
                Unit
            }

            5 -> {
                p1 as Boolean
                ((owner as ClockAdapter).listener as (Int) -> Any?)
                    .invoke((payload as ClockIconHolder).adapterPosition)
                Unit
            }

            6 -> {
                // Unlike kinds 4, 5 and 7, this passes the payload object itself rather than a
                // holder position.
                p1 as Boolean
                ((owner as ClockAdapter).listener as ItemCallback).onItem(payload)
                Unit
            }

            7 -> {
                p1 as Boolean
                ((owner as ClockAdapter).listener as (Int) -> Any?)
                    .invoke((payload as ClockTextHolder).adapterPosition)
                Unit
            }

            8 -> {
                p1 as Throwable?
                (owner as HandlerDispatcher).handler.removeCallbacks(payload as Runnable)
                Unit
            }

            9 -> {
                p1 as Throwable?
                payload as LockWaiter
                (owner as SimpleLock).unlock(null)
                Unit
            }

            10 -> {
                val list = p1 as List<*>
                Log.d("tracingUserNStringD", "observe is working fine")
                val initialText = owner as String?
                val activity = payload as SetDigitalClockActivity
                val text: String
                // A non-empty owner string wins. Otherwise the title of the list entry at
                // selectedResultCode is used; for example, an empty owner with selectedResultCode
                // 2 takes list[2].title.
                if (initialText != null && initialText.length != 0) {
                    Log.d("tracingUserNStringD", "getText Robin : is not empty")
                    text = initialText
                } else {
                    Log.d(
                        "tracingUserNStringD",
                        "getText Robin : is empty " +
                            (list[activity.selectedResultCode!!] as TextColorOption).title
                    )
                    text = (list[activity.selectedResultCode!!] as TextColorOption).title
                }
                activity.binding.customText.text = text
                activity.binding.customText.textSize = 16.0f
                // The button gets a dialog handler of kind 8 that holds the chosen text, and the
                // same text is kept in userText and set on the clock.
                activity.binding.customTextButton.setOnClickListener(
                    DialogClickHandler(8, activity, text)
                )
                activity.userText = text

                activity.digitalClock.setCustomText(text)
                activity.digitalClock.setHourFormat(activity.hourFormat)
                // The entry's availability flag is saved to preferences before the clock is
                // styled, and it later chooses between gradient and solid color.
                val isCustomTextColorAvailable =
                    (list[activity.selectedResultCode!!] as TextColorOption).available
                activity.mySP.putBoolean(
                    "custom_text_color_available",
                    isCustomTextColorAvailable
                )
                // An empty colorHex skips saving a solid color, because Color.parseColor can't
                // parse it. The color list is saved in every case.
                if ((list[activity.selectedResultCode!!] as TextColorOption).colorHex.length > 0) {
                    activity.mySP.putColor(
                        Color.parseColor((list[activity.selectedResultCode!!] as TextColorOption).colorHex),
                        "custom_text_color"
                    )
                }
                (activity.mySP.preferences as SharedPreferences).edit().putStringSet(
                    "custom_text_color_list",
                    (list[activity.selectedResultCode!!] as TextColorOption).colorList.toMutableSet()
                ).apply()
                try {
                    // An available entry makes the clock draw its color list as a gradient.
                    // Otherwise colorHex is parsed as one solid color, and any exception here is
                    // only logged.
                    if (isCustomTextColorAvailable) {
                        val digitalClock = activity.digitalClock
                        digitalClock.useGradient = isCustomTextColorAvailable
                        digitalClock.gradientColors =
                            (list[activity.selectedResultCode!!] as TextColorOption).colorList
                    } else {
                        activity.digitalClock.setCustomTextColor(
                            Color.parseColor((list[activity.selectedResultCode!!] as TextColorOption).colorHex)
                        )
                    }
                } catch (e1: Exception) {
                    Log.d("tracingColorError", "setup fragment: " + e1.message)
                }
                Unit
            }

            11 -> {
                val list = p1 as List<Any?>?
                Log.d("tracingClockList", "onCreate: " + list)
                val recyclerView = (payload as ClockListBinding).recyclerView as RecyclerView
                // The list must be non-null, or this throws before any adapter is attached.
                val items = list!!
                val activity = owner as DigitalClockListActivity
                try {
                    // The click action of kind 7 gets the activity and the same list the adapter
                    // shows. If constructing it or the adapter throws, the RecyclerView keeps its
                    // previous adapter.
                    val clickAction = ItemClickAction(7, activity, items)
                    recyclerView.adapter = MediaAdapter(false, items, activity, clickAction)
                } catch (e1: Exception) {
                }
                Unit
            }

            12 -> {
                val wallpaperList = (p1 as List<EdgeClock>?)!!
                val activity = payload as EdgClockListActivity
                // The click lambda is a kind 13 instance that holds the activity and this same
                // list, so a tapped position indexes the list on screen.
                val adapter = ClockAdapter(false, wallpaperList, UiActionLambda(13, activity, wallpaperList), 0)
                (owner as RecyclerView).adapter = adapter
                Unit
            }

            13 -> {
                val itemPosition = p1 as Int
                val context = owner as EdgClockListActivity
                val intent = Intent(context, SetDigitalClockActivity::class.java)
                    .putExtra("isFrom", "Edge Clocks")
                    .putExtra("click_position", itemPosition)
                val clockList = payload as List<*>
                // Only the tapped clock's wallpapers are copied into an ArrayList for the extra,
                // together with its details. For example, tapping position 3 sends
                // list[3].wallpapers and list[3].details, and the position is returned.
                val wallpapers = (clockList[itemPosition] as EdgeClock).wallpapers
                context.startActivity(
                    intent.putExtra("wallpaperList", ArrayList(wallpapers))
                        .putExtra("edgeClockDetails", (clockList[itemPosition] as EdgeClock).details)
                )
                itemPosition
            }

            14 -> {
                val itemPosition = p1 as Int
                val context = owner as PictureClockListActivity
                val intent = Intent(context, SetDigitalClockActivity::class.java)
                    .putExtra("isFrom", "Picture Clocks")
                    .putExtra("click_position", itemPosition)
                val clockList = payload as List<*>
                // Unlike kind 13, the whole list goes into wallpaperList, the tapped position is
                // only sent as click_position, and -1 is returned.
                context.startActivity(intent.putExtra("wallpaperList", ArrayList(clockList)))
                -1
            }

            15 -> {
                val newItems = p1 as ArrayList<TextClockResponse>
                val activity = owner as TextClockListActivity
                // The list is stored on the activity before the adapter of type 2 is attached,
                // with a kind 9 click listener.
                activity.items = newItems
                val clickListener = ClockItemClickListener(9, activity)
                val adapter = ClockAdapter(false, newItems, clickListener, 2)
                (payload as RecyclerView).adapter = adapter
                Unit
            }

            else -> {
                val isResultOk = p1 as Boolean
                val activity = payload as MainActivity
                // p1 reports success. In both outcomes the dialog is dismissed only while it is
                // showing and the activity is not finishing. On success the ad manager is
                // refreshed and DelayedAction of kind 4 runs on the main looper one second later,
                // with any exception from posting ignored.
                if (isResultOk) {
                    val dialog = owner as Dialog
                    if (dialog.isShowing && !activity.isFinishing) {
                        dialog.dismiss()
                        AdManager.refresh()
                        try {
                            Handler(Looper.getMainLooper()).postDelayed(DelayedAction(4, activity), 1000L)
                        } catch (e1: Exception) {
                        }
                    }
                } else {
                    // On failure a short toast is shown even when the dialog was not dismissed.
                    val dialog = owner as Dialog
                    if (dialog.isShowing && !activity.isFinishing) dialog.dismiss()
                    Toast.makeText(
                        activity,
                        activity.resources.getString(2131951761),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
        }
    }
}
