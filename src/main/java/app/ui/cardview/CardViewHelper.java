/*
 * Builds and keeps in sync the background, foreground and padding of a MaterialCardView. The
 * constructor reads the card's style into a shape model, which setShapeAppearance applies to the
 * main, background and ripple shape drawables. updateBackground and updateForeground wrap those
 * drawables in insets that match the compat shadow padding. The foreground is a ripple, background
 * and checked-icon layer stack only while the card, or the ancestor it mirrors state from, is
 * clickable. The checked icon's visibility is tracked in checkedIconProgress and may be animated,
 * updateCheckedIconInsets places that icon inside the card, and updateContentPadding derives the
 * card's content padding from corner and shadow sizes.
 */
package app.ui.cardview;

import anim.Interpolators;
import attrs.CardAttributes;
import app.clock.DialogCallback;
import app.compat.AppCompatUtils;
import listeners.UpdateListener;
import motion.MotionResolver;
import ripple.RippleStates;
import roundrect.RoundRectBackground;
import roundrect.ShadowPadding;
import shape.CutCorner;
import shape.FixedCornerSize;
import shape.RoundedCorner;
import shape.ShapeModel;
import shape.ShapeModelBuilder;
import shape.ShapeModelDrawable;
import viewcompat.ViewCompatState;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

public final class CardViewHelper {
    public final MaterialCardView card;
    public final ShapeModelDrawable shapeDrawable;
    public final ShapeModelDrawable backgroundShapeDrawable;
    /**
     * Last drawable given to the card as foreground; updateForeground compares against it to skip
     * unchanged updates.
     */
    public Drawable foregroundDrawable;
    /**
     * Base content padding; updateContentPadding adds the same corner inset to each side before
     * writing it to the card.
     */
    public final Rect contentRect = new Rect();

    /**
     * Created lazily by buildForegroundLayers, so it stays null until the card first needs a
     * clickable foreground.
     */
    public ShapeModelDrawable rippleShapeDrawable;
    /**
     * Cached ripple, background and checked-icon stack, built once and reused.
     */
    public LayerDrawable layerDrawable;

    /**
     * Either a mutated, tinted icon or TRANSPARENT_DRAWABLE, which may be null.
     */
    public Drawable checkedIconDrawable;
    public ShapeModel shapeAppearance;

    public ColorStateList rippleColor;
    public ColorStateList checkedIconTint;

    public ColorStateList strokeColor;

    public RippleDrawable rippleDrawable;
    public ValueAnimator checkedIconAnimator;
    public final TimeInterpolator checkedIconInterpolator;
    public final int checkedIconShowDuration;
    public final int checkedIconHideDuration;
    /**
     * 1 - COS_45 is about 0.293, the fraction of a rounded corner's radius used as padding.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    public static final ColorDrawable TRANSPARENT_DRAWABLE;
    public int contentPaddingLeft;
    public int contentPaddingTop;
    public int contentPaddingRight;
    /**
     * Tested against 8388613 (Gravity.END) and 80 (Gravity.BOTTOM) to pick the corner where the
     * checked icon sits.
     */
    public int contentPaddingGravity;
    /**
     * Once true, updateBackground no longer replaces the card's background.
     */
    public boolean isPaddingInitialized = false;
    /**
     * 0 means the icon is hidden and 1 fully shown; an animation starts from this value.
     */
    public float checkedIconProgress = 0.0f;
    public boolean isFinished;

    static {
        if (Build.VERSION.SDK_INT <= 28) {
            TRANSPARENT_DRAWABLE = new ColorDrawable();
        } else {
            TRANSPARENT_DRAWABLE = null;
        }
    }

    // How far a corner of the given kind reaches into the card for the given size
    public static float cornerPadding(shape.CornerTreatment appCompatUtils, float f) {
        // Worked numbers: a rounded corner of size 10 gives about 2.93, a cut corner of size 10
        // gives 5, and any other treatment gives 0.
        if (appCompatUtils instanceof RoundedCorner) {
            return (float) ((1.0d - COS_45) * ((double) f));
        }
        if (appCompatUtils instanceof CutCorner) {
            return f / 2.0f;
        }
        return 0.0f;
    }

    /**
     * Returns the largest padding over all four corners; three of the sizes are resolved against
     * the drawable's current bounds, so the result can change once the bounds change.
     */
    public final float maxCornerPadding() {
        return Math.max(Math.max(cornerPadding(this.shapeAppearance.topLeftCorner, this.shapeDrawable.topLeftCornerSize()), cornerPadding(this.shapeAppearance.topRightCorner, this.shapeDrawable.state.shapeModel.topRightSize.resolve(this.shapeDrawable.boundsRect()))), Math.max(cornerPadding(this.shapeAppearance.bottomRightCorner, this.shapeDrawable.state.shapeModel.bottomRightSize.resolve(this.shapeDrawable.boundsRect())), cornerPadding(this.shapeAppearance.bottomLeftCorner, this.shapeDrawable.state.shapeModel.bottomLeftSize.resolve(this.shapeDrawable.boundsRect()))));
    }

