/*
 * Feeds a RecyclerView with image tiles, each with a click listener. The two flags fixed at
 * construction, mode and useCardLayout, pick one of four holder classes: GradientItemHolder,
 * CardItemHolder, TextItemHolder or PhotoCardHolder. onCreateViewHolder builds the holder and
 * onBindViewHolder casts it back to the same class, so both methods must branch in the same order.
 * Each bind loads two images with Glide through the holder's adapter activity and attaches a click
 * listener that receives the adapter and holder. Neither flag can change after construction.
 */
package app.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.bindings.ImageCardBinding;

import app.bindings.ColorItemBinding;
import app.clicks.ClickDispatcher;
import analog.AnalogClockItem;
import digital.WallpaperGroup;
import app.listeners.WallpaperCallback;
import app.listeners.WallpaperListener;
import app.media.MediaClickListener;

import java.util.List;

/**
 * Binds either AnalogClockItem or WallpaperGroup items, chosen by the constructor, in one of two
 * layouts chosen by useCardLayout.
 */
public final class MediaAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Activity activity;
    public final Object listener;
    // 0 binds AnalogClockItem items, any other value binds WallpaperGroup items
    public final int mode;
    /**
     * This is fixed at construction, so every holder the adapter creates matches the bind branch
     * that later receives it.
     */
    public final boolean useCardLayout;

    /**
     * A WallpaperListener selects mode 0, so items must all be AnalogClockItem or the cast in
     * binding throws.
     */
    public MediaAdapter(boolean useCardLayout, List items, Activity activity, WallpaperListener wallpaperListener) {
        super();
        this.mode = 0;
        this.useCardLayout = useCardLayout;
        this.items = items;
        this.activity = activity;
        this.listener = wallpaperListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderRv, int position) {
        // This must branch exactly like onCreateViewHolder. The holder and item casts sit outside
        // the try blocks, so a mismatched holder or item type throws ClassCastException instead of
        // being swallowed.
        switch (this.mode) {
            case 0:
                Object itemObj = this.items.get(position);
                AnalogClockItem model = (AnalogClockItem) itemObj;
                // Both loads in this branch share one disk cache setting, and AUTOMATIC leaves the
                // choice of cached data to Glide.
                com.bumptech.glide.load.engine.DiskCacheStrategy cacheItemsStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC;
                if (this.useCardLayout) {
                    GradientItemHolder holder = (GradientItemHolder) holderRv;
                    ColorItemBinding binding = holder.binding;
                    MediaAdapter adapter = holder.adapter;
                    // Any exception from these loads or the listener setup is swallowed without a
                    // log entry, so a failing row may be left partly bound.
                    try {
                        com.bumptech.glide.request.BaseRequestOptions imageRequestOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheItemsStrategy);
                        com.bumptech.glide.request.RequestOptions imageRequestOptions2 = (com.bumptech.glide.request.RequestOptions) imageRequestOptions;

                        // The secondary image is requested before the primary, and each load gets
                        // its own ImageLoadCallback variant: 0 and 1 here, 2 and 3 in the other
                        // layout.
                        Glide.with(adapter.activity).load(model.secondaryImage).apply(imageRequestOptions2).listener(new ImageLoadCallback(0)).into(binding.secondaryImage);
                        Glide.with(adapter.activity).load(model.primaryImage).apply(imageRequestOptions2).listener(new ImageLoadCallback(1)).into(binding.primaryImage);

                        binding.clickTarget.setOnClickListener(new ClickDispatcher(model, adapter, holder, 1));

                    } catch (Exception ignored) {
                    }
                } else {
                    CardItemHolder holder2 = (CardItemHolder) holderRv;
                    ImageCardBinding binding2 = holder2.binding;
                    MediaAdapter adapter2 = holder2.adapter;
                    // Unlike the other three branches, this one logs failures under the tag
                    // tracingLogClockF before dropping them.
                    try {
                        com.bumptech.glide.request.BaseRequestOptions imageRequestOptions3 = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheItemsStrategy);
                        com.bumptech.glide.request.RequestOptions imageRequestOptions4 = (com.bumptech.glide.request.RequestOptions) imageRequestOptions3;

                        // Here c receives the secondary image and d the primary. The
                        // WallpaperGroup branch below uses the same two slots for its first
                        // wallpaper and its cover.
                        Glide.with(adapter2.activity).load(model.secondaryImage).apply(imageRequestOptions4).listener(new ImageLoadCallback(2)).into((ImageView) binding2.c);
                        Glide.with(adapter2.activity).load(model.primaryImage).apply(imageRequestOptions4).listener(new ImageLoadCallback(3)).into((ImageView) binding2.d);
                        ((CardView) binding2.e).setOnClickListener(new ClickDispatcher(adapter2, holder2, model, 2));
                    } catch (Exception e) {
                        Log.d("tracingLogClockF", "Adapter Exception: " + e.getMessage());
                    }
                }
                break;
            default:
                Object itemObj2 = this.items.get(position);
                WallpaperGroup categoryGrp = (WallpaperGroup) itemObj2;
                if (this.useCardLayout) {
                    TextItemHolder holder3 = (TextItemHolder) holderRv;

                    try {
                        ColorItemBinding binding3 = holder3.binding;
                        MediaAdapter adapter3 = holder3.adapter;

                        // This layout applies no RequestOptions, so Glide's default disk caching
                        // is used for both loads.
                        Glide.with(adapter3.activity)
                                .load(categoryGrp.cover)
                                .into(binding3.primaryImage);

                        // The second image is the group's first wallpaper. If wallpapers is empty,
                        // get(0) throws and the catch swallows it, so the row shows only the cover
                        // and gets no click listener.
                        Glide.with(adapter3.activity)
                                .load(categoryGrp.wallpapers.get(0).url)
                                .into(binding3.secondaryImage);

                        // Only the secondary image is clickable. MediaClickListener receives mode
                        // 2 here and mode 3 in the card branch below.
                        binding3.secondaryImage.setOnClickListener(new MediaClickListener(2, adapter3, holder3));
                    } catch (Exception e2) {
                    }
                } else {
                    PhotoCardHolder cardViewHolder = (PhotoCardHolder) holderRv;
                    try {
                        com.bumptech.glide.request.BaseRequestOptions imageRequestOptions5 = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
                        com.bumptech.glide.request.RequestOptions imageRequestOptions6 = (com.bumptech.glide.request.RequestOptions) imageRequestOptions5;
                        ImageCardBinding binding4 = cardViewHolder.binding;
                        MediaAdapter adapter4 = cardViewHolder.adapter;

                        Glide.with(adapter4.activity).load(categoryGrp.cover).apply(imageRequestOptions6).into((ImageView) binding4.d);

                        Glide.with(adapter4.activity).load(categoryGrp.wallpapers.get(0).url).apply(imageRequestOptions6).into((ImageView) binding4.c);

                        ((ImageView) binding4.c).setOnClickListener(new MediaClickListener(3, adapter4, cardViewHolder));
                    } catch (Exception e3) {
                    }
                }
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes count every element of items, with nothing filtered or added.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder keeps a reference to this adapter, and the bind code reads the activity for
        // Glide from that reference.
        switch (this.mode) {
            case 0:
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                if (this.useCardLayout) {
                    ColorItemBinding textItemBinding = ColorItemBinding.inflateItem(layoutInflater, parent);
                    return new GradientItemHolder(this, textItemBinding);
                } else {
                    ImageCardBinding imageItemBinding = ImageCardBinding.inflate(layoutInflater, parent);
                    return new CardItemHolder(this, imageItemBinding);
                }

            default:
                LayoutInflater layoutInflater2 = LayoutInflater.from(parent.getContext());
                if (this.useCardLayout) {
                    ColorItemBinding textItemBinding2 = ColorItemBinding.inflateItem(layoutInflater2, parent);
                    return new TextItemHolder(this, textItemBinding2);
                } else {
                    ImageCardBinding imageItemBinding2 = ImageCardBinding.inflate(layoutInflater2, parent);
                    return new PhotoCardHolder(this, imageItemBinding2);
                }
        }
    }

    /**
     * This overload selects mode 1, so every item must be a WallpaperGroup with a cover and a
     * wallpapers list.
     */
    public MediaAdapter(boolean useCardLayout, List items, Activity activity, WallpaperCallback wallpaperCallback) {
        super();
        this.mode = 1;
        this.useCardLayout = useCardLayout;
        this.items = items;
        this.activity = activity;
        this.listener = wallpaperCallback;
    }
}
