/*
 * Builds a paywall that offers three subscription plans, highlights the chosen one and fills each
 * card with prices and computed savings. onCreate inflates and validates the layout and may start
 * an interstitial ad load. It then applies the default selection through updateSelectedPlan,
 * attaches one PremiumAllClickListener per card plus close and continue, and sets the continue
 * text from preferences. updatePrices turns the weeklyPrice, monthlyPrice and annuallyPrice
 * strings into whole numbers and writes the plan texts; those fields must be set before it runs,
 * and onCreate does not call it. DialogHelper.adShowing is raised on entry and cleared by
 * finishOrGoToMain, which uses comeFromStart to choose between finishing and opening MainActivity.
 */
package com.alnozo.digitalanalog.ui.activities.premium;

import app.clicks.ClockSettingsFunction;
import app.clicks.SwitchRunnable;

import kotlin.jvm.internal.Intrinsics;

import app.billing.events.PremiumAllClickListener;

import kotlin.text.StringsKt;

import app.update.ViewBindingHelper;

import billing.CardImageBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import viewbinding.PremiumAllBinding;

import androidx.activity.EdgeToEdge;

import ads.DialogHelper;
import ads.InterstitialManager;

import holders.PlanPricesHolder;

import splash.AppPrefs;

import ads.AdEligibility;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

import base.BaseActivity;

public final class PremiumForAllPackageActivity extends BaseActivity {

    public static final int ZERO = 0;
    // Plan selected by default
    public int selectedPlan = 2;
    public ArrayList<RelativeLayout> planItems = new ArrayList<>();
    public CardImageBinding purchaseManager;
    // Prices for different subscription plans
    public String weeklyPrice, monthlyPrice, annuallyPrice;
    public Integer weeklyPriceAmount, monthlyPriceAmount, annuallyPriceAmount;
    public InterstitialManager interstitialAd;
    /**
     * Set to true just before the interstitial load is requested, and logged under the
     * tracingImages tag.
     */
    public boolean isLoading;
    /**
     * Caller origin from the isComeFromStart extra, with "main" as the fallback. Only
     * "openFromOnboarding" and "openFromGetStarted" change how finishOrGoToMain leaves.
     */
    public String comeFromStart = "main";
    public InterstitialAd premiumHelper;

