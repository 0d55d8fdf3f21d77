// Stand-in for library-internal com.applovin.impl.communicator.MessagingServiceImpl (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public MessagingServiceImpl() {
    }
    public static void d(Object p0) {}
}
