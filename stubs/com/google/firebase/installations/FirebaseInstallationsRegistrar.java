// Stand-in for Firebase Installations' component registrar: a is its component factory. Firebase
// Installations is not in this build; it builds nothing.
package com.google.firebase.installations;

import di.ComponentLookup;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentLookup container) {
        return null;
    }
}
