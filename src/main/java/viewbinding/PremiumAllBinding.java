/*
 * Holds the all-plans premium screen's root and sixteen views, all set once in the constructor.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder of the plans premium screen (activity_premium_all_package): a annual card,
 * b/c annual per-month and price, d continue, e monthly card, f-i monthly saving/label/per-week/
 * price, j close, k divider, l weekly card, m/n weekly label and price, o/p annual label and saving.
 */
public final class PremiumAllBinding {
    public final ConstraintLayout root;
    public final View a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;

    /**
     * Arguments map one to one onto fields by letter, so callers must pass the views in the order
     * the class comment lists; swapping two arguments would wire the wrong control.
     */
    public PremiumAllBinding(ConstraintLayout root, View a, View b, View c, View d, View e, View f, View g, View h,
                             View i, View j, View k, View l, View m, View n, View o, View p) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
