// Stand-in for Material's BottomSheetDialog (named here sheet.SheetDialog; library code merged into the app's files, never runs here):
// only the members its callers use.
package sheet;

public class SheetDialog extends android.app.Dialog {
    public EdgeCallback edgeCallback;
    public com.google.android.material.bottomsheet.BottomSheetBehavior behavior;
    public Object sheetView;
    public boolean cancelable;
    public boolean touchOutsideResolved;
    public boolean closeOnTouchOutside;

    public SheetDialog(android.content.Context context) {
        super(context);
    }
}
