// Stand-in for Dhaval2404's ColorPicker ColorShape: the shape of the colour swatches (the library
// spells SQAURE so).
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
    CIRCLE,
    SQAURE
}
