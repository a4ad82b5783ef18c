package com.norrilio.driver.util;

import android.content.Context;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link LruCache} that also keeps an image directory in the application's cache directory.
 * Files in it that are older than thirty days are deleted on creation.
 *
 */
public class DiskLruCache extends LruCache {

    public final static Logger logger = LoggerFactory.getLogger(DiskLruCache.class);

    public final File cacheDirectory;

    public DiskLruCache(final Context context) {
        super(context);
        File cacheDir = context.getCacheDir();
        // Resolves to <cache dir>/images/ and is created below if it is missing.
        cacheDirectory = new File(cacheDir.getPath() + "/images/");

        // clean cache files older than thirty days
        long thirtyDays = 1000L * 60 * 60 * 24 * 30;
        // Cleanup only runs when the directory exists or mkdir succeeds.
        if (cacheDirectory.exists() || cacheDirectory.mkdir()) {
            File[] files = cacheDirectory.listFiles();
            for (File file : files) {
                // The age limit is 1000*60*60*24*30 = 2,592,000,000 ms, beyond int range, hence
                // the long literal. A file whose delete fails is kept and not logged.
                if (file.lastModified() + thirtyDays < System.currentTimeMillis()) {
                    if (file.delete()) {
                        logger.debug("File deleted: {}, path: {}", file.getName(), file.getAbsolutePath());
                    }
                }
            }
        }
    }

    public final String getFileName(final String key) {
        // Keeps only the text after the last '/', e.g. "a/b/c.png" gives "c.png"; a trailing slash
        // gives "".
        return key.contains("/") ? key.substring(key.lastIndexOf('/') + 1, key.length()) : key;
    }

}
