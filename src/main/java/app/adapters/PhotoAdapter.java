/*
 * RecyclerView adapter with two modes fixed by which constructor is used: a ClockValueDelegate
 * gives mode 0, which shows WallpaperItem images in PhotoHolder rows, and a ClockAdapterOwner
 * gives mode 1, which shows CardItem icon cards in PhotoCardViewHolder rows. Each of
 * onCreateViewHolder and onBindViewHolder switches on the same variant value, so the holder type
 * created and the cast made when binding always match. The item list must hold the element type
 * that matches the mode, or the cast during binding fails.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.bindings.ImageCardBinding;

import app.analytics.ClockAdapterOwner;
import app.ui.binding.ColorItemBinding;
import app.clicks.ClickDispatcher;
import model.CardItem;
import wallpaper.WallpaperItem;
import app.net.ClockValueDelegate;
import com.bumptech.glide.request.BaseRequestOptions;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import app.update.ViewBindingHelper;

import java.util.ArrayList;

public final class PhotoAdapter extends RecyclerView.Adapter {
   // 0: wallpaper list, any other value: card list
   public final int variant;
   /**
    * The constructor stores the caller's list itself, so later changes to that list show up here
    * once the adapter is notified.
    */
   public final ArrayList items;
   /**
    * Typed as Object because it holds either constructor's listener type.
    */
   public final Object listener;

   /**
    * Mode 0: every element of items must be a WallpaperItem.
    */
   public PhotoAdapter(ArrayList items, ClockValueDelegate listener) {
      super();
      this.variant = 0;
      Intrinsics.checkNotNullParameter(items, "arrayList");
      this.items = items;
      this.listener = listener;
   }

   /**
    * Mode 1: every element of items must be a CardItem.
    */
   public PhotoAdapter(ArrayList items, ClockAdapterOwner listener) {
      super();
      this.variant = 1;
      Intrinsics.checkNotNullParameter(items, "arrayList");
      this.items = items;
      this.listener = listener;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.variant) {
      case 0:
         Intrinsics.checkNotNullParameter(parent, "parent");
         // Mode 0 builds its row from ColorItemBinding and needs no manual view lookups.
         ColorItemBinding itemBinding = ColorItemBinding.inflateAlternate(LayoutInflater.from(parent.getContext()), parent);
         return new PhotoHolder(this, itemBinding);
      default:
         Intrinsics.checkNotNullParameter(parent, "parent");
         View view = LayoutInflater.from(parent.getContext()).inflate(2131558522, parent, false);
         CardView card = (CardView)view;
         // missingId is set before each lookup, so if the icon is found but the title is not, it
         // already holds the title's id and the exception names the first view that was absent.
         int missingId = 2131362293;
         ImageView icon = (ImageView)ViewBindingHelper.findChildViewById(2131362293, view);
         if (icon != null) {
            missingId = 2131362295;
            TextView title = (TextView)ViewBindingHelper.findChildViewById(2131362295, view);
            if (title != null) {
               // The CardView is passed twice because the same view serves as two of the binding's
               // arguments.
               ImageCardBinding cardBinding = new ImageCardBinding(card, card, icon, title, 4);
               return new PhotoCardViewHolder(this, cardBinding);
            }
         }

         // Reached only when one of the two required child views is absent from the inflated
         // layout.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ArrayList list = this.items;
      switch(this.variant) {
      case 0:
         PhotoHolder photoHolder = (PhotoHolder)viewHolder;
         Intrinsics.checkNotNullParameter(photoHolder, "holder");
         Object wallpaperObject = list.get(position);
         Intrinsics.checkNotNullExpressionValue(wallpaperObject, "get(...)");
         WallpaperItem wallpaper = (WallpaperItem)wallpaperObject;
         ColorItemBinding photoBinding = photoHolder.binding;
         // Glide shows the placeholder drawable until the image at imageUrl has loaded into the
         // row's imageView.
         RequestBuilder photoRequest = (RequestBuilder)Glide.with(photoBinding.cardView.getContext()).load(wallpaper.imageUrl).placeholder(2131165402);
         ImageView imageView = photoBinding.imageView;
         photoRequest.into(imageView);
         // The listener captures the position and item at bind time, so a recycled row gets a
         // fresh listener on every bind.
         imageView.setOnClickListener(new ItemClickListener(photoHolder.adapter, position, wallpaper));
         break;
      default:
         PhotoCardViewHolder cardHolder = (PhotoCardViewHolder)viewHolder;
         Intrinsics.checkNotNullParameter(cardHolder, "holder");
         Object cardObject = list.get(position);
         Intrinsics.checkNotNullExpressionValue(cardObject, "get(...)");
         CardItem cardItem = (CardItem)cardObject;
         ImageCardBinding cardBinding = cardHolder.binding;

         try {
            PhotoAdapter owner = cardHolder.adapter;
            ((CardView)cardBinding.c).setBackgroundResource(cardItem.backgroundResId);
            RequestManager requestManager = Glide.with(((CardView)cardBinding.b).getContext());
            Integer iconResId = cardItem.iconResId;
            RequestBuilder iconRequest = requestManager.asDrawable();
            // The icon is requested at a fixed 100 by 100 size and centre-cropped before it goes
            // into the card's image view.
            BaseRequestOptions options = (RequestBuilder)iconRequest.load(iconResId).override(100, 100);
            DownsampleStrategy strategy = DownsampleStrategy.DEFAULT;
            ((RequestBuilder)options.transform(new CenterCrop())).into((ImageView)cardBinding.d);
            ((TextView)cardBinding.e).setText(cardItem.title);
            ((CardView)cardBinding.c).setOnClickListener(new ClickDispatcher(owner, cardItem, cardHolder, 4));
         } catch (Exception e) {
         }
      }
   }

   @Override
   public final int getItemCount() {
      // Every branch returns the list size, so the row count does not depend on the mode.
      switch(this.variant) {
      case 0:
         return this.items.size();
      case 1:
         return this.items.size();
      default:
         return this.items.size();
      }
   }
}
