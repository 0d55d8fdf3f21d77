// Stand-in for Firebase A/B Testing's component registrar: a is its component factory. Firebase
// A/B Testing is not in this build; it builds nothing.
package com.google.firebase.abt.component;

import di.ComponentLookup;

public class AbtRegistrar {
    public static Object a(ComponentLookup container) {
        return null;
    }
}
