/*
 * Exposes one shared instance, DEFAULT, of an options object that has no fields, so no two
 * instances differ in state.
 */
package app.signin;

import N3.b_2;

import O3.z_2;

import java.util.Arrays;

public final class DefaultSignInOptions implements b_2 {

    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }

        // This is reached only for another DefaultSignInOptions; the result depends only on five
        // z_2.l calls with null arguments, never on either object.
        return z_2.l(null, null)
                && z_2.l(null, null)
                && z_2.l(null, null)
                && z_2.l(null, null)
                && z_2.l(null, null);

    }

    @Override
    public final int hashCode() {
        // Hashing a fixed nine-slot array of false and null values gives every instance the same
        // hash code.
        Object[] objects = new Object[9];
        Boolean falseValue = Boolean.FALSE;
        objects[0] = falseValue;
        objects[1] = falseValue;
        objects[2] = null;
        objects[3] = falseValue;
        objects[4] = falseValue;
        objects[5] = null;
        objects[6] = null;
        objects[7] = null;
        objects[8] = null;

        return Arrays.hashCode(objects);
    }
}
