/*
 * Sets up a screen that previews a clock over a wallpaper and lets the user adjust it. The
 * "isFrom" extra picks one of four modes: picture, digital, text or edge.
 * AppApplicationClass.currentScreen decides whether the camera or gallery picker opens first, or
 * whether setup waits behind a progress dialog. onCreate reads the extras and either calls
 * initClock at once or leaves it to a DelayedActivityTask posted for 3 seconds later. initClock
 * creates the preferences, views and per-second timer, then fills the chosen mode. Helper
 * listeners and callbacks get this activity and call back into its public fields and methods, so
 * those members are shared state. The lateinit members are unset until initClock runs, so nothing
 * may touch them before that. onActivityResult handles the wallpaper-set result (101) and
 * image-picker results, and onDestroy stops the timer.
 */
package com.alnozo.digitalanalog.ui.activities.digitalClocks

import app.clicks.SwitchTimerTask
import app.clicks.UiActionLambda
import app.clicks.CallbackCancelRunnable
import app.clicks.ObserverAdapter
import app.clock.callbacks.ImagePickCallback
import app.clock.callbacks.MenuStateClickListener
import com.bumptech.glide.load.engine.DiskCacheStrategy as DiskCacheStrategies
import app.adapters.SelectableColorAdapter
import app.adapters.MultiTypeAdapter
import listing.InAppListing
import app.ui.binding.ActivityClockBinding
import common.PreferenceStore
import splash.AppPrefs
import com.github.dhaval2404.imagepicker.ImagePicker.Builder as ImagePickerBuilder
import com.github.dhaval2404.imagepicker.constant.ImageProvider as ImagePickerSource
import com.bumptech.glide.request.RequestOptions
import app.ads.BannerAdLoader
import ads.DialogHelper
import analytics.ListenerBridge
import loader.ImageLoader
import app.clock.view.ClockView
import app.clockwidget.LargeClockView
import startup.ActivityHelper
import data.ClockTypeLiveData
import wallpaper.WallpaperItem
import edge.EdgeClockDetails as EdgClockDetails
import base.BaseActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.clock.callbacks.DelayedActivityTask
import app.clock.callbacks.ClockSettingsClickListener
import app.clock.callbacks.SettingsResultHandler
import app.clock.callbacks.ColorSelectionHandler
import app.clicks.SwitchCallback
import app.clock.callbacks.WallpapersLoadedCallback
import app.clock.callbacks.ImageLoadHandler
import app.ui.MenuSelector
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import clock.ClockHelper
import com.bumptech.glide.Glide
import com.alnozo.digitalanalog.R
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import java.util.Date
import java.util.Timer

/**
 * Most behaviour runs through helper objects built with this activity and an integer that selects
 * their action, so the public members below are read and written from outside the class.
 */
class SetDigitalClockActivity : BaseActivity() {

    /**
     * Inflated in onCreate before anything else, so every later method can rely on it.
     */
    lateinit var binding: ActivityClockBinding


