/*
 * Drives a single-choice list whose item type comes from the constructor. One overload takes the
 * mode directly and starts with nothing selected; the BooleanCallback overload fixes mode 2 and
 * preselects position 1. onCreateViewHolder inflates and checks the views for the mode, and
 * onBindViewHolder casts the holder back, styles the row from selectedPosition and attaches a
 * click handler. For colors and fonts, ItemClickListener passes the picked value to listener,
 * moves selectedPosition and rebinds the old and new rows.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BooleanCallback;
import app.cards.CardImageBinding;
import app.icons.IconClickListener;
import app.icons.IconHolder;
import app.icons.IconItem;
import app.models.ColorItem;
import app.models.FontItem;
import app.rows.CardRowBinding;
import widgets.TextItemBinding;
import app.update.ViewBindingHelper;

import java.util.ArrayList;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * This receives the picked value: colorRes for ColorItem rows and fontFile for FontItem rows.
     * The BooleanCallback overload stores its callback here too, so BooleanCallback must be a
     * Function1.
     */
    public final kotlin.jvm.functions.Function1 listener;
    // 0 binds ColorItem, 1 binds FontItem, any other value binds IconItem
    public final int mode;
    /**
     * This is the row drawn as selected. A value of -1 matches no position, so every row is drawn
     * unselected.
     */
    public int selectedPosition;
    public final ArrayList items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The default label sits between case 1 and case 0, but Java still jumps straight to case
        // 0. Only modes other than 0 and 1 reach the IconItem code.
        switch (this.mode) {
            case 1:
                LabelHolder textItemHolder = (LabelHolder) holder;
                Object get = this.items.get(position);
                FontItem fontItem = (FontItem) get;
                TextItemBinding textItemBinding = textItemHolder.binding;
                TextView textView = textItemBinding.root;
                TextView textView2 = textItemBinding.textView;
                Context context = textView.getContext();
                textView2.setText(fontItem.name);
                MultiTypeAdapter multiTypeAdapter = textItemHolder.adapter;
                // The typeface is read from assets on every bind; for example, fontFile
                // "serif.ttf" loads fonts/serif.ttf. A missing asset throws here, and nothing
                // catches it.
                Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/".concat(fontItem.fontFile));
                textView2.setTypeface(createFromAsset);
                // Both branches set the background and the text color, so a recycled row never
                // keeps the other state.
                if (position == multiTypeAdapter.selectedPosition) {
                    textView2.setBackgroundResource(2131165767);
                    textView2.setTextColor(context.getResources().getColor(2131035242));
                } else {
                    textView2.setBackgroundResource(2131165832);
                    textView2.setTextColor(context.getResources().getColor(2131034183));
                }
                // Mode 2 in ItemClickListener falls to its default branch, which treats data as a
                // FontItem.
                textView2.setOnClickListener(new ItemClickListener(multiTypeAdapter, fontItem, position, 2));
                break;
            default:
                IconHolder iconAdapterHolder = (IconHolder) holder;
                Object get2 = this.items.get(position);
                IconItem iconItem = (IconItem) get2;
                CardRowBinding binding = iconAdapterHolder.binding;
                Context context2 = ((RelativeLayout) binding.root).getContext();
                ((ImageView) binding.leadingView).setImageResource(iconItem.iconRes);
                ((TextView) binding.middleView).setText(iconItem.title);

                // Selected rows change the text color, trailing icon and container background
                // together. The else branch resets all three for recycled rows.
                if (position == iconAdapterHolder.adapter.selectedPosition) {
                    ((TextView) binding.middleView).setTextColor(context2.getResources().getColor(2131035242));
                    ((ImageView) binding.trailingImage).setImageResource(2131165632);
                    ((RelativeLayout) binding.container).setBackgroundResource(2131165634);
                } else {
                    ((TextView) binding.middleView).setTextColor(context2.getResources().getColor(2131034183));
                    ((ImageView) binding.trailingImage).setImageResource(2131165633);
                    ((RelativeLayout) binding.container).setBackgroundResource(2131165635);
                }
                ((RelativeLayout) binding.container).setOnClickListener(new IconClickListener(iconAdapterHolder.adapter, position));
                break;
            case 0:
                ImageCardHolder imageAdapterHolder = (ImageCardHolder) holder;
                Object get3 = this.items.get(position);
                ColorItem colorItem = (ColorItem) get3;
                // Everything after the casts is inside the try. An invalid colorRes or a missing
                // view only leaves the row partly styled and without a click listener.
                try {
                    CardImageBinding imageItemBinding = imageAdapterHolder.binding;
                    Context context3 = imageItemBinding.root.getContext();
                    // getColor resolves a resource id, so colorRes must be a color resource rather
                    // than an ARGB value.
                    imageItemBinding.card.setCardBackgroundColor(context3.getColor(colorItem.colorRes));
                    if (position == imageAdapterHolder.adapter.selectedPosition) {
                        imageItemBinding.checkMark.setVisibility(View.VISIBLE);
                    } else {
                        imageItemBinding.checkMark.setVisibility(View.GONE);
                    }
                    // Mode 0 makes ItemClickListener pass colorRes to listener.
                    imageItemBinding.card.setOnClickListener(new ItemClickListener(imageAdapterHolder.adapter, colorItem, position, 0));
                } catch (Exception ignored) {
                }
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode reports the full size of items.
        switch (this.mode) {
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This uses the same case order as onBindViewHolder, so each mode builds the holder class
        // that its bind branch casts to.
        switch (this.mode) {
            case 1:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558477, parent, false);
                // A missing root is reported before the cast. The one TextView then serves as both
                // the root and the text view of the binding.
                if (inflate == null) {
                    throw new NullPointerException("rootView");
                }
                TextView textView = (TextView) inflate;
                TextItemBinding textItemBinding = new TextItemBinding(15, textView, textView);
                return new LabelHolder(this, textItemBinding);
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558516, parent, false);
                // missingId is advanced before each lookup, so the thrown message names the first
                // child that was not found.
                int missingId = 2131362239;
                ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(2131362239, view);
                if (imageView != null) {
                    missingId = 2131362240;
                    TextView textView2 = (TextView) ViewBindingHelper.findChildViewById(2131362240, view);
                    if (textView2 != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        missingId = 2131362512;
                        ImageView imageView2 = (ImageView) ViewBindingHelper.findChildViewById(2131362512, view);
                        if (imageView2 != null) {
                            CardRowBinding binding = new CardRowBinding(relativeLayout, imageView, textView2, relativeLayout, imageView2, 3);
                            return new IconHolder(this, binding);
                        }
                    }
                }
                // This is reached only when one of the three lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            case 0:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(2131558450, parent, false);
                // The root is cast to CardView before the lookup, so a root that is not a CardView
                // fails with ClassCastException instead of this message.
                int checkMarkId = 2131362509;
                CardView cardView = (CardView) view2;
                ImageView imageView3 = (ImageView) ViewBindingHelper.findChildViewById(2131362509, view2);
                if (imageView3 != null) {
                    CardImageBinding imageItemBinding = new CardImageBinding(cardView, cardView, imageView3, 28);
                    return new ImageCardHolder(this, imageItemBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(checkMarkId)));
        }
    }

    /**
     * n becomes the mode. Starting at -1 leaves every row unselected until a tap.
     */
    public MultiTypeAdapter(ArrayList items, kotlin.jvm.functions.Function1 listener, int n) {
        super();
        this.mode = n;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    /**
     * This fixes mode 2, which binds IconItem rows, and preselects position 1, the second item.
     * With fewer than two items, no row is highlighted.
     */
    public MultiTypeAdapter(ArrayList items, BooleanCallback listener) {
        super();
        this.mode = 2;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = 1;
    }
}
