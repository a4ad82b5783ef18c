/*
 * Static, null-tolerant string helpers; the private constructor prevents instances.
 */
package com.bradaren.driver.commons.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Util class that provides helpful methods for String formatting and parsing.
 */
public class StringUtil {

    private StringUtil() {
    }

    @Nullable
    public static String getTrimmedOrNull(@Nullable String string) {
        return string != null ? string.trim() : null;
    }

    /**
     * Only null or zero length counts as empty, so " " is not empty.
     */
    public static boolean isEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Any NumberFormatException yields the fallback: "42" gives 42, but "4.2", "" or a number
     * beyond Long.MAX_VALUE give fallback.
     */
    public static Long parseStringToLongWithFallback(@NonNull String string, @NonNull Long fallback) {
        try {
            return Long.parseLong(string);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
