/*
 * A mutable copy of another ExtrasMap's entries, or an empty one when built from
 * EmptyExtras.EMPTY.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ExtrasCopy extends ExtrasMap {
    public ExtrasCopy(ExtrasMap initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap initialExtras2 = initialExtras.extras;
        Intrinsics.checkNotNullParameter(initialExtras2, "initialExtras");
        // putAll copies entry references in insertion order, so later puts on either map don't
        // affect the other.
        this.extras.putAll(initialExtras2);
    }

    public ExtrasCopy(int ignored) {
        this(EmptyExtras.EMPTY);
    }
}