    /**
     * Read from the "click_position" extra with a default of 0, so after onCreate it holds a
     * value. renderClock and setupRecycler still guard it or unwrap it with !!.
     */
    @JvmField var clickPosition: Int? = null
    /**
     * Replaced by the "wallpaperList" extra when that casts to a list. The Digital, Text and Edge
     * branches read element INITIAL_INDEX, so they expect at least one item.
     */
    @JvmField var wallpapers: ArrayList<WallpaperItem> = ArrayList()
    /**
     * One Timer for the whole activity: initClock schedules clockTask on it and onDestroy cancels
     * it. A TimerTask can be scheduled only once, so initClock must not run twice on the same
     * instance.
     */
    val clockTimer = Timer()
    /**
     * While true, hideMenus makes the apply, back, tools and controls views visible again before
     * clearing the flag.
     */
    @JvmField var isOverlayVisible = false
    /**
     * preferences, digitalClockView, menuSelector and inAppListing are all assigned in initClock.
     * Reading them earlier, for example during the 3-second first-open delay, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: PreferenceStore
    lateinit var digitalClockView: ClockView
    lateinit var menuSelector: MenuSelector
    lateinit var inAppListing: InAppListing
    /**
     * Null until setupRecycler builds it; onActivityResult calls it through ?. so an early picker
     * result does nothing here.
     */
    @JvmField var wallpaperAdapter: SelectableColorAdapter? = null
    /**
     * Starts as "hh:mm a" and is then overwritten, in order, from the "digital_hour_format"
     * preference, from the edge details in Edge mode, and by setHourFormat.
     */
    @JvmField var hourFormat = "hh:mm a"
    @JvmField var defaultFont = "poppins_semi_bold.ttf"
    /**
     * Takes the value of defaultFont when the instance is built.
     */
    @JvmField var currentFont = defaultFont
    /**
     * Both colours start at 0. initClock sets them to white, and only Edge mode replaces them with
     * parsed colours.
     */
    @JvmField var dateColor: Int = 0
    @JvmField var timeColor: Int = 0
    /**
     * Matched by exact string in initClock and setHourFormat; null or any other value matches no
     * branch, so no clock view is added.
     */
    @JvmField var sourceScreen: String? = null
    /**
     * Only set in the Edge Clocks branch, from the "edgeClockDetails" extra.
     */
    @JvmField var edgeClockDetails: EdgClockDetails? = null
    lateinit var edgeClockView: LargeClockView

    /**
     * These flags record which menu is open. hideMenus clears all of them together, and
     * onBackPressed reads isMenuOpen to choose between closing menus and finishing.
     */
    @JvmField var isMenuOpen = false
    @JvmField var isGalleryPending = false
    @JvmField var isTextPending = false
    @JvmField var isEdgePending = false
    @JvmField var isPickerPending = false

    /**
     * Progress dialog shown while first-open setup waits 3 seconds. The Picture, Text and Edge
     * branches dismiss it when it is showing.
     */
    @JvmField var loadingDialog: Dialog? = null
    /**
     * Set once the picker is launched; the picker error and cancel paths in onActivityResult
     * dismiss it.
     */
    @JvmField var pickerDialog: Dialog? = null

    @JvmField var previewBitmap: Bitmap? = null
    /**
     * The Text Clocks branch reads its text into a local of the same name, so this field is not
     * set there.
     */
    @JvmField var userText: String? = null

    /**
     * speakAtClick and cachedSpeakFlag are both loaded from "speak_clock_at_click" with a default
     * of false.
     */
    @JvmField var speakAtClick: Boolean = false
    @JvmField var cachedPosition: Int? = null
    @JvmField var cachedFormat: String? = null
    @JvmField var cachedSpeakFlag: Boolean? = null

    /** The names UiActionLambda reads for the clock view, the settings store and the tapped clock. */
    val digitalClock: ClockView get() = digitalClockView
    val mySP: PreferenceStore get() = preferences
    val selectedResultCode: Int? get() = clickPosition


    /**
     * Members here are shared by every instance of the activity; INITIAL_INDEX is the wallpaper
     * index the Digital, Text and Edge branches load first.
     */
    companion object {
        const val INITIAL_INDEX = 0
        @JvmField var initFlag = 0
        @JvmField var selectedPosition = 0
    }

