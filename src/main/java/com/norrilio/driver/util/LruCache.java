package com.norrilio.driver.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;

/**
 * Bitmap cache whose constructor uses
 * {@link android.app.ActivityManager} to retrieve the memory limit for the application.
 */
public class LruCache {

    public final LinkedHashMap<String, Bitmap> map;

    /**
     * Maximum size of this cache in bytes.
     */
    public final int maxSize;

    public int size;

    public int putCount;

    public int evictionCount;

    public int hitCount;

    public int missCount;

    /**
     * Get the memory limit which is dependent on the device dynamics obtained from
     * {@link android.app.ActivityManager}.
     */
    public LruCache(final Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Set from the manifest largeHeap flag; getLargeMemoryClass then replaces the normal
        // per-app limit.
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass = activityManager.getMemoryClass();
        if (largeHeap) {
            memoryClass = activityManager.getLargeMemoryClass();
        }
        /*
         * Use 1/7th of the available memory for this memory cache.
         */
        int numberOfBytesInMB = 1024 * 1024;
        // memoryClass is in megabytes, e.g. 192 gives 192*1048576/7 = 28,760,941 bytes.
        final int shareToBeUsedInByte = memoryClass * numberOfBytesInMB / 7;

        if (shareToBeUsedInByte <= 0) {
            throw new IllegalArgumentException("Max size must be positive.");
        }

        maxSize = shareToBeUsedInByte;
        // accessOrder=true makes get() move an entry to the end, so the first entry is the least
        // recently used.
        this.map = new LinkedHashMap<>(0, 0.75f, true);
    }

}
