/*
 * Drives a RecyclerView that shows one kind of list per adapter, chosen by IMAGE_TYPE together
 * with isPreference: clock previews drawn over their first wallpaper, wallpaper thumbnails, named
 * entries whose title takes a solid or gradient color, or wallpapers whose local file decides
 * whether a badge shows. onCreateViewHolder picks a layout and holder class from those two fields
 * alone. onBindViewHolder casts the holder and the item at the position back to the matching
 * types, so the two methods must stay in step for every pair. Images load through Glide with
 * automatic disk caching. Each tappable view gets a ClickDispatcher or an ItemClickListener
 * carrying the holder's adapter and a numeric case code.
 */
package app.adapters

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClickDispatcher
import app.clockwidget.RotatedClockView
import textclock.TextClockItem as ColorModel
import app.ui.binding.CardRowBinding as ClockItemBinding
import app.ui.binding.ColorItemBinding
import app.databinding.PreferenceStore
import app.ui.binding.CardTitleBinding as TextItemBinding
import edge.EdgeClockItem
import app.listeners.ItemClickListener
import wallpaper.WallpaperItem
import app.adapters.AlbumHolder as ClockHolder
import app.adapters.AlbumCardHolder as PlainClockHolder
import app.adapters.ThumbHolder as PreferenceHolder
import app.adapters.ThumbCardHolder as WallpaperHolder
import app.adapters.ItemHolder as ColorHolder
import app.adapters.ListItemHolder as PlainWallpaperHolder
import app.adapters.HeaderHolder as TextHolder
import app.adapters.FooterHolder as PlainTextHolder
import app.adapters.GradientTextViewListener as ColorLayoutListener
import app.update.ViewBindingHelper
import callback.Callback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alnozo.digitalanalog.R
import com.alnozo.digitalanalog.ui.activities.main.MainActivity
import java.io.File
import java.util.ArrayList
import java.util.Date

/**
 * Both constructors fill the same four fields and none of them can be reassigned, so an adapter
 * keeps one list kind for its whole life, and showing another kind means creating a new adapter.
 */
class ClockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @JvmField
    val listener: Any

    /**
     * Element types depend on IMAGE_TYPE: EdgeClockItem for 0, the TextClockItem model for 2, and
     * WallpaperItem for 1 and the default branch; a mismatched element makes the cast in
     * onBindViewHolder throw, since those casts sit outside the try blocks.
     */
    val items: List<*>

    /**
     * Chooses between the two layouts of each type; when true, the main image's tap goes to a
     * ClickDispatcher, and when false it goes to an ItemClickListener.
     */
    val isPreference: Boolean

    // Selects which kind of item the adapter binds: 0 clocks, 1 wallpapers, 2 color categories, else downloadable wallpapers.
    val IMAGE_TYPE: Int

    /**
     * The size comes straight from the list given to the constructor, which is stored without
     * copying, so a caller that changes that list must notify the adapter.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Branches on IMAGE_TYPE, then isPreference, the same pairs onCreateViewHolder uses; the
     * holder cast at the top of each branch throws ClassCastException if the holder came from
     * another pair.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (IMAGE_TYPE) {
            0 -> {
                // Clock adapter
                if (isPreference) {
                    // Preference is true
                    val clockHolder = holder as ClockHolder
                    val item = items[position] as EdgeClockItem
                    val details = item.details
                    val options: RequestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    val binding: ClockItemBinding = clockHolder.binding
                    val adapter = clockHolder.adapter
                    val context = binding.cardView.context
                    val imageView = binding.imageView
                    // The activity cast and every later step share one try, so a context that is
                    // not a MainActivity, an empty wallpapers list or a failing clock setter ends
                    // the bind quietly, and the steps that already ran stay applied.
                    try {
                        val mainActivity = context as MainActivity
                        val clockView = RotatedClockView(mainActivity)
                        // WRAP_CONTENT with CENTER_IN_PARENT sizes the clock to its own content
                        // and centers it in the RelativeLayout container.
                        val layout: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layout.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)

                        // A clock view left from an earlier bind is removed before the new one
                        // is added, so a recycled cell shows a single clock.
                        binding.container.removeAllViews()
                        binding.container.addView(clockView, layout)

                        // Only the first wallpaper serves as the background; on an empty list,
                        // index 0 throws and the outer catch absorbs it.
                        val wallpaper = item.wallpapers[0]
                        // Glide.with(activity) ties the request to the activity's lifecycle, and
                        // into() replaces any earlier request on this recycled ImageView.
                        Glide.with(mainActivity)
                            .load((wallpaper as WallpaperItem).path)
                            .apply(options)
                            .into(imageView)

                        // Blue is the fallback. parseColor accepts forms such as "#RRGGBB" or
                        // "#AARRGGBB" and throws IllegalArgumentException otherwise, so "#FF0000"
                        // gives red while "notacolor" keeps blue. Each color has its own try, so
                        // one bad value leaves the other intact.
                        var dateColor = Color.BLUE
                        var timeColor = Color.BLUE
                        try {
                            dateColor = Color.parseColor(details.dateColor)
                        } catch (ignored: IllegalArgumentException) {
                        }
                        try {
                            timeColor = Color.parseColor(details.timeColor)
                        } catch (ignored: IllegalArgumentException) {
                        }

                        val date = Date()
                        // The clock is set to the time of binding; each draw then moves it to the
                        // current time.
                        clockView.calendar.setTime(date)

                        clockView.setDateColor(dateColor)
                        clockView.setTimeColor(timeColor)
                        clockView.setTimeHourFormat(details.timeFormat)
                        clockView.setDateFormat(details.dateFormat)

                        // The case code handed to ClickDispatcher differs per branch: 3 here, 5
                        // and 9 in the other preference branches, and 6, 7 and 8 in the default
                        // branch.
                        imageView.setOnClickListener(
                            ClickDispatcher(
                                mainActivity,
                                adapter,
                                clockHolder,
                                3
                            )
                        )

                    } catch (e: java.lang.Exception) {
                    }
                } else {
                    // Preference is false
                    val plainClockHolder = holder as PlainClockHolder
                    val item = items[position] as EdgeClockItem
                    val details = item.details
                    val options: RequestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    val binding: ClockItemBinding = plainClockHolder.binding
                    val adapter = plainClockHolder.adapter
                    val context = binding.cardView.context
                    val imageView = binding.imageView

                    // Same steps as the preference branch, but it uses the row's own context with
                    // no MainActivity cast, also sets the time font, and calls invalidate() so the
                    // clock redraws with the new settings.
                    try {
                        val clockView = RotatedClockView(context)
                        val width =
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        val height =
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        val layout = RelativeLayout.LayoutParams(width, height)
                        layout.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                        val container = binding.container
                        container.removeAllViews()
                        container.addView(clockView, layout)
                        val wallpaper = item.wallpapers[0]
                        Glide.with(context)
                            .load((wallpaper as WallpaperItem).path)
                            .apply(options)
                            .into(imageView)

                        var dateColor = Color.BLUE
                        var timeColor = Color.BLUE

                        try {
                            dateColor = Color.parseColor(details.dateColor)
                        } catch (ignored: IllegalArgumentException) {}
                        try {
                            timeColor = Color.parseColor(details.timeColor)
                        } catch (ignored: IllegalArgumentException) {}

                        val date = Date()
                        clockView.calendar.setTime(date)

                        clockView.setDateColor(dateColor)
                        clockView.setTimeColor(timeColor)
                        clockView.setTimeFont(details.timeFont)
                        clockView.setTimeHourFormat(details.timeFormat)
                        clockView.setDateFormat(details.dateFormat)

                        clockView.invalidate()

                        // ItemClickListener takes a case code, the adapter and a target; the
                        // non-preference branches use 4, 5, 7 and 6 for their main image.
                        imageView.setOnClickListener(
                            ItemClickListener(
                                4,
                                adapter,
                                plainClockHolder
                            )
                        )
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            1 -> {
                val item = items[position] as WallpaperItem
                val options: RequestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                if (isPreference) {
                    val holderImages = holder as PreferenceHolder
                    val binding: PreferenceStore = holderImages.binding

                    // This cast sits outside any try, so a preference row in a context that is not
                    // a MainActivity makes the bind throw.
                    val mainActivity = binding.card.context as MainActivity

                    val image = binding.image
                    // The ic_black placeholder shows until the load finishes, which also hides the
                    // previous picture of a recycled cell.
                    Glide.with(mainActivity)
                        .load(item.path)
                        .apply(options)
                        .placeholder(R.drawable.ic_black)
                        .into(image)

                    val badge = binding.badge
                    badge.visibility = View.GONE

                    image.setOnClickListener(
                        ClickDispatcher(
                            mainActivity,
                            holderImages.adapter,
                            holderImages,
                            5
                        )
                    )
                } else {
                    val colorHolder = holder as ColorHolder
                    val binding: ColorItemBinding = colorHolder.binding
                    val adapter = colorHolder.adapter

                    // Here the loading and the listener setup share a try; a failure leaves the
                    // image without a new click listener instead of stopping the list.
                    try {
                        val context = binding.cardView.context
                        val image = binding.imageView
                        Glide.with(context)
                                .load(item.path)
                                .apply(options)
                                .placeholder(R.drawable.ic_black)
                                .into(image)

                        val badge = binding.secondImageView
                        badge.visibility = View.GONE

                        image.setOnClickListener(
                            ItemClickListener(
                                    5,
                                    adapter,
                                    colorHolder
                            )
                        )
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            // Each entry is shown as its name tinted in its color, over the first of its
            // wallpapers.
            2 -> {
                val item = items[position] as ColorModel
                val options: RequestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                if (isPreference) {
                    val textHolder = holder as TextHolder
                    val adapter = textHolder.adapter
                    val binding: TextItemBinding = textHolder.binding
                    val mainActivity = binding.cardView.context as MainActivity
                    val preferenceName = item.name
                    val label = binding.titleText
                    label.text = preferenceName
                    // A gradient entry hands its colors to applyColors; otherwise the single color
                    // string is parsed. A bad string is only logged under tracingColorError, so
                    // the label keeps its previous text color.
                    try {
                        if (item.isGradient) {
                            applyColors(label, item.colors)
                        } else {
                            label.setTextColor(Color.parseColor(item.color))
                        }
                    } catch (e: java.lang.Exception) {
                        Log.d("tracingColorError", "bind: " + e.message)
                    }
                    val wallpapers = item.wallpapers
                    // This read sits outside any try, so an entry must have at least one
                    // wallpaper.
                    val firstWallpaperPath = wallpapers[0].path
                    val image = binding.imageView
                    Glide.with(mainActivity)
                        .load(firstWallpaperPath)
                        .apply(options)
                        .into(image)
                    // Code 9 marks the preference tap for this type; the plain branch below uses
                    // ItemClickListener with code 7.
                    image.setOnClickListener(
                        ClickDispatcher(
                            mainActivity,
                            adapter,
                            textHolder,
                            9
                        )
                    )
                } else {
                    val textHolder = holder as PlainTextHolder
                    val adapter = textHolder.adapter
                    val binding: TextItemBinding = textHolder.binding
                    val context = binding.cardView.context
                    val preferenceName = item.name
                    val label = binding.titleText
                    label.text = preferenceName
                    try {
                        if (item.isGradient) {
                            applyColors(label, item.colors)
                        } else {
                            label.setTextColor(Color.parseColor(item.color))
                        }
                    } catch (e: java.lang.Exception) {
                        Log.d("tracingColorError", "bind: " + e.message)
                    }
                    val wallpapers = item.wallpapers

                    val image = binding.imageView

                    // Unlike the preference branch, the element is cast to WallpaperItem before
                    // its path is read.
                    Glide.with(context)
                        .load((wallpapers[0] as WallpaperItem).path)
                        .apply(options)
                        .into(image)

                    image.setOnClickListener(
                        ItemClickListener(
                            7,
                            adapter,
                            textHolder
                        )
                    )
                }
            }

            else -> {
                // Reached by any IMAGE_TYPE other than 0, 1 or 2, including the 3 set by the first
                // constructor.
                val item = items[position] as WallpaperItem

                val options: RequestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

                if (isPreference) {
                    val wallpaperHolder = holder as WallpaperHolder
                    val binding: PreferenceStore = wallpaperHolder.binding
                    val card = binding.card
                    val downloaded = binding.badge
                    try {
                        val mainActivity = card.context as MainActivity
                        val image = binding.image
                        Glide.with(mainActivity)
                            .load(item.path)
                            .apply(options)
                            .placeholder(R.drawable.ic_black)
                            .into(image)
                        downloaded.visibility = View.GONE
                        // Unlike the other preference branches, both dispatchers receive the item
                        // itself instead of the holder, and the badge's dispatcher also receives
                        // the binding, with code 7.
                        image.setOnClickListener(
                            ClickDispatcher(
                                mainActivity,
                                wallpaperHolder.adapter,
                                item,
                                6
                            )
                        )
                        downloaded.setOnClickListener(
                            ClickDispatcher(
                                wallpaperHolder.adapter,
                                item,
                                binding,
                                7
                            )
                        )
                    } catch (ignored: java.lang.Exception) {
                    }
                } else {
                    val plainWallpaperHolder = holder as PlainWallpaperHolder
                    val binding: ColorItemBinding = plainWallpaperHolder.binding
                    val root = binding.cardView
                    val image = binding.imageView

                    // Declared without a value and assigned inside the try; since the catch
                    // returns, Kotlin's definite-assignment check holds for the reads below.
                    val isDownloaded: Boolean

                    try {
                        val context = root.context
                        val path = item.path

                        Glide.with(context)
                            .load(path)
                            .apply(options)
                            .placeholder(R.drawable.ic_black)
                            .into(image)

                        // A null name throws here; like any failure above, it ends the bind before
                        // the badge and listeners are set.
                        val name = item.name!!
                        // Downloaded wallpapers are kept in the app's "Wallpapers" folder.
                        val file = File(File(context.filesDir, "Wallpapers"), name)
                        // Example: an item named forest.jpg is checked at
                        // filesDir/Wallpapers/forest.jpg; if the file exists the badge is hidden,
                        // otherwise it is shown.
                        isDownloaded = file.exists()
                    } catch (ignored: java.lang.Exception) {
                        return
                    }

                    val downloaded = binding.secondImageView
                    try {
                        if (isDownloaded) {
                            downloaded.visibility = View.GONE
                        } else {
                            downloaded.visibility = View.VISIBLE
                        }
                        image.setOnClickListener(
                            ItemClickListener(
                                6,
                                plainWallpaperHolder.adapter,
                                item
                            )
                        )

                        // Code 8 and the binding go to the dispatcher, the same call shape as the
                        // preference branch's badge, which uses code 7.
                        downloaded.setOnClickListener(
                            ClickDispatcher(
                                plainWallpaperHolder.adapter,
                                item,
                                binding,
                                8
                            )
                        )
                    } catch (ignored: java.lang.Exception) {
                    }
                }
            }
        }
    }

    /**
     * Coloring is put off until a global layout pass, after the TextView has been laid out; the
     * listener gets the view and the whole list. An empty list registers nothing and is only
     * logged.
     */
    fun applyColors(textView: TextView, colors: ArrayList<*>) {
        if (!colors.isEmpty()) {
            try {
                textView.viewTreeObserver.addOnGlobalLayoutListener(
                    ColorLayoutListener(
                        textView,
                        colors
                    )
                )
            } catch (ignored: Exception) {
            }
        } else {
            Log.d("tracingColorCode", "color is empty : $colors")
        }
    }

    /**
     * The layout comes from IMAGE_TYPE and isPreference, not viewType; getItemViewType is not
     * overridden, so every row reports the same view type and each adapter creates one kind of
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (IMAGE_TYPE) {
            0 -> {
                // Each clock layout is bound by hand; a missing child view fails like a generated binding.
                val inflater = LayoutInflater.from(parent.context)
                // missingId starts at the container id and is switched to the image id only when
                // the image lookup fails, so the exception names the first child that was not
                // found.
                var missingId = 2131362450
                if (isPreference) {
                    // With attachToRoot false, RecyclerView attaches the row itself; the root is
                    // cast to CardView, so the layout's root must be one.
                    val view = inflater.inflate(2131558475, parent, false)
                    val image = ViewBindingHelper.findChildViewById(2131361934, view) as ImageView?
                    if (image != null) {
                        val card = view as CardView
                        val container = ViewBindingHelper.findChildViewById(2131362450, view) as RelativeLayout?
                        if (container != null) {
                            val binding = ClockItemBinding(card, image, container)
                            return ClockHolder(this, binding)
                        }
                    } else {
                        missingId = 2131361934
                    }
                    val resourceName = view.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                // The non-preference layout has its own id but the same child ids and checks, and
                // yields a PlainClockHolder.
                val view = inflater.inflate(2131558474, parent, false)
                val image = ViewBindingHelper.findChildViewById(2131361934, view) as ImageView?
                if (image != null) {
                    val card = view as CardView
                    val container = ViewBindingHelper.findChildViewById(2131362450, view) as RelativeLayout?
                    if (container != null) {
                        val binding = ClockItemBinding(card, image, container)
                        return PlainClockHolder(this, binding)
                    }
                } else {
                    missingId = 2131361934
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            1 -> {
                if (isPreference) {
                    // Types 1 and the default share the PreferenceStore and ColorItemBinding
                    // bindings but wrap them in different holder classes, which their bind
                    // branches cast back to.
                    val binding: PreferenceStore = PreferenceStore.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return PreferenceHolder(this, binding)
                } else {
                    val binding: ColorItemBinding = ColorItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return ColorHolder(this, binding)
                }
            }

            2 -> {
                // Each text layout is bound by hand; a missing child view fails like a generated binding.
                val inflater = LayoutInflater.from(parent.context)
                var missingId = 2131361997
                if (isPreference) {
                    val view = inflater.inflate(2131558609, parent, false)
                    val image = ViewBindingHelper.findChildViewById(2131361934, view) as ImageView?
                    if (image != null) {
                        val label = ViewBindingHelper.findChildViewById(2131361997, view) as TextView?
                        if (label != null) {
                            val card = view as CardView
                            val binding = TextItemBinding(card, image, label)
                            return TextHolder(this, binding)
                        }
                    } else {
                        missingId = 2131361934
                    }
                    val resourceName = view.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                val view = inflater.inflate(2131558608, parent, false)
                val image = ViewBindingHelper.findChildViewById(2131361934, view) as ImageView?
                if (image != null) {
                    val label = ViewBindingHelper.findChildViewById(2131361997, view) as TextView?
                    if (label != null) {
                        val card = view as CardView
                        val binding = TextItemBinding(card, image, label)
                        return PlainTextHolder(this, binding)
                    }
                } else {
                    missingId = 2131361934
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            else -> {
                if (isPreference) {
                    val binding: PreferenceStore = PreferenceStore.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return WallpaperHolder(this, binding)
                } else {
                    val binding: ColorItemBinding = ColorItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return PlainWallpaperHolder(this, binding)
                }
            }
        }
    }

    /**
     * Creates the adapter with item type 3.
     */
    constructor(isPreference: Boolean, arrayList: List<*>, callback: Callback) {
        // 3 lies outside 0..2, so both onCreateViewHolder and onBindViewHolder take their else
        // branch for adapters made this way.
        this.IMAGE_TYPE = 3
        this.items = arrayList
        this.isPreference = isPreference
        this.listener = callback
    }

    /**
     * Any imageType other than 0, 1 or 2 behaves exactly like 3; the function is stored in
     * listener, just as the other constructor stores its Callback.
     */
    constructor(isPreference: Boolean, arrayList: List<*>, callback: (Any?) -> Any?, imageType: Int) {
        this.IMAGE_TYPE = imageType
        this.items = arrayList
        this.isPreference = isPreference
        this.listener = callback
    }
}
