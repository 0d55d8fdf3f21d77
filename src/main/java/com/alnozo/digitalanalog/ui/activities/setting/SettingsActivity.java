/*
 * Builds the settings screen by inflating a layout, checking that each required child view exists,
 * and storing the found views in a binding object that every later step reads through
 * this.binding. onCreate then wires taps on that screen. The back button, five item rows and the
 * premium row each get a SettingClickListener built with this activity and an int. The screen-on
 * row gets a ScreenOnClickListener that shares the app-wide PreferenceStore and the binding.
 * onResume re-reads two AppPrefs values each time the screen returns and shows or hides the
 * premium row, so it relies on onCreate having filled this.binding first.
 */
package com.alnozo.digitalanalog.ui.activities.setting;

import androidx.core.view.ViewCompat;


import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import app.clicks.CallbackAdapter;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;

import androidx.activity.EdgeToEdge;

import data.AnalogClockListBinding;
import common.PreferenceStore;

import java.util.WeakHashMap;

import settings.ScreenOnClickListener;
import settings.SettingClickListener;

import splash.AppPrefs;

import app.emoji.EmojiCompatListener;

import app.update.ViewBindingHelper;

/**
 * The only state set at runtime is the binding filled in onCreate. DEFAULT_VALUE is the int given
 * to both the back-button listener and the screen-on listener.
 */
