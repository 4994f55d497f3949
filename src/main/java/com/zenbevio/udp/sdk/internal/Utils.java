/*
 * Holds a process-wide static package name, which is null until setPackageName is called; callers
 * set it before building order tokens.
 */
package com.zenbevio.udp.sdk.internal;

public class Utils {

    private static String packageName;

    public static String getPackageName() {
        return packageName;
    }

    public static void setPackageName(String name) {
        packageName = name;
    }
}