    // ViewBinding instance for accessing views in the layout
    public PremiumAllBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Inflate the layout and bind the required views
        View view = getLayoutInflater().inflate(2131558433, null, false);
        int missingId;
        // Twenty-two children are searched in a fixed order, with missingId set before each
        // lookup. Breaking out leaves the failed ID for the exception after the block, and success
        // returns before it.
        missingView:
        {
            missingId = 2131361891;
            RelativeLayout annuallyCard = (RelativeLayout) ViewBindingHelper.findChildViewById(missingId, view);
            if (annuallyCard == null) {
                break missingView;
            }
            missingId = 2131361892;
            TextView annuallyPerMonthView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (annuallyPerMonthView == null) {
                break missingView;
            }
            missingId = 2131361893;
            TextView annuallyPriceView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (annuallyPriceView == null) {
                break missingView;
            }
            missingId = 2131361971;
            TextView continueView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (continueView == null) {
                break missingView;
            }
            missingId = 2131361996;
            // Views checked only for presence are not passed to the binding, yet a missing one
            // still stops creation; six lookups work this way.
            if ((LottieAnimationView) ViewBindingHelper.findChildViewById(missingId, view) == null) {
                break missingView;
            }
            missingId = 2131362015;
            if ((ConstraintLayout) ViewBindingHelper.findChildViewById(missingId, view) == null) {
                break missingView;
            }
            missingId = 2131362204;
            if ((ImageView) ViewBindingHelper.findChildViewById(missingId, view) == null) {
                break missingView;
            }
            missingId = 2131362300;
            if ((TextView) ViewBindingHelper.findChildViewById(missingId, view) == null) {
                break missingView;
            }
            missingId = 2131362310;
            RelativeLayout monthlyCard = (RelativeLayout) ViewBindingHelper.findChildViewById(missingId, view);
            if (monthlyCard == null) {
                break missingView;
            }
            missingId = 2131362311;
            TextView monthlySavingView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (monthlySavingView == null) {
                break missingView;
            }
            missingId = 2131362312;
            TextView monthlyLabelView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (monthlyLabelView == null) {
                break missingView;
            }
            missingId = 2131362313;
            TextView monthlyPerWeekView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (monthlyPerWeekView == null) {
                break missingView;
            }
            missingId = 2131362314;
            TextView monthlyPriceView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (monthlyPriceView == null) {
                break missingView;
            }
            missingId = 2131362427;
            ImageView closeView = (ImageView) ViewBindingHelper.findChildViewById(missingId, view);
            if (closeView == null) {
                break missingView;
            }
            missingId = 2131362612;
            if ((LinearLayout) ViewBindingHelper.findChildViewById(missingId, view) == null) {
                break missingView;
            }
            missingId = 2131362659;
            View dividerView = ViewBindingHelper.findChildViewById(missingId, view);
            if (dividerView == null) {
                break missingView;
            }
            missingId = 2131362707;
            LinearLayout weeklyCard = (LinearLayout) ViewBindingHelper.findChildViewById(missingId, view);
            if (weeklyCard == null) {
                break missingView;
            }
            missingId = 2131362708;
            TextView weeklyLabelView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (weeklyLabelView == null) {
                break missingView;
            }
            missingId = 2131362709;
            if ((TextView) ViewBindingHelper.findChildViewById(missingId, view) == null) {
                break missingView;
            }
            missingId = 2131362710;
            TextView weeklyPriceView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (weeklyPriceView == null) {
                break missingView;
            }
            missingId = 2131362726;
            TextView annuallyLabelView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (annuallyLabelView == null) {
                break missingView;
            }
            missingId = 2131362727;
            TextView annuallySavingView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (annuallySavingView == null) {
                break missingView;
            }
            // The root is cast only after every lookup has succeeded. The binding then receives it
            // plus the sixteen kept views, in the order the constructor takes them.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new PremiumAllBinding(root, annuallyCard, annuallyPerMonthView, annuallyPriceView,
                    continueView, monthlyCard, monthlySavingView, monthlyLabelView, monthlyPerWeekView,
                    monthlyPriceView, closeView, dividerView, weeklyCard, weeklyLabelView,
                    weeklyPriceView, annuallyLabelView, annuallySavingView);
            setContentView(root);

            // Get the extra data from the intent and assign a default value if it's null
            comeFromStart = getIntent().getStringExtra("isComeFromStart");
            // getStringExtra gives null for an absent extra, so the default has to be restored.
            if (comeFromStart == null) {
                comeFromStart = "main";
            }

            // Raised on entry and lowered again in finishOrGoToMain.
            DialogHelper.adShowing = true;
            if (AdEligibility.isEligible(this)) {
                SharedPreferences adPrefs = AppPrefs.preferences;
                // Unlike PremiumActivity, the origin in comeFromStart does not suppress the load
                // here. Only eligibility and this flag decide it, and the flag counts as true when
                // preferences are not loaded.
                boolean showAd = adPrefs != null ? adPrefs.getBoolean("allPackagePremiumSrcDismissBtnInterstitialAd", true) : true;

                if (showAd) {
                    interstitialAd = new InterstitialManager(this);
                    String adUnit = getResources().getString(R.string.admob_interstitial_add_id);
                    isLoading = true;
                    Log.d("tracingImages", "isAdLoading:  " + isLoading);
                    InterstitialManager interstitial = interstitialAd;
                    if (interstitial != null) {
                        interstitial.loadAd(adUnit, callbacks.LoadCallback.of(new ClockSettingsFunction(2, this)));
                    }
                }
            }

