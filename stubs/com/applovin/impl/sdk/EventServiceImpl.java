// Stand-in for the AppLovin SDK's EventServiceImpl; b is an internal lambda. No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {
    public static void b(EventServiceImpl service, String name, Map first, Map second) {
    }
}
