/*
 * Writes each error message as one line to standard error, with no level or tag.
 */
package com.zenbevio.udp.sdk.common;

public class Logger {

    public static void logError(String message) {
        System.err.println(message);
    }
}