            // Initially hide the exit button
            ((ImageView) binding.j).setVisibility(View.INVISIBLE);

            // Using a Handler to delay the visibility of the exit button after 2 seconds
            Handler handler = new Handler(Looper.getMainLooper());
            // Bound to the main looper, so the runnable runs on the UI thread about two seconds
            // after creation.
            handler.postDelayed(new SwitchRunnable(3, this), 2000);

            // Update the currently selected plan
            updateSelectedPlan(selectedPlan);

            // Set click listeners for different subscription options (Weekly, Monthly, Yearly)
            LinearLayout weeklyLayout = (LinearLayout) binding.l;

            // Each PremiumAllClickListener gets this activity and an index from 0 to 4 (three plan
            // cards, close, continue); the index is the only difference between them.
            PremiumAllClickListener weeklyClickListener = new PremiumAllClickListener(this, 0);
            weeklyLayout.setOnClickListener(weeklyClickListener);

            RelativeLayout monthlyLayout = (RelativeLayout) binding.e;
            PremiumAllClickListener monthlyClickListener = new PremiumAllClickListener(this, 1);
            monthlyLayout.setOnClickListener(monthlyClickListener);


            RelativeLayout annuallyLayout = (RelativeLayout) binding.a;
            PremiumAllClickListener annualClickListener = new PremiumAllClickListener(this, 2);
            annuallyLayout.setOnClickListener(annualClickListener);

            // Close the activity when the exit button is clicked

            ImageView crossButton = (ImageView) binding.j;
            PremiumAllClickListener crossClickListener = new PremiumAllClickListener(this, 3);
            crossButton.setOnClickListener(crossClickListener);

            // Initialize the purchase manager and set its callback
            purchaseManager = new CardImageBinding(this);
            // The callback is attached right after the helper is built, before the continue
            // listener below can be clicked.
            purchaseManager.setCallback(new PlanPricesHolder(3, this));

            // Handle "Continue" button click for purchases
            // Get the text for the Button from SharedPreferences and set it dynamically
            SharedPreferences buttonPrefs = AppPrefs.preferences;
            // This covers a preferences object that is not loaded; getString also falls back to
            // "Buy Now" when the key is absent.
            String buttonText = "Buy Now"; // Fallback text if not found
            if (buttonPrefs != null) {
                String savedText = buttonPrefs.getString("continueButtonText_IAP", "Buy Now");
                if (savedText != null) {
                    buttonText = savedText;
                }
            }
            ((TextView) binding.d).setText(buttonText);


