// Stand-in for Dhaval2404's ColorPicker ColorPickerDialog: Builder(activity) with setTitle,
// setColorShape, setDefaultColor, setColorListener and show(). show() opens a dialog of colour
// swatches (a material palette, the default colour first); a tap on one hands its colour and hex
// text ("#RRGGBB") to the ColorListener and closes the dialog. Cancel closes it without a colour.
package com.github.dhaval2404.colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;

import java.util.Locale;

public final class ColorPickerDialog {
    private static final int[] PALETTE = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4,
            0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107,
            0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF9E9E9E, 0xFF607D8B, 0xFF000000, 0xFFFFFFFF
    };

    private final Activity activity;
    private final String title;
    private final ColorShape colorShape;
    private final int defaultColor;
    private final ColorListener colorListener;

    private ColorPickerDialog(Activity activity, String title, ColorShape colorShape, int defaultColor, ColorListener colorListener) {
        this.activity = activity;
        this.title = title;
        this.colorShape = colorShape;
        this.defaultColor = defaultColor;
        this.colorListener = colorListener;
    }

    public void show() {
        float density = activity.getResources().getDisplayMetrics().density;
        int size = (int) (44 * density);
        int margin = (int) (6 * density);
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(5);
        grid.setPadding(margin * 2, margin * 2, margin * 2, margin * 2);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(grid)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        int[] colors = new int[PALETTE.length + 1];
        colors[0] = defaultColor;
        System.arraycopy(PALETTE, 0, colors, 1, PALETTE.length);
        for (int color : colors) {
            View swatch = new View(activity);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(colorShape == ColorShape.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            shape.setColor(color);
            shape.setStroke(Math.max(1, (int) density), Color.LTGRAY);
            swatch.setBackground(shape);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            swatch.setOnClickListener(v -> {
                dialog.dismiss();
                if (colorListener != null) {
                    colorListener.onColorSelected(color, String.format(Locale.US, "#%06X", 0xFFFFFF & color));
                }
            });
            grid.addView(swatch, params);
        }
        dialog.show();
    }

    public static final class Builder {
        private final Activity activity;
        private String title = "Choose Color";
        private ColorShape colorShape = ColorShape.CIRCLE;
        private int defaultColor = 0xFFFFFFFF;
        private ColorListener colorListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setColorShape(ColorShape colorShape) {
            this.colorShape = colorShape;
            return this;
        }

        public Builder setDefaultColor(int defaultColor) {
            this.defaultColor = defaultColor;
            return this;
        }

        public Builder setColorListener(ColorListener colorListener) {
            this.colorListener = colorListener;
            return this;
        }

        public ColorPickerDialog build() {
            return new ColorPickerDialog(activity, title, colorShape, defaultColor, colorListener);
        }

        public void show() {
            build().show();
        }
    }
}