public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreate completes. It is assigned only after every required lookup succeeded, so
     * onResume and the listeners read its fields without null checks.
     */
    public AnalogClockListBinding binding;

    public final String privacyPolicyUrl = "https://developer.example/clock_privacy_policy_new";

    /**
     * Before each lookup, the view's id is stored in i. If any lookup returns null, the nested ifs
     * fall through to the end of the method, where i still names the view that was missing. For
     * example, if screenOnLayout is absent, i holds R.id.screenOnLayout and the exception message
     * ends with that resource's name.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before the content view is set. The insets listener attached further down is
        // registered on settingsLayout for that reason.
        EdgeToEdge.enable(this);
        // Inflated with no parent, and attachToRoot is false. The root is later cast to
        // ConstraintLayout and given to setContentView.
        View inflate = getLayoutInflater().inflate(2131558435, (ViewGroup) null, false);
        int i = R.id.backButton;
        ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(R.id.backButton, inflate);
        if (imageView != null) {
            i = R.id.item_3_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindingHelper.findChildViewById(R.id.item_3_layout, inflate);
            if (linearLayout != null) {
                i = 2131362204;
                // This view is only checked for presence; it is not kept in the binding.
                if (((ImageView) ViewBindingHelper.findChildViewById(2131362204, inflate)) != null) {
                    i = R.id.screenOnIcon;
                    ImageView imageView2 = (ImageView) ViewBindingHelper.findChildViewById(R.id.screenOnIcon, inflate);
                    if (imageView2 != null) {
                        i = R.id.screenOnLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindingHelper.findChildViewById(R.id.screenOnLayout, inflate);
                        if (relativeLayout != null) {
                            i = R.id.item_5_layout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindingHelper.findChildViewById(R.id.item_5_layout, inflate);
                            if (linearLayout2 != null) {
                                // The inflated root itself becomes the content view. The cast
                                // throws ClassCastException if the layout's root is some other
                                // view type.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                i = R.id.item_4_layout;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindingHelper.findChildViewById(R.id.item_4_layout, inflate);
                                if (linearLayout3 != null) {
                                    i = R.id.premiumLayout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.premiumLayout, inflate);
                                    if (constraintLayout2 != null) {
                                        i = R.id.item_2_layout;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindingHelper.findChildViewById(R.id.item_2_layout, inflate);
                                        if (linearLayout4 != null) {
                                            i = R.id.item_1_layout;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindingHelper.findChildViewById(R.id.item_1_layout, inflate);
                                            if (linearLayout5 != null) {
                                                i = R.id.title;
                                                // The title TextView must exist, but it is not
                                                // stored in the binding.
                                                TextView textView = (TextView) ViewBindingHelper.findChildViewById(R.id.title, inflate);
                                                if (textView != null) {
                                                    // Fields are filled one by one after construction.
                                                    // The object is published to this.binding only once
                                                    // all nine are set.
                                                    AnalogClockListBinding binding2 = new AnalogClockListBinding(0);
                                                    binding2.backButton = imageView;
                                                    binding2.item3Layout = linearLayout;
                                                    binding2.screenOnIcon = imageView2;
                                                    binding2.screenOnLayout = relativeLayout;
                                                    binding2.item5Layout = linearLayout2;
                                                    binding2.item4Layout = linearLayout3;
                                                    binding2.premiumLayout = constraintLayout2;
                                                    binding2.item2Layout = linearLayout4;
                                                    binding2.item1Layout = linearLayout5;
                                                    this.binding = binding2;

                                                    setContentView(constraintLayout);

                                                    EmojiCompatListener.apply(this, R.color.status_bar_color);

                                                    // Looked up after setContentView, because
                                                    // findViewById searches the activity's current
                                                    // content. It is not one of the views checked above.
                                                    View findViewById = findViewById(R.id.settingsLayout);
                                                    CallbackAdapter listener = new CallbackAdapter(2);

                                                    ViewCompat.setOnApplyWindowInsetsListener(findViewById, listener);
                                                    // One app-wide store is read here for the initial
                                                    // icon and is also handed to the screen-on listener,
                                                    // so both use the same preference source.
                                                    PreferenceStore sharedPreferences = AppApplicationClass.instance.settingsManager;

                                                    AnalogClockListBinding binding = this.binding;
                                                    ((ImageView) binding.backButton).setOnClickListener(new SettingClickListener(this, DEFAULT_VALUE));

                                                    // The icon starts as the off drawable and switches
                                                    // to the on drawable only when screen_on_always is
                                                    // stored as true. A missing key counts as false.
                                                    int i2 = R.drawable.ic_screen_off;
                                                    if (sharedPreferences.preferences.getBoolean("screen_on_always", false)) {
                                                        i2 = R.drawable.ic_screen_on;
                                                    }

                                                    AnalogClockListBinding binding3 = this.binding;
                                                    ((ImageView) binding3.screenOnIcon).setImageResource(i2);

                                                    AnalogClockListBinding binding4 = this.binding;
                                                    ((RelativeLayout) binding4.screenOnLayout).setOnClickListener(new ScreenOnClickListener(DEFAULT_VALUE, sharedPreferences, binding4));

                                                    AnalogClockListBinding binding5 = this.binding;
                                                    ((LinearLayout) binding5.item1Layout).setOnClickListener(new SettingClickListener(this, 1));

                                                    AnalogClockListBinding binding6 = this.binding;
                                                    ((LinearLayout) binding6.item2Layout).setOnClickListener(new SettingClickListener(this, 2));

                                                    AnalogClockListBinding binding7 = this.binding;
                                                    ((LinearLayout) binding7.item3Layout).setOnClickListener(new SettingClickListener(this, 3));

                                                    AnalogClockListBinding binding8 = this.binding;
                                                    ((LinearLayout) binding8.item4Layout).setOnClickListener(new SettingClickListener(this, 4));

                                                    AnalogClockListBinding binding9 = this.binding;
                                                    ((LinearLayout) binding9.item5Layout).setOnClickListener(new SettingClickListener(this, 5));

                                                    AnalogClockListBinding binding10 = this.binding;
                                                    ((ConstraintLayout) binding10.premiumLayout).setOnClickListener(new SettingClickListener(this, 6));

                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id left in i into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads AppPrefs fresh on every resume, so the premium row's visibility follows the values
     * stored at that moment, not those seen in onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // AppPrefs.sharedPreferences may be null. Each read then falls back to its default,
        // PremiumScreenValue 1 and currentUserIsPremium false, and with those defaults the row is
        // shown.
        SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
        // A PremiumScreenValue of 0 hides the row whatever the premium flag says. Any other value,
        // such as the default 1, moves on to the premium check.
        if ((sharedPreferences != null ? sharedPreferences.getInt("PremiumScreenValue", 1) : 1) == 0) {
            AnalogClockListBinding binding2 = this.binding;
            ((ConstraintLayout) binding2.premiumLayout).setVisibility(View.GONE);
            return;
        } else {
            SharedPreferences sharedPreferences2 = AppPrefs.sharedPreferences;
            // Premium users get the row hidden. Non-premium users, or a missing key, get it
            // VISIBLE, which also undoes a GONE set on an earlier resume.
            if (sharedPreferences2 != null ? sharedPreferences2.getBoolean("currentUserIsPremium", false) : false) {
                AnalogClockListBinding binding3 = this.binding;
                ((ConstraintLayout) binding3.premiumLayout).setVisibility(View.GONE);
                return;
            } else {
                AnalogClockListBinding binding4 = this.binding;
                ((ConstraintLayout) binding4.premiumLayout).setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
