/*
 * Shows WallpaperItem images in one of two layouts, chosen by showCards, and reports taps to a
 * ColorSelectListener. In the card layout each row shows a progress bar while Glide loads the
 * image and highlights selectedPosition; the simple layout only loads the image.
 * SelectionClickListener reads and writes clickable and selectedPosition on this adapter, so the
 * two classes share that state. onCreateViewHolder and onBindViewHolder must choose the same
 * holder class from showCards.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.bindings.ColorItemBinding;
import app.clicks.WallpaperLoadListener;
import app.listeners.ColorSelectListener;
import wallpaper.WallpaperItem;
import app.rows.CardRowBinding;
import app.update.ViewBindingHelper;

import java.util.ArrayList;

public final class SelectableColorAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final boolean showCards;
    public final ColorSelectListener listener;
    /**
     * The constructor does not set this, so it starts at 0 and the first row is drawn selected in
     * card mode. A value of -1 means no selection.
     */
    public int selectedPosition;
    /**
     * SelectionClickListener checks this flag. It starts true so that the first tap is handled.
     */
    public boolean clickable;

    public SelectableColorAdapter(boolean showCards, ArrayList arrayList, ColorSelectListener colorSelectListener) {
        super();
        this.showCards = showCards;
        this.items = arrayList;
        this.listener = colorSelectListener;
        this.clickable = true;
    }

    /**
     * No notification is sent when nothing was selected, because -1 is not an adapter position. A
     * second call in a row therefore notifies nothing.
     */
    public final void clearSelection() {
        int previous = this.selectedPosition;
        this.selectedPosition = -1;
        if (previous != -1) {
            notifyItemChanged(previous);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = this.items.get(position);
        WallpaperItem wallpaperItem = (WallpaperItem) obj;

        if (this.showCards) {
            String imageUrl = wallpaperItem.url;
            CardRowHolder cardRowHolder = (CardRowHolder) holder;
            CardRowBinding cardRowBinding = cardRowHolder.binding;
            SelectableColorAdapter selectableColorAdapter = cardRowHolder.adapter;
            Context context = ((CardView) cardRowBinding.root).getContext();
            // Both branches set the card color and the middle image's visibility, so a recycled
            // row is always reset.
            if (position == selectableColorAdapter.selectedPosition) {
                ((CardView) cardRowBinding.container).setCardBackgroundColor(context.getResources().getColor(2131035191));
                ((ImageView) cardRowBinding.middleView).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) cardRowBinding.middleView).setVisibility(View.GONE);
                ((CardView) cardRowBinding.container).setCardBackgroundColor(context.getResources().getColor(2131034233));
            }
            com.bumptech.glide.request.BaseRequestOptions imageRequestOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
            com.bumptech.glide.request.RequestOptions imageRequestOptions2 = (com.bumptech.glide.request.RequestOptions) imageRequestOptions;

            ((ProgressBar) cardRowBinding.leadingView).setVisibility(View.VISIBLE);

            // The image goes into trailingImage, while taps are taken on the container.
            Glide.with(context).load(imageUrl).apply(imageRequestOptions2).listener(new WallpaperLoadListener(1, cardRowBinding)).into((ImageView) cardRowBinding.trailingImage);
            ((CardView) cardRowBinding.container).setOnClickListener(new SelectionClickListener(selectableColorAdapter, position, wallpaperItem, 1));
        } else {
            String imageUrl2 = wallpaperItem.url;
            ColorItemHolder colorItemHolder = (ColorItemHolder) holder;
            ColorItemBinding textItemBinding = colorItemHolder.binding;
            Context context2 = textItemBinding.root.getContext();
            Glide.with(context2).load(imageUrl2).into(textItemBinding.primaryImage);
            // Mode 0 only forwards the tap and never changes selectedPosition, which matches this
            // layout having no selection styling.
            SelectionClickListener clickListener = new SelectionClickListener(colorItemHolder.adapter, position, wallpaperItem, 0);
            textItemBinding.clickTarget.setOnClickListener(clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // Card mode looks up three children, advancing missingId before each lookup so the thrown
        // message names the first one missing.
        if (this.showCards) {
            View inflate = from.inflate(2131558620, parent, false);
            int missingId = 2131362438;
            ProgressBar progressBar = (ProgressBar) ViewBindingHelper.findChildViewById(2131362438, inflate);
            if (progressBar != null) {
                missingId = 2131362513;
                ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(2131362513, inflate);
                if (imageView != null) {
                    CardView cardView = (CardView) inflate;
                    missingId = 2131362706;
                    ImageView imageView2 = (ImageView) ViewBindingHelper.findChildViewById(2131362706, inflate);
                    if (imageView2 != null) {
                        return new CardRowHolder(this, new CardRowBinding(cardView, progressBar, imageView, cardView, imageView2, 4));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        } else {
            // The simple layout's binding does its own inflation and view lookup.
            ColorItemBinding textItemBinding = ColorItemBinding.inflateSimpleItem(from, parent);
            viewHolder = new ColorItemHolder(this, textItemBinding);
        }
        return viewHolder;
    }
}
