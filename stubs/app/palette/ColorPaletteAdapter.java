// Stand-in for the colour-swatch list of Dhaval2404's ColorPicker dialog (its swatch adapter):
// the swatch colours as hex strings, the default colour, and the dialog views (picker and
// preview) that a tapped swatch updates. Only the members the app's click handler reads.
package app.palette;

import java.util.ArrayList;
import java.util.List;

public class ColorPaletteAdapter {
    public List<Object> colors = new ArrayList<>();
    public String defaultColor = "#FFFFFF";
    public ColorHolder colorHolder;

    /** The dialog views a swatch tap updates. */
    public static class ColorHolder {
        public Object colorPickerView;
        public Object previewCard;
    }
}
