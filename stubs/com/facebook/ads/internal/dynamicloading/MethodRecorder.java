// Stand-in for the Facebook Audience Network SDK's recorder of the last method called on a dynamic
// proxy (named here MethodRecorder; library code merged into the app's files, never runs here).
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public class MethodRecorder {
    public Method method;
}