    /**
     * Layers are ordered ripple, background, then checked icon, so the icon at index 2 draws on
     * top; both the ripple and the stack are built only on the first call.
     */
    public final LayerDrawable buildForegroundLayers() {
        if (this.rippleDrawable == null) {
            int[] states = RippleStates.STATES;
            this.rippleShapeDrawable = new ShapeModelDrawable(this.shapeAppearance);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShapeDrawable);
        }
        if (this.layerDrawable == null) {
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.backgroundShapeDrawable, this.checkedIconDrawable});
            this.layerDrawable = layerDrawable;
            // The id lets setCheckedIcon swap the icon layer later without rebuilding the stack.
            layerDrawable.setId(2, 2131362332);
        }
        return this.layerDrawable;
    }

    /**
     * With compat padding one value is ceil(maxElevation * 1.5 + corner) and the other
     * ceil(maxElevation + corner); for example, elevation 4 with no corner padding gives 6 and 4.
     * Without compat padding every inset is 0.
     */
    public final InsetDrawableWrapper insetForCompatPadding(Drawable drawable) {
        int horizontalPadding;
        int verticalPadding;
        if (this.card.getUseCompatPadding()) {
            horizontalPadding = (int) Math.ceil(this.card.getMaxCardElevation() * 1.5f + (shouldAddCornerPadding() ? maxCornerPadding() : 0.0f));
            verticalPadding = (int) Math.ceil(this.card.getMaxCardElevation() + (shouldAddCornerPadding() ? maxCornerPadding() : 0.0f));
        } else {
            horizontalPadding = 0;
            verticalPadding = 0;
        }
        return new InsetDrawableWrapper(drawable, verticalPadding, horizontalPadding, verticalPadding, horizontalPadding);
    }

    // Places the checked icon layer by its gravity, mirrored for right-to-left layouts
    public final void updateCheckedIconInsets(int width, int height) {
        int horizontalPadding;
        int verticalPadding;
        int bottomInset;
        int endInset;
        int topInset;
        int startInset;
        int offsetStart;
        int offsetEnd;
        if (this.layerDrawable != null) {
            if (this.card.getUseCompatPadding()) {
                // The compat paddings are doubled here because they cover both sides of the card.
                horizontalPadding = (int) Math.ceil((this.card.getMaxCardElevation() * 1.5f + (shouldAddCornerPadding() ? maxCornerPadding() : 0.0f)) * 2.0f);
                verticalPadding = (int) Math.ceil((this.card.getMaxCardElevation() + (shouldAddCornerPadding() ? maxCornerPadding() : 0.0f)) * 2.0f);
            } else {
                verticalPadding = 0;
                horizontalPadding = 0;
            }
            // Example with END gravity, width 200, contentPaddingLeft 16, contentPaddingRight 24
            // and no compat padding: endInset is 200 - 16 - 24 = 160 and startInset is 16.
            if ((this.contentPaddingGravity & 8388613) == 8388613) {
                endInset = ((width - this.contentPaddingLeft) - this.contentPaddingRight) - verticalPadding;
            } else {
                endInset = this.contentPaddingLeft;
            }
            // The vertical values mirror the horizontal ones, using height and the horizontal
            // compat padding with the BOTTOM bit.
            if ((this.contentPaddingGravity & 80) == 80) {
                bottomInset = this.contentPaddingLeft;
            } else {
                bottomInset = ((height - this.contentPaddingLeft) - this.contentPaddingRight) - horizontalPadding;
            }
            if ((this.contentPaddingGravity & 8388613) == 8388613) {
                startInset = this.contentPaddingLeft;
            } else {
                startInset = ((width - this.contentPaddingLeft) - this.contentPaddingRight) - verticalPadding;
            }
            if ((this.contentPaddingGravity & 80) == 80) {
                topInset = ((height - this.contentPaddingLeft) - this.contentPaddingRight) - horizontalPadding;
            } else {
                topInset = this.contentPaddingLeft;
            }
            WeakHashMap weakHashMap = ViewCompatState.VIEW_MAP;
            // A layout direction of 1 is right-to-left; there the two horizontal insets swap
            // sides.
            boolean isLayoutRtl = this.card.getLayoutDirection() == 1;
            if (isLayoutRtl) {
                offsetStart = startInset;
            } else {
                offsetStart = endInset;
            }
            if (isLayoutRtl) {
                offsetEnd = endInset;
            } else {
                offsetEnd = startInset;
            }
            // Index 2 is the checked-icon layer set up in buildForegroundLayers.
            this.layerDrawable.setLayerInset(2, offsetStart, topInset, offsetEnd, bottomInset);
        }
    }

    /**
     * Does nothing when there is no icon. When animating, it runs from the current progress to 1
     * or 0 for a time scaled by the distance left; for example, progress 0.4 being checked with a
     * 300 ms show duration runs for 0.6 * 300 = 180 ms. Any running animator is cancelled first so
     * two never drive the icon at once.
     */
    public final void setCheckedIconVisible(boolean checked, boolean animate) {
        Drawable drawable = this.checkedIconDrawable;
        if (drawable != null) {
            float f = 0.0f;
            if (animate) {
                if (checked) {
                    f = 1.0f;
                }
                float remainingFraction = checked ? 1.0f - this.checkedIconProgress : this.checkedIconProgress;
                ValueAnimator valueAnimator = this.checkedIconAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    this.checkedIconAnimator = null;
                }
                this.checkedIconAnimator = ValueAnimator.ofFloat(this.checkedIconProgress, f);
                // Frame updates go to UpdateListener, which is given this helper.
                this.checkedIconAnimator.addUpdateListener(new UpdateListener(2, this));
                this.checkedIconAnimator.setInterpolator(this.checkedIconInterpolator);
                this.checkedIconAnimator.setDuration((long) (remainingFraction * (checked ? this.checkedIconShowDuration : this.checkedIconHideDuration)));
                this.checkedIconAnimator.start();
                return;
            }
            // Without animation the alpha jumps straight to fully shown or hidden, and the
            // progress is set to match so a later animation starts from the right point.
            drawable.setAlpha(checked ? 255 : 0);
            if (checked) {
                f = 1.0f;
            }
            this.checkedIconProgress = f;
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // Mutating keeps the tint from changing other drawables that share this one's state.
            Drawable drawableWrap = drawable.mutate();
            this.checkedIconDrawable = drawableWrap;
            drawableWrap.setTintList(this.checkedIconTint);
            // The new icon takes the card's current checked state at once, without animating.
            setCheckedIconVisible(this.card.j, false);
        } else {
            this.checkedIconDrawable = TRANSPARENT_DRAWABLE;
        }
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null) {
            // If the layer stack isn't built yet, buildForegroundLayers picks up the new icon when
            // it is.
            layerDrawable.setDrawableByLayerId(2131362332, this.checkedIconDrawable);
        }
    }

    public final void setShapeAppearance(ShapeModel model) {
        this.shapeAppearance = model;
        this.shapeDrawable.setShapeAppearanceModel(model);
        // A shadow bitmap is drawn only for shapes that aren't plain rounded rectangles.
        this.shapeDrawable.drawShadowBitmap = !this.shapeDrawable.isRoundRect();
        ShapeModelDrawable background = this.backgroundShapeDrawable;
        if (background != null) {
            background.setShapeAppearanceModel(model);
        }
        ShapeModelDrawable rippleShape = this.rippleShapeDrawable;
        // The ripple shape exists only after buildForegroundLayers, hence the null check.
        if (rippleShape != null) {
            rippleShape.setShapeAppearanceModel(model);
        }
    }

    public final boolean shouldAddCornerPadding() {
        // Corner padding is added only when the card prevents corner overlap, the shape is a
        // rounded rectangle and compat padding is on, all three at once.
        return this.card.getPreventCornerOverlap() && this.shapeDrawable.isRoundRect() && this.card.getUseCompatPadding();
    }

    public final boolean isCardClickable() {
        MaterialCardView materialCardView = this.card;
        if (materialCardView.isClickable()) {
            return true;
        }
        View view = materialCardView;
        // Walks up through views that mirror their parent's pressed state and returns whether the
        // first one that doesn't, or the topmost View reached, is clickable.
        while (view.isDuplicateParentStateEnabled() && (view.getParent() instanceof View)) {
            view = (View) view.getParent();
        }
        return view.isClickable();
    }

    public final void updateForeground() {
        Drawable drawable = this.foregroundDrawable;
        // A non-clickable card gets only the background shape, with no ripple or checked icon.
        Drawable updated = isCardClickable() ? buildForegroundLayers() : this.backgroundShapeDrawable;
        this.foregroundDrawable = updated;
        if (drawable != updated) {
            MaterialCardView materialCardView = this.card;
            // An existing InsetDrawable foreground keeps its insets and only swaps its inner
            // drawable; otherwise a new inset wrapper is made.
            if (materialCardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) materialCardView.getForeground()).setDrawable(updated);
            } else {
                materialCardView.setForeground(insetForCompatPadding(updated));
            }
        }
    }

    public final void updateContentPadding() {
        // Corner padding applies when overlap is prevented on a non-rounded shape, or when
        // shouldAddCornerPadding holds.
        float maxCornerInset = (this.card.getPreventCornerOverlap() && !this.shapeDrawable.isRoundRect() ? 1 : 0) != 0 || shouldAddCornerPadding() ? maxCornerPadding() : 0.0f;
        MaterialCardView materialCardView = this.card;
        float cardViewRadius = 0.0f;
        if (materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding()) {
            // Part of the corner inset is taken back here; for example, a corner padding of 5.86
            // with a card radius of 20 gives 5.86 - 0.293 * 20, about 0, so no extra inset.
            cardViewRadius = (float) ((1.0d - COS_45) * ((double) materialCardView.getCardViewRadius()));
        }
        // The cast truncates toward zero, so 3.9 becomes 3 and -0.5 becomes 0.
        int inset = (int) (maxCornerInset - cardViewRadius);
        Rect rect = this.contentRect;
        int left = rect.left + inset;
        int top = rect.top + inset;
        int right = rect.right + inset;
        int bottom = rect.bottom + inset;
        materialCardView.c.set(left, top, right, bottom);
        widget.CardViewDelegate dialogCallback = materialCardView.e;
        // Without compat padding the card padding is reset to 0 on all sides.
        if (!((CardView) dialogCallback.card).getUseCompatPadding()) {
            dialogCallback.setCardPadding(0, 0, 0, 0);
            return;
        }
        RoundRectBackground background = (RoundRectBackground) ((Drawable) dialogCallback.background);
        float cardViewRadius2 = background.radius;
        float maxShadowSize = background.shadowSize;
        CardView cardView = (CardView) dialogCallback.card;
        // Shadow paddings come from the background's radius and shadow size and are rounded up, so
        // a value of 4.2 becomes 5.
        int horizontal = (int) Math.ceil(ShadowPadding.horizontal(cardViewRadius2, maxShadowSize, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowPadding.vertical(cardViewRadius2, maxShadowSize, cardView.getPreventCornerOverlap()));
        dialogCallback.setCardPadding(horizontal, vertical, horizontal, vertical);
    }

    public final void updateBackground() {
        // The background is replaced only until padding is initialized; the foreground below is
        // always re-wrapped with fresh insets.
        if (!this.isPaddingInitialized) {
            this.card.setBackgroundInternal(insetForCompatPadding(this.shapeDrawable));
        }
        this.card.setForeground(insetForCompatPadding(this.foregroundDrawable));
    }

    public CardViewHelper(MaterialCardView card, AttributeSet attrs) {
        this.card = card;
        this.shapeDrawable = new ShapeModelDrawable(card.getContext(), attrs, 2130903856, 2132018193);
        this.shapeDrawable.initElevationOverlay(card.getContext());
        this.shapeDrawable.refreshElevation();
        ShapeModelBuilder builder = this.shapeDrawable.state.shapeModel.toBuilder();
        // Read with a different style from the drawable above; the array must stay open until
        // recycle at the end.
        TypedArray attributes = card.getContext().obtainStyledAttributes(attrs, CardAttributes.CARD_VIEW, 2130903856, 2132017441);
        // When set, index 3 gives one size to all four corners
        if (attributes.hasValue(3)) {
            float dimension = attributes.getDimension(3, 0.0f);
            builder.topLeftSize = new FixedCornerSize(dimension);
            builder.topRightSize = new FixedCornerSize(dimension);
            builder.bottomRightSize = new FixedCornerSize(dimension);
            builder.bottomLeftSize = new FixedCornerSize(dimension);
        }
        // Created before setShapeAppearance so it receives the same shape model as shapeDrawable.
        this.backgroundShapeDrawable = new ShapeModelDrawable();
        setShapeAppearance(builder.build());
        this.checkedIconInterpolator = MotionResolver.resolveInterpolator(card.getContext(), 2130903927, Interpolators.DEFAULT);
        // 300 ms is passed as the default for both the show and hide durations.
        this.checkedIconShowDuration = MotionResolver.resolveDuration(card.getContext(), 2130903917, 300);
        this.checkedIconHideDuration = MotionResolver.resolveDuration(card.getContext(), 2130903916, 300);
        // Recycled only after every attribute has been read; the array must not be used after
        // this.
        attributes.recycle();
    }
}
