/*
 * Opens the settings panels of the digital clock screen, with mode choosing which: fonts and
 * colors, card images, text, or the speak picker. The activity's pending flags record which panel
 * is open; when the clicked panel's flag is already set, hideMenus runs instead of reopening it.
 * Opening the font panel fills four lists from InAppListing, using SettingsResultHandler modes 2
 * and 3 and ColorSelectionHandler modes 1 and 2 as callbacks for date font, date color, time font
 * and time color. Opening the picker panel wires ClockSettingsClickListener mode 2 to the speak
 * toggle.
 */
package app.clock.callbacks;

import app.clicks.ClickDispatcher;

import app.adapters.MultiTypeAdapter;

import listing.InAppListing;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityClockBinding;
import cards.CardImageBinding;
import handlers.DelayedUrlCheck;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import app.ui.MenuSelector;

import java.util.Collections;

public final class MenuStateClickListener implements View.OnClickListener {

   /**
    * 0 is the font and color panel, 1 the card panel, 2 the text state, and any other value the
    * speak picker panel.
    */
   public final int mode;
   public final SetDigitalClockActivity activity;
   /**
    * The binding passed in is used for fontPanel and the text-mode panels, while the lists and
    * buttons come from activity.binding, which is checked separately.
    */
   public final ActivityClockBinding binding;
   /**
    * Each mode hides the panels it does not show: mode 1 shows panelOne, the default mode shows
    * panelThree, and modes 0 and 2 hide all three.
    */
   public final View panelOne;
   public final View panelTwo;
   public final View panelThree;

   public MenuStateClickListener(SetDigitalClockActivity activity, ActivityClockBinding binding, View panelOne, View panelTwo, View panelThree, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.binding = binding;
      this.panelOne = panelOne;
      this.panelTwo = panelTwo;
      this.panelThree = panelThree;
   }

