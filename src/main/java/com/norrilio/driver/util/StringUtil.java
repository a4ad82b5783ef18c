/*
 * Trims surrounding whitespace from a string and passes null through as null.
 */
package com.norrilio.driver.util;

public class StringUtil {

    private StringUtil() {}

    public static String trimOrNull(String str) {
        return (str != null) ? str.trim() : null;
    }

}
