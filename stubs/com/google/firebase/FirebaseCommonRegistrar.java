// Stand-in for library-internal com.google.firebase.FirebaseCommonRegistrar (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public FirebaseCommonRegistrar() {
    }
    public static String a(Object p0) { return null; }
}
