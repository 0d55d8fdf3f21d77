// Stand-in for Dhaval2404's ColorPicker ColorListener: told the picked colour and its hex text.
package com.github.dhaval2404.colorpicker.listener;

public interface ColorListener {
    void onColorSelected(int color, String colorHex);
}
