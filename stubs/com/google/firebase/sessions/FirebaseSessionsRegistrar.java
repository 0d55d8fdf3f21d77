// Stand-in for Firebase Sessions' component registrar: a and b are its component factories.
// Firebase Sessions is not in this build; they build nothing.
package com.google.firebase.sessions;

import di.ComponentLookup;

public class FirebaseSessionsRegistrar {
    public static Object a(ComponentLookup container) {
        return null;
    }

    public static Object b(ComponentLookup container) {
        return null;
    }
}
