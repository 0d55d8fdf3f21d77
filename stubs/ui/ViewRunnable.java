// Stand-in for library-internal ui.ViewRunnable (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package ui;

import android.view.View;

public class ViewRunnable implements Runnable {
    public ViewRunnable(int kind, View view) {
    }

    @Override
    public void run() {
    }
}
