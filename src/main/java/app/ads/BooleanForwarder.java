/*
 * Wraps a Function1 and passes it a Boolean, returning Unit. Every mode unboxes the argument and
 * forwards an equal Boolean, so a null or non-Boolean argument throws before the delegate runs.
 * The mode value only chooses between identical branches.
 */
package app.ads;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanForwarder implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public BooleanForwarder(int mode, Function1 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.delegate.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.delegate.invoke(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.delegate.invoke(Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
        }
    }
}
