// Stand-in for library-internal com.google.android.gms.internal.measurement.z2_2 (library code merged
// into the app's files; that code never runs here): the outlined string joins its callers use.
package com.google.android.gms.internal.measurement;

public class z2_2 {
    public z2_2() {
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(Object builder, Object value, Object suffix) {
        return ((StringBuilder) builder).append(value).append(suffix).toString();
    }
}
