/*
 * Holds insertion-ordered extras and bases equality, hashing and text form only on that map, so
 * two subclasses with equal entries compare equal.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class ExtrasMap {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExtrasMap && Intrinsics.areEqual(this.extras, ((ExtrasMap)other).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
