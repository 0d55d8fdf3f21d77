/*
 * Wraps a one-argument Kotlin function as an androidx Observer and forwards each changed value to
 * it. Equality and hashing follow the wrapped function, so two adapters around equal functions
 * count as the same observer. The type field is stored, but every branch does the same thing.
 */
package app.clicks;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Lets a Kotlin function be registered as a LiveData observer.
public final class ObserverAdapter implements Observer, FunctionAdapter {

    /**
     * Every switch in this class gives the same result for each value, so type does not change
     * behavior.
     */
    public final int type;
    public final Function1 function;

    public ObserverAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Returns the wrapped function for the FunctionAdapter contract that equals relies on.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        switch (this.type) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.function.invoke(obj);
                break;
            case 1:
                this.function.invoke(obj);
                break;
            default:
                this.function.invoke(obj);
                break;
        }
    }

    /**
     * True only for another object that is both an Observer and a FunctionAdapter with an equal
     * delegate; null and plain observers give false.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
        }
        return false;
    }

    /**
     * Hashes the wrapped function, matching equals so that equal adapters hash alike.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