    /**
     * Both launchers are registered while the activity is being constructed, which satisfies the
     * rule that registerForActivityResult runs before the activity is started. The casts are
     * unchecked, and ImagePickCallback gets index 0 for the StartActivityForResult contract and 1
     * for GetContent.
     */
    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImagePickCallback(this, 0) as ActivityResultCallback<ActivityResult>)
        registerForActivityResult(ActivityResultContracts.GetContent(), ImagePickCallback(this, 1) as ActivityResultCallback<Uri?>)
    }


    /**
     * Built when the instance is constructed and scheduled in initClock, so it runs every second
     * on the Timer's own thread, not the main thread.
     */
    val clockTask = SwitchTimerTask(2, this)

    /**
     * Order matters: the binding is set as content first, the extras are read before any setup
     * needs sourceScreen or wallpapers, and the banner loads last in its own try so its failure
     * cannot undo the clock setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityClockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityHelper(this)
        val context: Context = this@SetDigitalClockActivity

        sourceScreen = intent.getStringExtra("isFrom")
        clickPosition = intent.getIntExtra("click_position", 0)
        // A bad or missing "wallpaperList" extra is swallowed and leaves the list empty.
        try {
            val incomingList = intent.getSerializableExtra("wallpaperList") as? ArrayList<WallpaperItem>
            if (incomingList != null) {
                wallpapers = incomingList
            }
        } catch (e: Exception) {
        }

        try {
            loadingDialog = Dialog(context)
            if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()


            // currentScreen chooses between an immediate setup with content hidden for a picker,
            // and the delayed or immediate setup used when no picker is pending.
            when (AppApplicationClass.currentScreen) {
                "is_camera" -> {
                    // initClock runs first, so the Picture Clocks branch can open the camera
                    // picker. The clock area and toolbars are then hidden until a RESULT_OK picker
                    // result makes them visible again.
                    initClock(context)
                    binding.clockContainer.visibility = View.GONE
                    binding.applyButton.visibility = View.GONE
                    binding.toolsLayout.visibility = View.GONE
                    binding.controlsLayout.visibility = View.GONE

                }
                "is_gallery" -> {
                    // Same as the camera case; here initClock opens the gallery picker instead.
                    initClock(context)
                    binding.clockContainer.visibility = View.GONE
                    binding.applyButton.visibility = View.GONE
                    binding.toolsLayout.visibility = View.GONE
                    binding.controlsLayout.visibility = View.GONE
                }
                null -> {
                    // On first open the progress dialog is rebuilt and shown, and
                    // DelayedActivityTask (flag 1) runs 3000 ms later on the main looper.
                    // Otherwise the clock is set up at once.
                    if (AppApplicationClass.isFirstOpen) {
                        loadingDialog?.let { if (it.isShowing) it.dismiss() }
                        loadingDialog = Dialog(context)
                        loadingDialog?.apply {
                            try {
                                this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                this.setContentView(R.layout.dialog_progress)
                                this.window!!.setLayout(
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                )
                                this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                                this.setCancelable(false)
                                this.show()
                            } catch (e: java.lang.Exception) {
                            }
                        }
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(DelayedActivityTask(this, handler, 1), 3000)
                    } else {
                        initClock(context)
                    }
                }
                else -> {
                    // Same delay as the null case, but it reuses the dialog created above and
                    // posts DelayedActivityTask with flag 0.
                    if (AppApplicationClass.isFirstOpen) {
                        loadingDialog?.apply {
                            try {
                                this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                this.setContentView(R.layout.dialog_progress)
                                this.window!!.setLayout(
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                )
                                this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                                this.setCancelable(false)
                                this.show()
                            } catch (e: java.lang.Exception) {
                            }
                        }
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(DelayedActivityTask(this, handler, 0), 3000)
                    } else {
                        initClock(context)
                    }
                }
            }
        } catch (e: Exception) {
        }


        // Any failure here, including a missing banner id, is ignored, so the clock screen works
        // without the banner.
        try {
            val bannerContainer = binding.bannerContainer
            val shimmerLoader = binding.shimmerLayout
            val bannerId = resources.getString(R.string.setDigitalClockBanner)
            val prefs = AppPrefs.prefs
            // Treated as enabled when AppPrefs.prefs is null or the key has never been written.
            val enabled = prefs?.getBoolean("setDigitalClocksBannerAd", true) ?: true
            val bannerLoader = BannerAdLoader(
                this,
                enabled,
                bannerId,
                bannerContainer,
                shimmerLoader
            )
            bannerLoader.loadBanner(SwitchCallback(12))
        } catch (e: Exception) {
        }
    }


    /**
     * Order matters: preferences and views are created before the timer starts and before
     * menuSelector and the listeners are wired. Any exception stops the rest silently, including
     * the button listeners at the end.
     */
    fun initClock(context: Context) {
        try {
            // Shared by the Glide loads in the Picture, Digital and Edge branches; the Text branch
            // loads without it.
            val requestOptions =
                RequestOptions().diskCacheStrategy(DiskCacheStrategies.AUTOMATIC) as RequestOptions

            dateColor = context.resources.getColor(R.color.white)
            timeColor = context.resources.getColor(R.color.white)
            preferences = PreferenceStore(context)
            inAppListing = InAppListing(context)
            digitalClockView = ClockView(context)
            edgeClockView = LargeClockView(context)
            ClockHelper(context)

            speakAtClick = preferences.preferences.getBoolean("speak_clock_at_click", false)
            cachedSpeakFlag = preferences.preferences.getBoolean("speak_clock_at_click", false)

            // getString may return null, so the elvis operator keeps "hh:mm a" as the floor value.
            hourFormat = preferences.preferences.getString(
                "digital_hour_format", "hh:mm a"
            ) ?: "hh:mm a"



            // A delay of 0 and a period of 1000 ms give a first run right away and then one per
            // second.
            clockTimer.schedule(clockTask, 0, 1000)

            menuSelector = MenuSelector(context, binding)
            bindClickListeners()
            // initial = false only attaches the adapter; it does not scroll to or highlight
            // clickPosition.
            setupRecycler(context, initial = false)

            // One centred WRAP_CONTENT params object is reused by whichever branch adds its clock
            // view to clockContainer.
            val clockParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply { addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE) }


            when (sourceScreen) {

                "Picture Clocks" -> {
                    // Adds the clock and sizes it through renderClock with no bitmap, then
                    // observes clockTypeData. It opens a picker only when currentScreen is
                    // "is_camera" or "is_gallery".
                    try {
                        loadingDialog?.let { if (it.isShowing) it.dismiss() }
                        binding.clockContainer.addView(digitalClockView, clockParams)
                        renderClock(null)

                        ClockTypeLiveData.clockTypeData
                            .observe(this, ObserverAdapter(1, WallpapersLoadedCallback(this, context, requestOptions)))

                        digitalClockView.setHourFormat(hourFormat)
                        when (AppApplicationClass.currentScreen) {
                            "is_camera" -> showCameraDialog()
                            "is_gallery" -> showGalleryDialog()
                        }
                    } catch (e: Exception) {
                    }

                }

                "Digital Clocks" -> {
                    try {
                        // The first wallpaper is drawn into backgroundImage by Glide and also
                        // passed to loadImage. If a "background" extra is present, another
                        // ImageLoader then loads that image through ImageLoadHandler.
                        val customBackground = intent?.getStringExtra("background")
                        binding.clockContainer.addView(digitalClockView, clockParams)
                        Glide.with(context)
                            .load(wallpapers[INITIAL_INDEX].imageUrl)
                            .apply(requestOptions)
                            .into(binding.backgroundImage)

                        loadImage(wallpapers[INITIAL_INDEX].imageUrl)

                        if (customBackground != null) {
                            val helper = ImageLoadHandler(this, context)
                            ImageLoader(this, customBackground, helper)
                        }

                        digitalClockView.setHourFormat(hourFormat)
                    } catch (e: Exception) {
                    }
                }

                "Text Clocks" -> {
                    // This branch has no inner try, so any exception here skips the button
                    // listeners at the end of initClock.
                    loadingDialog?.let { if (it.isShowing) it.dismiss() }
                    val userText = intent?.getStringExtra("userEnterText")
                    Log.d("tracingUserNStringD", "getUseEnteredText  111 : $userText")

                    // Swaps the clock options for the text-mode icon, options and controls.
                    binding.run {
                        clockOptionsLayout.visibility = View.GONE
                        textModeIcon.visibility = View.VISIBLE
                        textModeOptions.visibility = View.VISIBLE
                        textModeControls.visibility = View.VISIBLE
                    }
                    Glide.with(context)
                        .load(wallpapers[INITIAL_INDEX].imageUrl)
                        .into(binding.backgroundImage)
                    loadImage(wallpapers[INITIAL_INDEX].imageUrl)
                    binding.clockContainer.addView(digitalClockView, clockParams)
                    // Unlike renderClock, this passes full width and height as the position and
                    // half the width as the size, with clickPosition -1. A 1080×2400 screen gives
                    // 1080f, 2400f and 540.
                    val width = resources.displayMetrics.widthPixels
                    val height = resources.displayMetrics.heightPixels
                    val size = resources.displayMetrics.widthPixels / 2
                    val now = Date()
                    digitalClockView.setClockData(
                        -1,
                        width.toFloat(),
                        height.toFloat(),
                        size,
                        now,
                        50f,
                        sourceScreen!!,
                        null
                    )


                    // UiActionLambda receives the text from the intent and this activity, and is
                    // called on each userTextData update.
                    ClockTypeLiveData.userTextData
                        .observe(this, ObserverAdapter(1, UiActionLambda(10, userText, this)))
                    // Only Text mode fills the time and clocks lists.
                    setupLists(context)
                }


                "Edge Clocks" -> {
                    try {
                        loadingDialog?.let { if (it.isShowing) it.dismiss() }
                        // The as cast is not nullable, so a missing extra throws here and the
                        // catch skips the rest of the Edge setup.
                        edgeClockDetails = intent?.getSerializableExtra("edgeClockDetails") as EdgClockDetails
                        binding.clockContainer.addView(edgeClockView, clockParams)

                        Glide.with(context)
                            .load(wallpapers[INITIAL_INDEX].imageUrl)
                            .apply(requestOptions)
                            .into(binding.backgroundImage)

                        loadImage(wallpapers[INITIAL_INDEX].imageUrl)
                        // The time format from the details replaces the saved hourFormat, and its
                        // date format is stored under "analog_date_format".
                        hourFormat = edgeClockDetails?.timeFormat!!
                        preferences.putString("analog_date_format", edgeClockDetails?.dateFormat!!)

                        // parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name, so "#FF0000"
                        // gives red. Any other string throws IllegalArgumentException and falls
                        // back to blue.
                        val dateInt = try {
                            Color.parseColor(edgeClockDetails!!.dateColor)
                        } catch (e: IllegalArgumentException) {
                            Color.BLUE
                        }
                        dateColor = dateInt

                        val timeInt = try {
                            Color.parseColor(edgeClockDetails!!.timeColor)
                        } catch (e: IllegalArgumentException) {
                            Color.BLUE
                        }
                        timeColor = timeInt

                        // Places the edge clock at mid-height; a 2400 px tall screen gives originY
                        // = 1200f.
                        val halfHeight = resources.displayMetrics.heightPixels / 2f
                        edgeClockView.apply {
                            calendar.time = Date()
                            originY = halfHeight
                            setDateColor(this@SetDigitalClockActivity.dateColor)
                            setTimeColor(this@SetDigitalClockActivity.timeColor)
                            setTimeHourFormat(edgeClockDetails!!.timeFormat)
                            setDateFormat(edgeClockDetails!!.dateFormat)
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // ClockSettingsClickListener chooses its action by index: 3 for apply, 4 for the
            // action layout and 0 for back. The menu card uses 1.
            binding.applyButton.setOnClickListener(ClockSettingsClickListener(this, 3))
            binding.actionLayout.setOnClickListener(ClockSettingsClickListener(this, 4))
            binding.backButton.setOnClickListener(ClockSettingsClickListener(this, 0))

        } catch (e: Exception) {
        }
    }

    /**
     * Clears every menu flag first so onBackPressed finishes on the next press, then hides all
     * menu panels and the dim overlay.
     */
    fun hideMenus() {
        try {
            isMenuOpen = false
            isGalleryPending = false
            isEdgePending = false
            isTextPending = false
            isPickerPending = false
            // The toolbar views are restored only when the overlay flag was set, which keeps views
            // hidden for a pending picker from reappearing here.
            if (isOverlayVisible) {
                isOverlayVisible = false
                binding.applyButton.visibility = View.VISIBLE
                binding.backButton.visibility = View.VISIBLE
                binding.toolsLayout.visibility = View.VISIBLE
                binding.controlsLayout.visibility = View.VISIBLE
            }
            menuSelector.clearSelection()
            binding.menuPanel.visibility = View.GONE
            (binding.sizeMenu.root as ConstraintLayout).visibility = View.GONE
            (binding.timeMenu.root as ConstraintLayout).visibility = View.GONE
            (binding.clocksMenu.rootView as ConstraintLayout).visibility = View.GONE
            binding.dimOverlay.visibility = View.GONE
        } catch (e: Exception) {
        }
    }


    /**
     * ListenerBridge receives the result for url, and any exception from building the loader is
     * swallowed.
     */
    fun loadImage(url: String) {
        try {
            val bridge = ListenerBridge(this)
            ImageLoader(this, url, bridge)
        } catch (e: Exception) {

        }
    }


    /**
     * Each call builds a new horizontal adapter over the current wallpapers list. Taps go to
     * ImageLoadHandler for this activity.
     */
    fun setupRecycler(context: Context, initial: Boolean) {
        try {
            binding.wallpaperRecycler.run {
                layoutManager = LinearLayoutManager(this@SetDigitalClockActivity, 0, false)
                wallpaperAdapter = SelectableColorAdapter(
                    true,
                    wallpapers,
                    ImageLoadHandler(this@SetDigitalClockActivity, context)
                )
                adapter = wallpaperAdapter

                if (initial) {
                    try {
                        // clickPosition is unwrapped with !!, so a null value lands in the inner
                        // catch and only logs.
                        var pos = clickPosition!!
                        this.scrollToPosition(pos)
                        // also captures the old selectedPosition before it is set to pos, and both
                        // rows are then notified so both redraw. Moving from 2 to 5 refreshes rows
                        // 2 and 5.
                        wallpaperAdapter?.run { selectedPosition.also { selectedPosition = pos }.also { notifyItemChanged(it);notifyItemChanged(pos) } }
                    } catch (e: Exception) {
                        e.printStackTrace(); Log.e(
                            "RecyclerFix",
                            "Failed to scrollToPosition or select item: ${e.message}"
                        )
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The three menu views are found by id, and clocksMenu is passed as the clock tab section.
     * Each tab gets MenuStateClickListener with its index 0 to 3. Tabs 1 and 3 pass binding after
     * the two menus, which is the argument order MenuStateClickListener takes for those indices.
     */
    private fun bindClickListeners() {
        val sizeMenu = binding.root.findViewById<View>(R.id.sizeMenu)
        val timeMenu = binding.root.findViewById<View>(R.id.timeMenu)
        val colorMenu = binding.root.findViewById<View>(R.id.clocksMenu)
        val clockTabSection = colorMenu

        // Main tab click listeners
        binding.firstTab.setOnClickListener(
            MenuStateClickListener(
                this@SetDigitalClockActivity,
                binding,
                sizeMenu,
                timeMenu,
                clockTabSection,
                0
            )
        )

        binding.secondTab.setOnClickListener(
            MenuStateClickListener(
                this@SetDigitalClockActivity,
                sizeMenu,
                timeMenu,
                binding,
                clockTabSection,
                1
            )
        )

        binding.thirdTab.setOnClickListener(
            MenuStateClickListener(
                this@SetDigitalClockActivity,
                binding,
                sizeMenu,
                timeMenu,
                clockTabSection,
                2
            )
        )

        binding.fourthTab.setOnClickListener(
            MenuStateClickListener(
                this@SetDigitalClockActivity,
                sizeMenu,
                timeMenu,
                binding,
                clockTabSection,
                3
            )
        )


        binding.menuCard.setOnClickListener(
            ClockSettingsClickListener(this@SetDigitalClockActivity, 1)
        )
    }

    /**
     * Both lists scroll horizontally. clocksRecycler shows timeFonts with SettingsResultHandler
     * and view type 1. timeRecycler shows clockSettings with ColorSelectionHandler and view type
     * 0.
     */
    fun setupLists(context: Context) {
        val timeLayoutManager = LinearLayoutManager(this, 0, false)
        val clocksLayoutManager = LinearLayoutManager(this, 0, false)

        val timeRecyclerView = binding.timeRecycler
        timeRecyclerView.layoutManager = (timeLayoutManager)

        val clocksRecyclerView = binding.clocksRecycler
        clocksRecyclerView.layoutManager = (clocksLayoutManager)

        // Unchecked casts; MultiTypeAdapter takes the lists as ArrayList<Any>.
        val timeFontList = inAppListing.timeFonts as ArrayList<Any>
        val clocksSettingsList = inAppListing.clockSettings as ArrayList<Any>

        clocksRecyclerView.adapter = MultiTypeAdapter(
            timeFontList, SettingsResultHandler(this@SetDigitalClockActivity, 0), 1
        )
        timeRecyclerView.adapter = MultiTypeAdapter(
            clocksSettingsList,
            ColorSelectionHandler(
                0,
                context,
                this@SetDigitalClockActivity
            ),
            0
        )
    }

    /**
     * Always stores the format. The view is updated only for Digital, Picture and Edge modes, so
     * in Text mode the new format shows only where hourFormat is read later.
     */
    fun setHourFormat(format: String) {
        hourFormat = format

        sourceScreen?.let {
            when (it) {
                "Digital Clocks", "Picture Clocks" -> {
                    // updateTime is called so the new format appears at once instead of on the
                    // next timer tick.
                    digitalClockView.setHourFormat(format)
                    digitalClockView.updateTime()
                }

                "Edge Clocks" -> {
                    edgeClockView.setTimeHourFormat(format)
                    edgeClockView.invalidate()
                }
            }
        }
    }

    /**
     * Index 1 outlines the text tab and index 2 the time tab; the other tab loses its background
     * and gets the plain colour. Any other index leaves both tabs as they are.
     */
    fun updateTabStyle(context: Context, index: Int) {
        val tabTime = binding.timeTabLabel
        val tabText = binding.textTabLabel

        when (index) {
            1 -> {
                tabText.setBackgroundResource(R.drawable.bg_white_stroke)
                tabText.setTextColor(context.resources.getColor(R.color.white))
                tabTime.setBackgroundResource(0)
                tabTime.setTextColor(context.resources.getColor(2131034183))
            }

            2 -> {
                tabText.setBackgroundResource(0)
                tabText.setTextColor(context.resources.getColor(2131034183))
                tabTime.setBackgroundResource(R.drawable.bg_white_stroke)
                tabTime.setTextColor(context.resources.getColor(R.color.white))
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 101 is the wallpaper-set result. A CallbackCancelRunnable is posted 4000 ms
        // later whatever the outcome, and adShowing is reset on both paths.
        if (requestCode == 101) {

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(CallbackCancelRunnable(handler, 1), 4000)

            if (resultCode != Activity.RESULT_OK) {

                Log.d("tracingSetWallpaper", "onActivityResult: tracingSetWallpaper no")
                DialogHelper.adShowing = false

                Toast.makeText(
                    this@SetDigitalClockActivity,
                    resources.getString(R.string.closeApp),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                DialogHelper.adShowing = false
                Toast.makeText(
                    this@SetDigitalClockActivity,
                    resources.getString(R.string.setwallpaper),
                    Toast.LENGTH_SHORT
                ).show()
            }

        } else {
            // Any other request code is treated as an image-picker result.
            if (resultCode == Activity.RESULT_OK) {
                Log.d("tracingImageLoading", "onActivityResult: ok")
                // Brings back the views hidden for the camera and gallery modes in onCreate.
                binding.clockContainer.visibility = View.VISIBLE
                binding.applyButton.visibility = View.VISIBLE
                binding.toolsLayout.visibility = View.VISIBLE
                binding.controlsLayout.visibility = View.VISIBLE

                if (data != null) {
                    try {
                        val selectedImageUri: Uri? = data.data
                        if (selectedImageUri != null) {
                            Log.d("tracingImageLoading", "uri: ${selectedImageUri}")
                            wallpaperAdapter?.clearSelection()
                            // The adapter selection is cleared because a picked image replaces the
                            // list choice. currentScreen is reset to null so later camera or
                            // gallery checks no longer match.
                            AppApplicationClass.currentScreen = null
                            val bridge = ActivityHelper(this)
                            val targetUri = selectedImageUri.toString()
                            ImageLoader(this, targetUri, bridge)

                        }
                    } catch (e: Exception) {
                    }
                }
            } else if (resultCode == 64) {
                // error result from the image picker
                try {
                    // Shows the picker's "extra.error" message, or "Unknown Error!" when data or
                    // that extra is missing.
                    if (pickerDialog?.isShowing == true) pickerDialog?.dismiss()
                    Toast.makeText(
                        this@SetDigitalClockActivity,
                        data?.getStringExtra("extra.error") ?: "Unknown Error!",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                }

            } else {
                // Any other result code, such as a cancel, lands here.
                try {
                    if (pickerDialog?.isShowing == true) {
                        pickerDialog?.dismiss()
                    }
                    Toast.makeText(
                        this,
                        this.resources.getString(R.string.imageNotFound),
                        Toast.LENGTH_SHORT
                    ).show()

                    // In camera or gallery mode the clock area is still hidden, so the activity
                    // finishes rather than stay on an empty screen.
                    if (AppApplicationClass.currentScreen == "is_camera") {
                        finish()
                    } else if (AppApplicationClass.currentScreen == "is_gallery") {
                        finish()
                    }

                } catch (e: Exception) {
                }

            }
        }
    }

    /**
     * The picker is started with crop and compress(1024) from the gallery. The blocking dialog is
     * created only if the start succeeds, otherwise a toast is shown and the method returns.
     */
    fun showGalleryDialog() {
        val dialog = try {
            val builder = ImagePickerBuilder(this@SetDigitalClockActivity)
            builder.crop()
            builder.compress(1024)
            builder.provider(ImagePickerSource.GALLERY)
            builder.start()
            Dialog(this@SetDigitalClockActivity).also { pickerDialog = it }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("ImagePicker", "Failed to pick image: ${e.localizedMessage}")
            Toast.makeText(
                this, "Unable to open gallery. Please try again.", Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The dialog cannot be cancelled, so it stays until onActivityResult dismisses it on an
        // error or cancel result.
        try {
            dialog.apply {
                this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                this.setContentView(2131558509)
                this.window!!.setLayout(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                this.window!!.setBackgroundDrawableResource(
                    android.R.color.transparent
                )
                setCancelable(false)
                show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same flow as the gallery picker but from the camera and without compress. Here one try
     * covers both the launch and the dialog.
     */
    fun showCameraDialog() {
        try {
            val builder = ImagePickerBuilder(this@SetDigitalClockActivity)
            builder.crop()
            builder.provider(ImagePickerSource.CAMERA)
            builder.start()
            pickerDialog = Dialog(this@SetDigitalClockActivity)
            pickerDialog?.apply {
                this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                this.setContentView(2131558509)
                this.window!!.setLayout(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                this.window!!.setBackgroundDrawableResource(
                    android.R.color.transparent
                )
                setCancelable(false)
                show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Position and size come from the screen: on 1080×2400, x = 540f, y = 600f and size = (1080 /
     * 1.7).toInt() = 635. The size is saved as "clock_size" and 50f as "time_size". The bitmap is
     * passed only in Digital mode, and nothing is drawn while clickPosition is null.
     */
    fun renderClock(b: Bitmap?) {
        try {
            val x = (resources.displayMetrics.widthPixels) / 2f
            val y = (resources.displayMetrics.heightPixels) / 4f
            val size = (resources.displayMetrics.widthPixels / 1.7).toInt()
            val now = Date()
            preferences.putInt(size, "clock_size")
            preferences.putFloat("time_size", 50f)
            if (clickPosition != null) {
                if (sourceScreen == "Digital Clocks") {
                    digitalClockView.setClockData(
                        clickPosition!!,
                        x,
                        y,
                        size,
                        now,
                        50f,
                        sourceScreen!!,
                        b
                    )
                } else {
                    digitalClockView.setClockData(
                        clickPosition!!,
                        x,
                        y,
                        size,
                        now,
                        50f,
                        sourceScreen!!,
                        null
                    )
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Cancelling stops clockTask from running after the activity is gone; a cancelled Timer cannot
     * be scheduled again.
     */
    override fun onDestroy() {
        clockTimer.cancel()
        super.onDestroy()
    }

    /**
     * An open menu is closed first, so it takes a second back press to leave the screen.
     */
    override fun onBackPressed() {
        if (isMenuOpen) {
            hideMenus()
        } else {
            finish()
        }
    }
}
