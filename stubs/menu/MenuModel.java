// Stand-in for AppCompat's MenuBuilder as the merged library code names it (menu.MenuModel; library
// code merged into the app's files, never runs here).
package menu;

public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(android.content.Context context) {
        super(context);
    }
}
