/*
 * Paints a TextView's text with a horizontal gradient once the view has a width. Each string in
 * colors is parsed with Color.parseColor, and the colors are spread evenly from x 0 to the view's
 * width. For example, a width of 300 with two colors runs from the first color at 0 to the second
 * at 300, and stays clamped to the end colors beyond that.
 */
package app.adapters;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator; import kotlin.collections.CollectionsKt;

public final class GradientTextViewListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    public final ArrayList colors;

    public GradientTextViewListener(TextView textView, ArrayList colors) {
        this.textView = textView;
        this.colors = colors;
    }

    @Override
    public final void onGlobalLayout() {
        // Before layout the width is 0 and the gradient would span nothing. The listener therefore
        // stays registered and tries again on the next layout pass.
        if (textView.getWidth() > 0) {
            ArrayList<String> c = colors;
            ArrayList colorList = new ArrayList(CollectionsKt.collectionSizeOrDefault(c, 10));
            Iterator<String> it = c.iterator();
            while (it.hasNext()) {
                colorList.add(Integer.valueOf(Color.parseColor(it.next())));
            }
            int[] ints = CollectionsKt.toIntArray(colorList);

            // With null positions the colors are spaced evenly, and LinearGradient needs at least
            // two colors.
            Shader shader = new LinearGradient(0f, 0f, textView.getWidth(), 0f, ints, null, Shader.TileMode.CLAMP);
            textView.getPaint().setShader(shader);

            // Remove the listener once the gradient has been applied
            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
