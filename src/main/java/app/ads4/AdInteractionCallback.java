package app.ads4;

import n3.a_2;

/**
 * Lifecycle callbacks plus show() and a setListener that takes an a_2.
 */
public interface AdInteractionCallback extends AdLifecycleCallbacks {
    void setListener(a_2 error);

    void show();
}
