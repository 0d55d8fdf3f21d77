/*
 * Draws a clock live wallpaper onto the engine's surface, with the drawing done on a dedicated
 * background handler thread. Visibility changes post or remove drawLoop on that thread, and a
 * change to the preference key "update_live_wallpaper" reloads the background settings and posts a
 * single drawFrame. drawFrame locks the canvas, and drawClock paints the background and then
 * dispatches on currentClockSet to one of four draw methods. Each draw method reads
 * SharedPreferences again on every frame and configures a reused renderer before drawing. The
 * surface size recorded in onSurfaceChanged supplies the default position and size, and the touch
 * handler uses the same defaults to detect a double tap that can speak the time.
 */
package app.wallpaper

import app.clicks.SwitchTimerTask
import app.clock.view.ClockView
import app.clockwidget.LargeClockView
import common.PreferenceStore
import clock.AnalogClockRenderer
import support.DrawLoop
import support.TtsHolder
import tts.TtsInitListener

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.service.wallpaper.WallpaperService
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder

import com.alnozo.digitalanalog.services.AnalogClockWallpaperService

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * The engine is itself the preference listener, so register and unregister calls pass this and the
 * same object is added or removed each time.
 */
class ClockWallpaperEngine(val clockService: AnalogClockWallpaperService) : 
    ServiceEngine(clockService), SharedPreferences.OnSharedPreferenceChangeListener {
    
    /**
     * Posted to handler when the wallpaper becomes visible and removed when it is hidden or
     * destroyed, so whatever it runs executes on ClockDrawThread.
     */
    val drawLoop = DrawLoop(9, this)
    val logTag = "tracingSharePreference"
    /**
     * Zero until onSurfaceChanged runs, so any defaults derived from it before then are zero as
     * well: centre 0, size 0.
     */
    var surfaceWidth = 0
    var surfaceHeight = 0
    /**
     * Filled only by loadSettings when background_type is type_image, and stretched to the canvas
     * size on each draw.
     */
    var backgroundBitmap : Bitmap? = null
    /**
     * Filled only by loadSettings when background_type is type_color.
     */
    var backgroundColor : Int? = null
    /**
     * Set by onSurfaceDestroyed on the main thread and read by drawFrame on the draw thread, both
     * before locking and before posting the canvas.
     */
    var surfaceDestroyed = false
    /**
     * Starts true, follows onVisibilityChanged, and is forced to false on surface destruction, so
     * a frame posted after that draws nothing until the wallpaper becomes visible again.
     */
    var visible = true
    /**
     * Bound to its own HandlerThread, so every runnable posted here runs off the main thread.
     */
    val handler: Handler
    /**
     * Timestamp of the previous ACTION_DOWN inside the clock, used together with tapCount to
     * detect a double tap.
     */
    var lastTapTime = 0L
    var tapCount = 0

    val textToSpeechHolder: TtsHolder
    val preferenceStore: PreferenceStore
    /**
     * Expected to be one of the five strings matched in drawClock; any other value leaves only the
     * background drawn.
     */
    var currentClockSet: String
    val analogRenderer: AnalogClockRenderer
    /**
     * One instance serves the picture, digital and text modes, so settings applied by one mode
     * stay on the object when another mode draws with it.
     */
    val digitalRenderer: ClockView
    val edgeRenderer: LargeClockView

    init {
        val thread = HandlerThread("ClockDrawThread")
        // The thread must be started before its looper is read on the next line.
        thread.start()
        handler = Handler(thread.looper)
        SwitchTimerTask(1, this)
        // Without this, onTouchEvent receives no taps and the double-tap speech never fires.
        setTouchEventsEnabled(true)
        val ctx = clockService.applicationContext

        val holder = TtsHolder()
        // If TextToSpeech construction throws, the error is swallowed and holder.tts keeps its
        // previous value; onDestroy and the holder's speak call are the only users of it.
        try {
            holder.tts = TextToSpeech(ctx, TtsInitListener(holder))
        } catch (e: Exception) {
            // ignore
        }
        textToSpeechHolder = holder

        preferenceStore = PreferenceStore(clockService.applicationContext)
        val sharedPreferences = clockService.applicationContext.getSharedPreferences("LiveWallpaperLive", Context.MODE_PRIVATE)
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)

        // Read here so that the non-null property has a value during construction; loadSettings
        // reads it again a few lines later.
        currentClockSet = (preferenceStore.preferences as SharedPreferences).getString("current_clock_set", null) ?: "Analog Clocks"

        analogRenderer = AnalogClockRenderer(clockService.applicationContext)
        digitalRenderer = ClockView(clockService.applicationContext)
        edgeRenderer = LargeClockView(clockService.applicationContext)

        // Must run after preferenceStore is assigned, because it reads the clock set and
        // background from it.
        loadSettings()
    }

    fun drawFrame() {
        val logTag = this.logTag
        // All three gates are checked before locking, so frames posted while the surface is gone
        // or hidden do nothing.
        if (!surfaceDestroyed && surfaceHolder.surface.isValid && this.visible) {
            val holder = this.surfaceHolder
            var canvas: Canvas? = null
            try {
                // lockCanvas can return null, in which case nothing is drawn and nothing is
                // posted.
                canvas = holder.lockCanvas()
                // surfaceDestroyed is checked again because the main thread can set it while this
                // code runs on the draw thread.
                if (canvas != null && !surfaceDestroyed) {
                    drawClock(canvas)
                }
            } 
            catch (e: Exception) {
                Log.e(logTag, "Error during drawing", e)
            } 
            finally {
                try {
                    // The canvas is posted only when it was locked and the surface is still
                    // usable; the two exceptions below are logged instead of propagating to the
                    // draw loop.
                    if (canvas != null && !surfaceDestroyed && holder.surface.isValid) {
                        holder.unlockCanvasAndPost(canvas)
                    }
                }
                catch (e: IllegalArgumentException) {
                    Log.e(logTag, "Surface became invalid during unlockCanvasAndPost", e)
                } 
                catch (e: IllegalStateException) {
                    Log.e(logTag, "Surface already released", e)
                }
            }
        }
    }

    fun drawClock(canvas: Canvas) {
        try {
            // Clearing to black first means a missing bitmap or colour, or a failing clock draw,
            // still leaves a fully painted frame.
            canvas.drawColor(Color.BLACK)
            // The type is read on every frame, but the bitmap and colour change only when
            // loadSettings runs; with type_image and no loaded bitmap, the frame stays black.
            val backgroundType = (preferenceStore.preferences as SharedPreferences).getString("background_type", null)
            if (backgroundType == "type_image") {
                if (this.backgroundBitmap != null) {
                    // createScaledBitmap stretches to the exact canvas size, ignoring aspect
                    // ratio, and this scaled copy is built again on every frame.
                    val scaledBitmap = Bitmap.createScaledBitmap(this.backgroundBitmap!!, canvas.width, canvas.height, true)
                    canvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, null as Paint?)
                }
            } else {
                // With no colour loaded, the canvas stays cleared to black.
                this.backgroundColor?.let {
                    canvas.drawColor(it)
                }
            }

            // Picture Clocks passes showImage = false and Digital Clocks passes true, so only
            // Digital Clocks hands digital_clock_bitmap to the renderer.
            when (this.currentClockSet) {
                "Analog Clocks" -> drawAnalogClock(canvas)
                "Picture Clocks" -> drawDigitalClock(canvas, showImage = false)
                "Digital Clocks" -> drawDigitalClock(canvas, showImage = true)
                "Text Clocks" -> drawTextClock(canvas)
                "Edge Clocks" -> drawEdgeClock(canvas)
            }
        } 
        catch (e: Exception) {
            // ignore
        }
    }

    fun drawAnalogClock(canvas: Canvas) {
        try {
            val pref = preferenceStore.preferences as SharedPreferences
            // Defaults for a 1080x2340 surface are x 540, y 585 (a quarter of the height) and size
            // 540. A missing minute, hour or face bitmap throws on the non-null assertion, which
            // is caught below, so only the background appears for that frame.
            analogRenderer.configure(
                pref.getFloat("position_x", (surfaceWidth / 2).toFloat()),
                pref.getFloat("position_y", (surfaceHeight / 4).toFloat()),
                pref.getInt("clock_size", (surfaceWidth * 0.5f).toInt()),
                Date(),
                preferenceStore.getBitmap("analog_sec_needle"),
                pref.getInt("sec_needle_back_space", 0),
                preferenceStore.getBitmap("analog_mint_needle")!!,
                pref.getInt("mint_needle_back_space", 0),
                preferenceStore.getBitmap("analog_hour_needle")!!,
                pref.getInt("hour_needle_back_space", 0),
                preferenceStore.getBitmap("analog_clock_face")!!,
                preferenceStore.getBitmap("analog_center_dot")
            )

            // The size is read again with the same default that configure received. With a 1080
            // px wide screen the threshold is about 635, so a 540 px clock gets the small text
            // sizes (17/15) and the small geometry (40, 40, 10).
            val size = pref.getInt("clock_size", (surfaceWidth * 0.5f).toInt())
            // The threshold uses the display width from resources, not surfaceWidth, so it can
            // differ from the surface passed to onSurfaceChanged.
            val screenWidth = clockService.resources.displayMetrics.widthPixels
            val threshold = screenWidth / 1.7
            if (size.toDouble() < threshold) {
                analogRenderer.dateTextSize = 17f
                analogRenderer.batteryTextSize = 15f
                analogRenderer.setBatteryLayout(40f, 40f, 10f)
            } else {
                analogRenderer.dateTextSize = 24f
                analogRenderer.batteryTextSize = 20f
                analogRenderer.setBatteryLayout(80f, 80f, 20f)
            }

            val showDate = pref.getBoolean("is_analog_clock_date_show", true)
            val dateFormat = pref.getString("analog_date_format", null)
            val fontFace = pref.getString("date_font_face", null) ?: "poppins_semi_bold.ttf"
            analogRenderer.setFont(fontFace)
            // When no colour is stored, the fallback comes from an app colour resource.
            analogRenderer.setDateColor(pref.getInt("analog_date_color", clockService.applicationContext.resources.getColor(2131034183)))
            analogRenderer.showDate = showDate
            analogRenderer.refresh()
            analogRenderer.showSeconds = pref.getBoolean("show_seconds_needle", true)
            // setSoundEnabled is called only when the stored flag differs from the renderer's
            // current state, so it is not reapplied on every frame.
            pref.getBoolean("tik_tik_is_on", false).let { if (it != analogRenderer.soundEnabled) analogRenderer.setSoundEnabled(it) }
            analogRenderer.batteryEnabled = pref.getBoolean("show_battery_percentage", true)
            analogRenderer.refresh()
            // The date format is applied after the refresh calls and before draw; "dd/MM/yyyy" is
            // used when nothing is stored.
            if (dateFormat != null) {
                analogRenderer.setDateFormat(dateFormat)
            } else {
                analogRenderer.setDateFormat("dd/MM/yyyy")
            }
            analogRenderer.draw(canvas)
            analogRenderer.refresh()
        } catch (e: Exception) {
            // Any failure in this method is logged with its message only, and the frame is still
            // posted by drawFrame.
            Log.d("tracingErrorHere", "drawAnalogClockCanvas: ${e.message}")
        }
    }

    fun drawDigitalClock(canvas: Canvas, showImage: Boolean) {
        try {
            val pref = preferenceStore.preferences as SharedPreferences
            // Both branches pass identical data except the last argument. Halving here is in
            // floats, so a 1081 px wide surface gives x 540.5, while drawAnalogClock halves in
            // integers and gives 540.
            if (showImage) {
                this.digitalRenderer.setClockData(
                    pref.getInt("which_number_is_set", -1),
                    pref.getFloat("position_x", surfaceWidth / 2f),
                    pref.getFloat("position_y", surfaceHeight / 4f),
                    pref.getInt("clock_size", (surfaceWidth * 0.5f).toInt()),
                    Date(),
                    pref.getFloat("time_size", 50f),
                    pref.getString("digital_clock_type", null)!!,
                    preferenceStore.getBitmap("digital_clock_bitmap")
                )
            } else {
                this.digitalRenderer.setClockData(
                    pref.getInt("which_number_is_set", -1),
                    pref.getFloat("position_x", surfaceWidth / 2f),
                    pref.getFloat("position_y", surfaceHeight / 4f),
                    pref.getInt("clock_size", (surfaceWidth * 0.5f).toInt()),
                    Date(),
                    pref.getFloat("time_size", 50f),
                    pref.getString("digital_clock_type", null)!!,
                    null
                )
            }

            digitalRenderer.setTimeColor(pref.getInt("time_color", clockService.applicationContext.resources.getColor(2131035242)) )
            digitalRenderer.setDateColor(pref.getInt("analog_date_color", clockService.applicationContext.resources.getColor(2131035242)) )
            digitalRenderer.setDateFont(pref.getString("date_font_face", null) ?: "poppins_semi_bold.ttf")
            digitalRenderer.setTimeFont(pref.getString("time_font_face", null)?: "poppins_semi_bold.ttf")
            
            digitalRenderer.setHourFormat(pref.getString("digital_hour_format", null)!!)

            // updateTime is called after each draw on the shared renderer.
            digitalRenderer.draw(canvas)
            digitalRenderer.updateTime()
        } catch (e: Exception) {
            Log.d("tracingErrorHere", "drawDigitalClock: ${e.message}")
        }
    }


    fun drawEdgeClock(canvas: Canvas) {
        try {
            // The calendar is set to now on every frame. Only the vertical origin is set here, to
            // half the surface height (2340 gives 1170); no position or size preference is read
            // for this mode.
            this.edgeRenderer.calendar.setTime(Date())
            val y = (surfaceHeight / 2).toFloat()
            this.edgeRenderer.originY = y
            val pref = preferenceStore.preferences as SharedPreferences

            // Both digital_hour_format and analog_date_format must be stored; a null from either
            // throws and is logged below.
            edgeRenderer.setTimeHourFormat(pref.getString("digital_hour_format", null)!!)
            edgeRenderer.setTimeColor(pref.getInt("time_color", clockService.applicationContext.resources.getColor(2131035242)) )
            edgeRenderer.setDateColor(pref.getInt("analog_date_color", clockService.applicationContext.resources.getColor(2131035242)) )
            edgeRenderer.setDateFormat(pref.getString("analog_date_format", null)!!)
            val dateFont = pref.getString("date_font_face", null)
            // When no font is stored, the fallback font is applied.
            if (dateFont != null) {
                edgeRenderer.setDateFont(dateFont)
            } else {
                edgeRenderer.setDateFont("poppins_semi_bold.ttf")
            }
            val timeFont = pref.getString("time_font_face", null)
            if (timeFont != null) {
                edgeRenderer.setTimeFont(timeFont)
            } else {
                edgeRenderer.setTimeFont("poppins_semi_bold.ttf")
            }

            edgeRenderer.draw(canvas)
            edgeRenderer.invalidate()
        } catch (e: Exception) {
            Log.d("tracingErrorinSer", "drawEdgeClock: ${e.message}")
        }
    }


    fun drawTextClock(canvas: Canvas) {
        try {
            val pref = preferenceStore.preferences as SharedPreferences
            // Unlike the other modes, the position is the full surface width and height rather
            // than a stored position, for example (1080f, 2340f), and the number index is fixed at
            // -1.
            this.digitalRenderer.setClockData(
                -1,
                surfaceWidth.toFloat(),
                surfaceHeight.toFloat(),
                pref.getInt("clock_size", (surfaceWidth * 0.5f).toInt()),
                Date(),
                pref.getFloat("time_size", 50f),
                pref.getString("digital_clock_type", null)!!,
                null 
            )

            // custom_text_string must exist; without it the assertion throws, and only the
            // background shows.
            digitalRenderer.setCustomText(pref.getString("custom_text_string", null)!!)
            // The hour format is fixed to 12-hour "hh:mm" here regardless of digital_hour_format.
            digitalRenderer.setHourFormat("hh:mm")
            val useGradient = pref.getBoolean("custom_text_color_available", false)
            if (useGradient) {
                digitalRenderer.useGradient = useGradient
                // A stored set has no guaranteed order, so the gradient colours follow the set's
                // iteration order; a missing set gives an empty list.
                val colorSet = pref.getStringSet("custom_text_color_list", null)
                digitalRenderer.gradientColors = ArrayList(colorSet.orEmpty())
            } else {
                digitalRenderer.setCustomTextColor(pref.getInt("custom_text_color", clockService.applicationContext.resources.getColor(2131035242)))
            }
            val font = pref.getString("custom_text_font", null)
            if(font != null) {
                digitalRenderer.setCustomTextFont(font)
            } else  {
                digitalRenderer.setCustomTextFont("poppins_semi_bold.ttf")
            }
            digitalRenderer.setTimeColor(pref.getInt("time_color", clockService.applicationContext.resources.getColor(2131035242)) )
            digitalRenderer.setDateColor(pref.getInt("analog_date_color", clockService.applicationContext.resources.getColor(2131035242)) )
            digitalRenderer.setDateFont(pref.getString("date_font_face", null) ?: "poppins_semi_bold.ttf")
            digitalRenderer.setTimeFont(pref.getString("time_font_face", null)?: "poppins_semi_bold.ttf")

            digitalRenderer.draw(canvas)
            digitalRenderer.updateTime()

        } catch (e: Exception) {
            Log.d("tracingErrorinService", "drawTextClock: ${e.message}")
        }
    }

    fun loadSettings() {
        try {
            val pref = preferenceStore.preferences as SharedPreferences
            // Falls back to "Analog Clocks", matching the value used in init.
            currentClockSet = pref.getString("current_clock_set", null) ?: "Analog Clocks"

            // Only the field matching the current type is refreshed; the other keeps whatever it
            // last held. Any exception, such as a failing getBitmap, leaves both fields unchanged.
            if (pref.getString("background_type", null) == "type_image") {
                backgroundBitmap = preferenceStore.getBitmap("change_background_image")
            } else if (pref.getString("background_type", null) == "type_color") {
                // When no colour is stored, the fallback is parsed from the given hex string.
                backgroundColor =  pref.getInt("change_background_color", Color.parseColor("#F44336"))
            }
        } 
        catch (e: Exception) {
            // ignore
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending draw runnables are removed first. quitSafely then lets messages that are already
        // due finish, but drops ones scheduled for later.
        handler.removeCallbacks(drawLoop)
        handler.looper.quitSafely()
        try {
            // TTS shutdown and listener removal share one try block, so if shutdown throws, the
            // listener is left registered.
            textToSpeechHolder.tts?.shutdown()
            val sharedPreferences = (preferenceStore.context as Context).getSharedPreferences("LiveWallpaperLive", Context.MODE_PRIVATE)
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        } catch (e: Exception) {
            // ignore
        }
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // Only this key reacts. Other preference changes are picked up on the next frame anyway,
        // because the draw methods read preferences on every frame, but the background is reloaded
        // only here.
        if (key == "update_live_wallpaper") {
            // SharedPreferences delivers this callback on the main thread, so loadSettings runs
            // there, and a single frame is queued on the draw thread.
            loadSettings()
            // The posted frame draws only if visible is still true when it runs.
            handler.post { drawFrame() }
        }
    }

    override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Stored before calling super, so any frame drawn afterwards uses the new size for its
        // defaults and hit-testing.
        surfaceWidth = width
        surfaceHeight = height
        super.onSurfaceChanged(holder, format, width, height)
    }


    /**
     * Clearing the flag here lets drawing resume on a new surface after a destroy, and the
     * preference listener removed with the old surface is registered again.
     */
    override fun onSurfaceCreated(holder: SurfaceHolder) {
        super.onSurfaceCreated(holder)
        surfaceDestroyed = false
        (preferenceStore.context as Context).getSharedPreferences("LiveWallpaperLive", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder) {
        super.onSurfaceDestroyed(holder)
        try{
            // Clearing visible as well means drawing stays off until onVisibilityChanged(true),
            // even after onSurfaceCreated clears surfaceDestroyed.
            visible = false
            surfaceDestroyed = true
            val sharedPreferences = (preferenceStore.context as Context).getSharedPreferences("LiveWallpaperLive", Context.MODE_PRIVATE)
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        } catch (e: Exception) {
            // ignore
        }
    }

    override fun onTouchEvent(event: MotionEvent?) {
        // Only ACTION_DOWN is counted; moves and releases are passed straight to super.
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            try {
                val x = event.x
                val y = event.y

                // Uses the same defaults as drawAnalogClock, so the hit box lines up with a clock
                // drawn at its default position.
                val screenCenterX = (surfaceWidth / 2).toFloat()
                val pref = preferenceStore.preferences as SharedPreferences
                val screenCenterY = (surfaceHeight / 4).toFloat()

                val clockX = pref.getFloat("position_x", screenCenterX)
                val clockY = pref.getFloat("position_y", screenCenterY)
                val size  = pref.getInt("clock_size", (surfaceWidth * 0.5f).toInt())

                // size / 2 is integer division, so a size of 541 gives 270. With the clock at
                // (540, 585) and size 540, the box spans x 270..810 and y 315..855.
                val leftBound = clockX - size / 2
                val rightBound = clockX + size / 2
                val topBound = clockY - size / 2
                val bottomBound = clockY + size / 2

                if (x in leftBound..rightBound && y in topBound..bottomBound) {
                    // two taps on the clock within 300 ms may speak the current time
                    val currentTime = System.currentTimeMillis()
                    // Taps at 0, 200 and 400 ms give counts 1, 2 and then 1 again, because the
                    // count resets to 0 on reaching 2.
                    if (currentTime - lastTapTime < 300L) {
                        tapCount++
                    } else {
                        tapCount = 1
                    }
                    lastTapTime = currentTime
                    if (tapCount == 2) {
                        tapCount = 0
                        val speak = pref.getBoolean("speak_clock_at_click", false)
                        if (speak) {
                            var timeText = ""
                            // API 26 and above use java.time, and older versions use
                            // SimpleDateFormat; both produce 12-hour time with an AM/PM marker in
                            // the default locale.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val currentTime = LocalDateTime.now()
                                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())
                                timeText = currentTime.format(formatter)
                            } else {
                                val currentTime = Date()
                                val formatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
                                timeText =  formatter.format(currentTime)
                            }
                            textToSpeechHolder.speak("The time is ${timeText.toString()}")
                        }
                    }
                }
            } 
            catch (e: Exception) {
                // ignore
            }
        }
        // super receives every event, whether or not it hit the clock.
        super.onTouchEvent(event)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        this.visible = visible
        if (visible) {
            // Posting starts the draw loop on the draw thread each time the wallpaper becomes
            // visible; hiding removes any pending run.
            handler.post(drawLoop)
        } else {
            handler.removeCallbacks(drawLoop)
        }
    }
}
