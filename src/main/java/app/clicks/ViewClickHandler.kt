/*
 * Routes clicks to one of thirteen actions chosen by kind, each casting target to the object it
 * needs. The actions finish list screens, advance onboarding, apply a palette color, clear or mask
 * a text field, forward to native ad and date picker code, reset an EditText, choose the screen
 * after the start page, or save a language choice. Onboarding progress lives in
 * OnboardingActivity_New's static page index, which each onboarding click increments before the
 * target page is chosen.
 */
package app.clicks

import android.content.Intent
import android.graphics.Color
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import ads.AdEligibility
import app.counters.ClickCounter
import app.helpers.OnboardingEvents
import app.palette.ColorPaletteAdapter
import app.textfield.ClearTextIconDelegate
import app.textfield.DropdownIconDelegate
import app.textfield.PasswordIconDelegate
import splash.AppPrefs
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity
import com.alnozo.digitalanalog.ui.activities.getStartedAct.GetStartedActivity
import com.alnozo.digitalanalog.ui.activities.localization.LocalizationActivity
import com.alnozo.digitalanalog.ui.activities.main.MainActivity
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.AnalogClockListActivity
import com.alnozo.digitalanalog.ui.activities.onboarding.OnboardingActivity_New
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity
import com.github.dhaval2404.colorpicker.ColorPickerView
import com.google.android.gms.internal.measurement.B1_2
import androidx.cardview.widget.CardView

/** Click listener that runs one of several actions, chosen by [kind], on [target]. */
class ViewClickHandler(val kind: Int, val target: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as AnalogClockListActivity).finish()

            1 -> {
                // The shared click counter is bumped on every onboarding continue click, before
                // the page is resolved.
                ClickCounter.count++
                val page = OnboardingActivity_New.pageIndex + 1
                OnboardingActivity_New.pageIndex = page
                // Pages 0 to 2 move the ViewPager only when a binding exists, but the page event
                // is reported either way.
                when (page) {
                    0 -> {
                        val binding = OnboardingActivity_New.binding
                        if (binding != null) {
                            (binding.viewPager as ViewPager).currentItem = page
                        }
                        OnboardingEvents.onFirstPage()
                    }

                    1 -> {
                        val binding = OnboardingActivity_New.binding
                        if (binding != null) {
                            (binding.viewPager as ViewPager).currentItem = page
                        }
                        OnboardingEvents.onSecondPage()
                    }

                    2 -> {
                        val binding = OnboardingActivity_New.binding
                        if (binding != null) {
                            (binding.viewPager as ViewPager).currentItem = page
                        }
                        OnboardingEvents.onThirdPage()
                    }

                    else -> {
                        // Past the last page
                        val resources = OnboardingActivity_New.instance?.resources
                        // resources is forced non-null, so an onboarding instance must exist when
                        // the last page is passed.
                        val string = resources!!.getString(2131951954)
                        // When no preferences object exists, the ad is shown, as with the stored
                        // default.
                        val showAd = AppPrefs.preferences
                            ?.getBoolean("interstitialOnboardingContinueBtn", true) ?: true
                        // The continuation after the interstitial is carried by the callback
                        // of kind 5.
                        val action = SwitchCallback(5)
                        AdEligibility.showInterstitial(
                            target as OnboardingActivity_New,
                            showAd,
                            string,
                            action
                        )
                    }
                }
            }

            2 -> {
                val adapter = target as ColorPaletteAdapter
                // The clicked view's tag must hold an Int position into the adapter's colors.
                val position = view.tag as Int
                val colors = adapter.colors
                // Positions at or beyond the size of the color list do nothing.
                if (position < colors.size) {
                    val colorHex: String = if (position < colors.size) {
                        colors[position] as String
                    } else {
                        adapter.defaultColor
                    }
                    // The picker and the preview card get the same parsed color. Without a color
                    // holder the click changes nothing visible.
                    val holder = adapter.colorHolder
                    if (holder != null) {
                        val parseColor = Color.parseColor(colorHex)
                        (holder.colorPickerView as ColorPickerView).setColor(parseColor)
                        (holder.previewCard as CardView).setCardBackgroundColor(parseColor)
                    }
                }
            }

            3 -> {
                val delegate = target as ClearTextIconDelegate
                val editText = delegate.editText
                if (editText != null) {
                    // The text is cleared before the icon state is refreshed, so the delegate sees
                    // the now empty field.
                    editText.text?.clear()
                    delegate.refreshIconState()
                }
            }

            4 -> (target as DropdownIconDelegate).toggleDropdown()

            5 -> {
                val delegate = target as PasswordIconDelegate
                val editText = delegate.editText
                if (editText != null) {
                    // The cursor end is read before the transformation method changes and is put
                    // back afterwards when it is non-negative.
                    val selectionEnd = editText.selectionEnd
                    val current = delegate.editText
                    // A field that currently masks its text is shown plain, and any other field is
                    // masked.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.editText!!.transformationMethod = null
                    } else {
                        delegate.editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.editText!!.setSelection(selectionEnd)
                    }
                    // The icon is refreshed after the swap, so it matches the new masking state.
                    delegate.refreshIconState()
                }
            }

            6 -> MaxNativeAdView.b(target as MaxNativeAd, view)

            7 -> {
                (target as com.google.android.material.datepicker.k).P()
            }

            8 -> {
                val editText = target as EditText
                // Emptying the text lets the fixed hint show in its place.
                editText.setText("")
                editText.hint = "Enter text here"
            }

            9 -> (target as DigitalClockListActivity).finish()

            10 -> (target as EdgClockListActivity).finish()

            11 -> {
                val context = target as GetStartedActivity
                // PremiumScreenValue 1, which is also the default, opens the all-package premium
                // screen. A value of 2 opens the other premium screen. Both apply only to users
                // not marked premium. Premium users and any other value reach MainActivity.
                val screenValue = AppPrefs.preferences?.getInt("PremiumScreenValue", 1) ?: 1
                if (screenValue == 1 &&
                    !(AppPrefs.preferences?.getBoolean("currentUserIsPremium", false) ?: false)
                ) {
                    context.startActivity(
                        Intent(context, PremiumForAllPackageActivity::class.java)
                            .putExtra("isComeFromStart", "openFromGetStarted")
                    )
                    // Returning here keeps the MainActivity launch below from also running.
                    return
                }
                // Preferences are read again here rather than reusing screenValue, with the same
                // defaults.
                if ((AppPrefs.preferences?.getInt("PremiumScreenValue", 1) ?: 1) == 2 &&
                    !(AppPrefs.preferences?.getBoolean("currentUserIsPremium", false) ?: false)
                ) {
                    context.startActivity(
                        Intent(context, PremiumActivity::class.java)
                            .putExtra("isComeFromStart", "openFromGetStarted")
                    )
                    return
                }
                context.startActivity(Intent(context, MainActivity::class.java))
            }

            else -> {
                val activity = target as LocalizationActivity
                // The position and the language are read from the activity at click time, not when
                // the handler was built.
                val position = activity.selectedPosition
                // The position and the language code are saved before the language is applied, so
                // both are stored when navigateNext runs.
                B1_2.sharedPreferences.edit().putInt("selectedPosition", position).apply()
                // The language code goes through its own editor and apply call, separate from the
                // position write.
                val languageCode = activity.selectedLanguage
                B1_2.sharedPreferences.edit().putString("languagesCode", languageCode).apply()
                activity.navigateNext()
            }
        }
    }
}