            PremiumAllClickListener continueClickListener = new PremiumAllClickListener(this, 4);
            ((TextView) binding.d).setOnClickListener(continueClickListener);
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Parses each plan price by keeping only digits and dots, then truncating to an int, and
     * derives savings and per-period prices from those whole numbers. Example: "$3.49", "$9.99"
     * and "$59.99" give 3, 9 and 59. Four weeks cost 12, so the monthly saving is (12-9)/12*100 =
     * 25. Twelve months cost 108, so the yearly saving is (108-59)/108*100 ≈ 45.4, shown as 45.
     */
    public final void updatePrices() {
        try {
            // Convert the string price to integer
            Integer intWeeklyPrice = null;
            String priceText = weeklyPrice;
            if (priceText != null) {
                StringBuilder numericString = new StringBuilder();

                for (int i = 0; i < priceText.length(); ++i) {
                    char c = priceText.charAt(i);
                    // Only digits and dots survive, so currency symbols, spaces and grouping
                    // commas vanish: "1,299.00" becomes "1299.00". A label carrying its own dot,
                    // such as "Rs. 3.49", becomes ".3.49", which does not parse and leaves the
                    // weekly value null.
                    if (Character.isDigit(c) || c == '.') {
                        numericString.append(c);
                    }
                }

                priceText = numericString.toString();
                if (priceText != null) {
                    Double parsedPrice = StringsKt.toDoubleOrNull(priceText);
                    if (parsedPrice != null) {
                        // The cast truncates toward zero, so 3.99 counts as 3 in every later
                        // calculation.
                        intWeeklyPrice = (int) parsedPrice.doubleValue();
                    } else {
                        intWeeklyPrice = null;
                    }
                } else {
                    intWeeklyPrice = null;
                }
            }

            // Same extraction as the weekly price; a failed parse or a null monthlyPrice leaves
            // this null.
            Integer intMonthlyPrice = null;
            priceText = monthlyPrice;
            if (priceText != null) {
                StringBuilder numericString = new StringBuilder();
                int i = 0;

                for (int length = priceText.length(); i < length; ++i) {
                    char c = priceText.charAt(i);
                    if (Character.isDigit(c) || c == '.') {
                        numericString.append(c);
                    }
                }

                priceText = numericString.toString();
                if (priceText != null) {
                    Double parsedPrice = StringsKt.toDoubleOrNull(priceText);
                    if (parsedPrice != null) {
                        intMonthlyPrice = (int) parsedPrice.doubleValue();
                    } else {
                        intMonthlyPrice = null;
                    }
                } else {
                    intMonthlyPrice = null;
                }
            }

            // Same extraction again for the yearly price, with the same null result on failure.
            Integer intYearlyPrice = null;
            priceText = annuallyPrice;
            if (priceText != null) {
                StringBuilder numericString = new StringBuilder();

                for (int i = 0; i < priceText.length(); ++i) {
                    char c = priceText.charAt(i);
                    if (Character.isDigit(c) || c == '.') {
                        numericString.append(c);
                    }
                }

                priceText = numericString.toString();
                if (priceText != null) {
                    Double parsedPrice = StringsKt.toDoubleOrNull(priceText);
                    if (parsedPrice != null) {
                        intYearlyPrice = (int) parsedPrice.doubleValue();
                    } else {
                        intYearlyPrice = null;
                    }
                } else {
                    intYearlyPrice = null;
                }
            }

            // Text in front of the first digit of the weekly price
            String planName = null;
            // Cuts the weekly text just before its first digit to get the currency prefix, so
            // "$3.49" gives "$". The prefix is reused in the per-week and per-month texts below.
            String planPrice = weeklyPrice;
            if (planPrice != null) {
                int i = 0;

                for (int length = planPrice.length(); i < length; ++i) {
                    if (Character.isDigit(planPrice.charAt(i))) {
                        planPrice = planPrice.substring(0, i);
                        break;
                    }
                }

                // If weeklyPrice holds no digit, the whole text is kept here. Its parse has
                // already failed in that case, so such a prefix never reaches the texts below.
                planName = StringsKt.trim(planPrice).toString();
            }
            // All three prices must parse. If any of them is null, nothing on screen changes and
            // only an error is logged.
            if (intWeeklyPrice != null && intMonthlyPrice != null && intYearlyPrice != null) {
                // Calculate savings for both monthly and yearly plans
                int maxSaving;
                int yearlyPerMonth;
                String monthlySaving;
                // maxSaving first holds four weekly payments as the baseline for the monthly
                // saving, and is then reused for twelve monthly payments.
                maxSaving = intWeeklyPrice * 4;
                // "%.0f" rounds the percentage to a whole number. A monthly price above four weeks
                // gives a negative value: weekly 2 and monthly 10 give (8-10)/8*100 = -25.
                monthlySaving = String.format("%.0f", Arrays.copyOf(new Object[]{(double) (maxSaving - intMonthlyPrice) / (double) maxSaving * (double) 100}, 1));
                // Integer division drops the remainder, so a monthly 9 shows 2 per week.
                int monthlyPerWeek = intMonthlyPrice / 4;
                maxSaving = intMonthlyPrice * 12;
                String yearlySaving = String.format("%.0f", Arrays.copyOf(new Object[]{(double) (maxSaving - intYearlyPrice) / (double) maxSaving * (double) 100}, 1));
                // Also integer division: a yearly 59 gives 4 per month in the text.
                yearlyPerMonth = intYearlyPrice / 12;

                // Update textViews with calculated values
                ((TextView) binding.n).setText(weeklyPrice + " /" + getResources().getString(R.string.week));
                ((TextView) binding.f).setText(monthlySaving + "%" + getResources().getString(R.string.save));

                ((TextView) binding.i).setText(monthlyPrice + " /" + getResources().getString(R.string.month));

                ((TextView) binding.h).setText(planName + " " + monthlyPerWeek + "/" + getResources().getString(R.string.week));
                ((TextView) binding.c).setText(annuallyPrice + " /" + getResources().getString(R.string.year));

                ((TextView) binding.b).setText(planName + " " + yearlyPerMonth + "/" + getResources().getString(R.string.month));
                ((TextView) binding.p).setText(yearlySaving + "%" + getResources().getString(R.string.save));

                ((TextView) binding.m).setText(weeklyPrice + " " + getResources().getString(R.string.weekly));
                ((TextView) binding.g).setText(monthlyPrice + " " + getResources().getString(R.string.monthly));
                ((TextView) binding.o).setText(annuallyPrice + " " + getResources().getString(R.string.yearly));
            } else {
                Log.e("tracingPricingOfPre", "One or more price values could not be parsed. Check the format of weeklyPrice, monthlyPrice, and annuallyPrice.");
            }
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * For the two start-flow origins MainActivity is started before finishing, and any other
     * origin just finishes. Exceptions are swallowed, so an error while leaving is ignored.
     */
    public final void finishOrGoToMain() {
        try {
            DialogHelper.adShowing = false;
            if (!Intrinsics.areEqual(comeFromStart, "openFromOnboarding") && !Intrinsics.areEqual(comeFromStart, "openFromGetStarted")) {
                finish();
            } else {
                Intent i = new Intent(PremiumForAllPackageActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        } catch (Exception ignored) {
        }
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {
    }

    /**
     * Index 1 highlights the card held in weeklyPlan, 2 the one in monthlyPlan and 3 the one in
     * yearlyPlan, while 0 unselects all three; any other value changes nothing. This method does
     * not store the index in selectedPlan. onCreate passes selectedPlan, whose default of 2 leaves
     * the monthly card highlighted.
     */
    public final void updateSelectedPlan(int index) {

        RelativeLayout yearlyPlan;

        LinearLayout weeklyPlan = (LinearLayout) binding.l;

        yearlyPlan = (RelativeLayout) binding.a;

        RelativeLayout monthlyPlan = (RelativeLayout) binding.e;

        switch (index) {
            case 0:
                weeklyPlan.setBackgroundResource(R.drawable.background_card_unselect);
                monthlyPlan.setBackgroundResource(R.drawable.background_card_unselect);
                yearlyPlan.setBackgroundResource(R.drawable.background_card_unselect);
                break;
            case 1:
                weeklyPlan.setBackgroundResource(R.drawable.background_card_select);
                monthlyPlan.setBackgroundResource(R.drawable.background_card_unselect);
                yearlyPlan.setBackgroundResource(R.drawable.background_card_unselect);
                break;
            case 2:
                weeklyPlan.setBackgroundResource(R.drawable.background_card_unselect);
                monthlyPlan.setBackgroundResource(R.drawable.background_card_select);
                yearlyPlan.setBackgroundResource(R.drawable.background_card_unselect);
                break;
            case 3:
                weeklyPlan.setBackgroundResource(R.drawable.background_card_unselect);
                monthlyPlan.setBackgroundResource(R.drawable.background_card_unselect);
                yearlyPlan.setBackgroundResource(R.drawable.background_card_select);
        }
    }
}
