// Stand-in for library-internal widget.HoverListener (panel menu open callback;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package widget;

import androidx.appcompat.view.menu.MenuBuilder;

public interface HoverListener {
    boolean onMenuOpened(MenuBuilder menu);
}
