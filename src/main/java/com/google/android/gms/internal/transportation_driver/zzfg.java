/*
 * Records a throwable for crash reporting. It writes the process name and stack trace to
 * DropBoxManager under a crash tag and raises a crash counter that is persisted as marker files in
 * the app's files directory. It then asks zzbl.b for a crash marker in the directory of the
 * reporter's zzin. All of this goes through the static instance e, and while e is null, a does
 * nothing. The counter step holds the zzbj class lock, so concurrent reports read and update the
 * markers one at a time.
 */
package com.google.android.gms.internal.transportation_driver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.DropBoxManager;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzfg {
    /**
     * Static instance that a reads; while it is null, crashes are not recorded.
     */
    @SuppressLint({"StaticFieldLeak"})
    @Nullable
    public static zzfg e;
    public final Context c;
    public final String b;
    @Nullable
    public final DropBoxManager a;
    public final zzin d;

    public zzfg(Context context, String processName, zzin crashReporter) {
        this.c = context;
        this.b = processName;
        // getSystemService can return null, which is why the field is Nullable and a checks it
        // before use.
        this.a = (DropBoxManager) context.getSystemService("dropbox");
        this.d = crashReporter;
    }

    public static void a(Throwable throwable) {
        zzfg reporter = e;
        if (reporter != null) {
            DropBoxManager dropBoxManager = reporter.a;
            // Writes only when the dropbox service exists and the tag is enabled; the entry is the
            // process name followed directly by the stack trace text.
            if (dropBoxManager != null && dropBoxManager.isTagEnabled("system_app_crash")) {
                reporter.a.addText("system_app_crash", reporter.b.concat(String.valueOf(Log.getStackTraceString(throwable))));
            }
            Context context = reporter.c;
            // The value of zzbj.a is compared below with the next count to decide whether a crash
            // loop has been reached.
            AtomicInteger threshold = zzbj.a;
            // The crash count is kept as the numeric suffix of marker files in the app's files directory.
            synchronized (zzbj.class) {
                String absolutePath = context.getFilesDir().getAbsolutePath();
                Log.d("zzbj", "Incrementing crash counter.");
                Log.d("zzbj", "Checking for existing crash count markers at: ".concat(String.valueOf(absolutePath)));
                // File.list returns null when the directory cannot be read, which leaves the count
                // at zero.
                String[] markerNames = new File(absolutePath).list(zzbk.a);
                int count = 0;
                if (markerNames != null) {
                    for (String markerName : markerNames) {
                        // The count is the text after the last underscore: a marker ending in _3
                        // yields 3. An unparsable suffix counts as 0, and the largest count across
                        // all markers wins.
                        String countText = markerName.substring(markerName.lastIndexOf("_") + 1);
                        int parsedCount;
                        try {
                            parsedCount = Integer.parseInt(countText);
                        } catch (NumberFormatException ex) {
                            Log.i("zzbj", "Couldn't parse crash count from marker file name: ".concat(String.valueOf(countText)));
                            parsedCount = 0;
                        }
                        if (parsedCount > count) {
                            count = parsedCount;
                        }
                    }
                }
                Log.d("zzbj", "Returning existing crash count of: " + count);
                // Name of the marker for the current count; for example, count 2 gives the name
                // ending in _2.
                String currentMarker = "_google_maps_sdk_crash_count_" + count;
                int nextCount = count + 1;
                // Example: with a threshold of 3 and an existing count of 2, nextCount is 3, so
                // zzbl.b is asked for the recovery marker and, only when it returns true, zzbl.a
                // is called on the _2 marker.
                if (nextCount >= threshold.get()) {
                    Log.d("zzbj", "Crash loop detected.");
                    if (zzbl.b(absolutePath, "_google_maps_sdk_recovery_needed_")) {
                        zzbl.a(absolutePath, currentMarker);
                        Log.d("zzbj", "Recovery marker created.");
                    }
                } else if (zzbl.b(absolutePath, "_google_maps_sdk_crash_count_" + nextCount)) {
                    // The previous count marker is replaced by the new one.
                    if (nextCount > 1) {
                        // When nextCount is 1 the count was 0, and this code never creates a _0
                        // marker, so zzbl.a is skipped.
                        zzbl.a(absolutePath, currentMarker);
                    }
                    Log.d("zzbj", "Crash count marker created.");
                }
                Log.d("zzbj", "Crash counter increment done.");
            }
            // Runs after the lock is released, whatever the counter step did, using the directory
            // in the crash reporter's f field.
            zzbl.b(reporter.d.f.getAbsolutePath(), "_google_maps_sdk_crash_");
        }
    }
}
