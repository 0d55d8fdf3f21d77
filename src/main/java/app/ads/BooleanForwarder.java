package app.ads;

import n6.k;

import z6.l_2;

public final class BooleanForwarder implements l_2 {
    public final int mode;
    public final l_2 delegate;

    public BooleanForwarder(int mode, l_2 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object g(Object obj) {
        // All three modes unbox the Boolean and pass it on unchanged, so a null argument throws
        // NullPointerException in every mode.
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.delegate.g(Boolean.valueOf(booleanValue));
                // Every mode returns the same k.a result regardless of the value passed.
                return k.a;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.delegate.g(Boolean.valueOf(booleanValue2));
                return k.a;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.delegate.g(Boolean.valueOf(booleanValue3));
                return k.a;
        }
    }
}
