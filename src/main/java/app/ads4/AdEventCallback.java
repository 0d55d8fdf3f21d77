package app.ads4;

import n3.a_2;

/**
 * Lifecycle callbacks plus dismiss, hide, refresh and a setListener taking a_2.
 */
public interface AdEventCallback extends AdLifecycleCallbacks {
    void dismiss();

    void hide();

    void refresh();

    void setListener(a_2 error);
}