   // Each mode opens one settings panel, or closes the menus when that panel is already open.
   @Override
   public final void onClick(View view) {

      switch (this.mode) {
         case 0: {
               // Opening marks this panel as the only pending one among gallery, edge and picker,
               // so a later click on another button opens that panel instead of closing the menus.
               if (this.activity.isGalleryPending) {
                  this.activity.hideMenus();
               } else {
                  this.activity.isMenuOpen = true;
                  this.activity.isGalleryPending = true;
                  this.activity.isEdgePending = false;
                  this.activity.isPickerPending = false;
                  MenuSelector menuSelector = this.activity.menuSelector;
                  if (menuSelector == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("menuSelector");
                  }

                  // select takes this panel's menu index: 1 here, 3 for mode 1, 4 for mode 2 and 5
                  // for the default mode.
                  menuSelector.select(1);
                  ActivityClockBinding activityBinding = this.activity.binding;
                  if (activityBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }

                  // Each list gets its own horizontal (orientation 0), non-reversed layout
                  // manager, because a RecyclerView layout manager can be attached to only one
                  // list at a time.
                  LinearLayoutManager fontLayout = new LinearLayoutManager(this.activity, 0, false);
                  RecyclerView fontRecycler = activityBinding.fontRecycler;
                  fontRecycler.setLayoutManager(fontLayout);
                  LinearLayoutManager colorLayout = new LinearLayoutManager(this.activity, 0, false);
                  RecyclerView colorRecycler = activityBinding.colorRecycler;
                  colorRecycler.setLayoutManager(colorLayout);
                  LinearLayoutManager secondLayout = new LinearLayoutManager(this.activity, 0, false);
                  RecyclerView secondColorRecycler = activityBinding.secondColorRecycler;
                  secondColorRecycler.setLayoutManager(secondLayout);
                  LinearLayoutManager thirdLayout = new LinearLayoutManager(this.activity, 0, false);
                  RecyclerView thirdColorRecycler = activityBinding.thirdColorRecycler;
                  thirdColorRecycler.setLayoutManager(thirdLayout);
                  InAppListing listing = this.activity.inAppListing;
                  if (listing == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("inAppListing");
                  }

                  SettingsResultHandler dateFontHandler = new SettingsResultHandler(this.activity, 2);
                  // The four lists run date font, date color, time font, time color. Their
                  // handlers are SettingsResultHandler 2, ColorSelectionHandler 1,
                  // SettingsResultHandler 3 and ColorSelectionHandler 2; font lists pass adapter
                  // type 1 and color lists type 0.
                  fontRecycler.setAdapter(new MultiTypeAdapter(listing.fonts, dateFontHandler, 1));
                  listing = this.activity.inAppListing;
                  if (listing == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("inAppListing");
                  }

                  // Shuffles listing.colors in place. Both color lists take that same list, so
                  // they show one shared order, and it changes each time this panel opens.
                  Collections.shuffle(listing.colors);
                  listing = this.activity.inAppListing;
                  if (listing == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("inAppListing");
                  }

                  ColorSelectionHandler dateColorHandler = new ColorSelectionHandler(1, this.activity, this.activity);
                  colorRecycler.setAdapter(new MultiTypeAdapter(listing.colors, dateColorHandler, 0));
                  listing = this.activity.inAppListing;
                  if (listing == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("inAppListing");
                  }

                  SettingsResultHandler timeFontHandler = new SettingsResultHandler(this.activity, 3);
                  secondColorRecycler.setAdapter(new MultiTypeAdapter(listing.fonts, timeFontHandler, 1));
                  listing = this.activity.inAppListing;
                  if (listing == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("inAppListing");
                  }

                  ColorSelectionHandler timeColorHandler = new ColorSelectionHandler(2, this.activity, this.activity);
                  thirdColorRecycler.setAdapter(new MultiTypeAdapter(listing.colors, timeColorHandler, 0));
                  // The select button and the two format tabs get new listeners on every open,
                  // replacing any listener set by an earlier open.
                  DelayedUrlCheck selectListener = new DelayedUrlCheck(9, activityBinding, this.activity);
                  activityBinding.selectButton.setOnClickListener(selectListener);
                  // Only the exact string "hh:mm a" selects tab style 1; any other value, for
                  // example "HH:mm" or null, selects style 2.
                  if (Intrinsics.areEqual(this.activity.hourFormat, "hh:mm a")) {
                     this.activity.updateTabStyle(this.activity, 1);
                  } else {
                     this.activity.updateTabStyle(this.activity, 2);
                  }

                  DigitalClockFormatListener tabOneListener = new DigitalClockFormatListener(0, this.activity, this.activity);
                  activityBinding.tabOneButton.setOnClickListener(tabOneListener);
                  DigitalClockFormatListener tabTwoListener = new DigitalClockFormatListener(1, this.activity, this.activity);
                  activityBinding.tabTwoButton.setOnClickListener(tabTwoListener);
                  // fontPanel is the only panel made visible here; the three constructor panels
                  // are hidden.
                  this.binding.fontPanel.setVisibility(View.VISIBLE);
                  this.panelOne.setVisibility(View.GONE);
                  this.panelTwo.setVisibility(View.GONE);
                  this.panelThree.setVisibility(View.GONE);
               }
            break;
         }
         case 1:
            if (this.activity.isEdgePending) {
               this.activity.hideMenus();
            } else {
               this.activity.isMenuOpen = true;
               this.activity.isGalleryPending = false;
               this.activity.isEdgePending = true;
               this.activity.isPickerPending = false;
               MenuSelector menuSelector = this.activity.menuSelector;
               if (menuSelector == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("menuSelector");
               }

               menuSelector.select(3);
               View firstPanel = this.panelOne;
               // checkNotNull throws for a null panel before any card listener is attached.
               Intrinsics.checkNotNull(firstPanel);
               View secondPanel = this.panelTwo;
               Intrinsics.checkNotNull(secondPanel);
               ActivityClockBinding activityBinding = this.activity.binding;
               if (activityBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               CardImageBinding cards = activityBinding.cardImages;
               // Both card listeners are rebuilt on each open, holding the current first and
               // second panels.
               cards.firstCard.setOnClickListener(new DigitalClockClickListener(this.activity, firstPanel, 0));
               ClickDispatcher secondCardListener = new ClickDispatcher(this.activity, secondPanel, firstPanel, 12);
               cards.secondCard.setOnClickListener(secondCardListener);
               this.binding.fontPanel.setVisibility(View.GONE);
               firstPanel.setVisibility(View.VISIBLE);
               secondPanel.setVisibility(View.GONE);
               this.panelThree.setVisibility(View.GONE);
            }
            break;
         case 2: {
            // Unlike the other modes, this one checks and sets isTextPending and isOverlayVisible,
            // and it hides every panel it touches without showing one itself.
            if (this.activity.isTextPending) {
               this.activity.hideMenus();
            } else {
               this.activity.isMenuOpen = true;
               this.activity.isGalleryPending = false;
               this.activity.isTextPending = true;
               this.activity.isEdgePending = false;
               this.activity.isPickerPending = false;
               this.activity.isOverlayVisible = true;
               MenuSelector menuSelector = this.activity.menuSelector;
               if (menuSelector == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("menuSelector");
               }

               menuSelector.select(4);

               ActivityClockBinding clockBinding = this.binding;
               clockBinding.overlayPanel.setVisibility(View.GONE);
               clockBinding.textPanel.setVisibility(View.GONE);
               clockBinding.sizePanel.setVisibility(View.GONE);
               clockBinding.backgroundPanel.setVisibility(View.GONE);
               clockBinding.stylePanel.setVisibility(View.GONE);
               clockBinding.fontPanel.setVisibility(View.GONE);
               this.panelOne.setVisibility(View.GONE);
               this.panelTwo.setVisibility(View.GONE);
               this.panelThree.setVisibility(View.GONE);
            }
            break;
         }
         default: {
            if (this.activity.isPickerPending) {
               this.activity.hideMenus();
            } else {
               this.activity.isMenuOpen = true;
               this.activity.isGalleryPending = false;
               this.activity.isEdgePending = false;
               this.activity.isPickerPending = true;
               MenuSelector menuSelector = this.activity.menuSelector;
               if (menuSelector == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("menuSelector");
               }

               menuSelector.select(5);
               this.panelOne.setVisibility(View.GONE);
               this.panelTwo.setVisibility(View.GONE);
               this.binding.fontPanel.setVisibility(View.GONE);
               View pickerPanel = this.panelThree;
               pickerPanel.setVisibility(View.VISIBLE);
               ActivityClockBinding activityBinding = this.activity.binding;
               if (activityBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               ImageView toggleIcon = activityBinding.toggleBinding.toggleIcon;
               Boolean speakFlag = this.activity.cachedSpeakFlag;
               Intrinsics.checkNotNull(speakFlag);
               // The icon comes from cachedSpeakFlag, which must be non-null, so the toggle opens
               // showing the current state; ClockSettingsClickListener mode 2 swaps the same two
               // icons on each tap.
               int iconResource = speakFlag.booleanValue() ? 2131165726 : 2131165723;
               toggleIcon.setImageResource(iconResource);
               activityBinding = this.activity.binding;
               if (activityBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               // The toggle and back listeners are attached on every open, replacing any set
               // earlier.
               View.OnClickListener toggleListener = new ClockSettingsClickListener(this.activity, 2);
               activityBinding.toggleBinding.toggleIcon.setOnClickListener(toggleListener);
               activityBinding = this.activity.binding;
               if (activityBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               View.OnClickListener backListener = new DigitalClockClickListener(pickerPanel, this.activity);
               activityBinding.toggleBinding.backButton.setOnClickListener(backListener);
            }
         }
      }
   }

   /**
    * Sets the same fields as the first constructor, with the binding placed after the two views;
    * the different parameter types let a caller use either argument order.
    */
   public MenuStateClickListener(SetDigitalClockActivity activity, View panelOne, View panelTwo, ActivityClockBinding binding, View panelThree, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.panelOne = panelOne;
      this.panelTwo = panelTwo;
      this.binding = binding;
      this.panelThree = panelThree;
   }
}
