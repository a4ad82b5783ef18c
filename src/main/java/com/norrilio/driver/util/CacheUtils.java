/*
 * Returns a bitmap's byte count for cache sizing, rejecting negative counts.
 */
package com.norrilio.driver.util;

import android.graphics.Bitmap;

public class CacheUtils {

    public static int sizeOf(final Bitmap bitmap) {
        int cacheSize = bitmap.getByteCount();

        if (cacheSize < 0) {
            throw new IllegalStateException("Negative size: " + bitmap);
        }
        return cacheSize;
    }
}
