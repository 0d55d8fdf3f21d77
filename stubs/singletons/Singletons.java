// Stand-in for library-internal singletons.Singletons (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package singletons;

import requests.Logs;

public class Singletons {
    public static final Singletons instance = new Singletons();
    public Logs registry;
}
