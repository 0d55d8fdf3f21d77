/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so that onChanged passes each new value
 * straight to the delegate. The type tag only chooses the cast, BooleanCallback for 0 and 3 and
 * UiActionLambda for every other tag, and all branches behave the same; a delegate of the other
 * kind fails with ClassCastException. Implementing FunctionAdapter lets equals and hashCode rest
 * on the delegate, so two wrappers built around one function compare equal wherever observers are
 * matched by equals.
 */
package wallpaper;

import app.clicks.UiActionLambda;

import callbacks.BooleanCallback;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int type;
    /**
     * This is the wrapped function; it is invoked on each change and compared in equals.
     */
    public final Function1 delegate;

    public ObserverWrapper(int i, Function1 callback) {
        this.type = i;
        this.delegate = callback;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (type) {
            case 0:
                return ((BooleanCallback) delegate);
            case 1:
                return ((UiActionLambda) delegate);
            case 2:
                return ((UiActionLambda) delegate);
            case 3:
                return ((BooleanCallback) delegate);
            default:
                return ((UiActionLambda) delegate);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                ((BooleanCallback) delegate).invoke(obj);
                return;
            case 1:
                ((UiActionLambda) delegate).invoke(obj);
                return;
            case 2:
                ((UiActionLambda) delegate).invoke(obj);
                return;
            case 3:
                ((BooleanCallback) delegate).invoke(obj);
                return;
            default:
                ((UiActionLambda) delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the other object to be both an Observer and a FunctionAdapter and
        // compares only the delegates, so wrappers with different tags around the same function
        // are equal.
        switch (type) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((BooleanCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((UiActionLambda) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((UiActionLambda) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((BooleanCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((UiActionLambda) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the delegate's, which keeps it consistent with the delegate-based equals
        // above.
        switch (type) {
            case 0:
                return ((BooleanCallback) delegate).hashCode();
            case 1:
                return ((UiActionLambda) delegate).hashCode();
            case 2:
                return ((UiActionLambda) delegate).hashCode();
            case 3:
                return ((BooleanCallback) delegate).hashCode();
            default:
                return ((UiActionLambda) delegate).hashCode();
        }
    }
}
