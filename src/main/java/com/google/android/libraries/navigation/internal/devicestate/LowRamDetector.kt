/*
 * Reports whether the device is low on memory. It asks ActivityManager first and, if that call
 * fails to verify, checks total RAM instead.
 */
package com.google.android.libraries.navigation.internal.devicestate

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.google.android.libraries.navigation.internal.logging.LogSite
import com.google.android.libraries.navigation.internal.logging.Logger

class LowRamDetector {

    /**
     * Returns whether the device is a low-RAM device. Where that API is unavailable, a device with
     * at most 1 GiB of total RAM counts as one.
     */
    fun isLowRamDevice(applicationContext: Context): Boolean {
        val manager =
            applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only VerifyError is caught here. Other throwables from the property read propagate to
        // the caller.
        try {
            return manager.isLowRamDevice
        } catch (error: VerifyError) {
            // Records the running SDK level so the failed API lookup can be traced.
            Logger.defaultApi
                .withSite(
                    LogSite.of(
                        "com/google/android/apps/gmm/shared/devicestate/DeviceStatus\$Companion",
                        "isLowRamDevice",
                        172,
                        "DeviceStatus.kt"
                    )
                )
                .log(
                    "Expected isLowRamDevice API from version %d",
                    Build.VERSION.SDK_INT
                )
            val memoryInfo = ActivityManager.MemoryInfo()
            manager.getMemoryInfo(memoryInfo)
            // The limit 1073741824 is 1024³ bytes. A device reporting exactly that much total
            // memory still counts as low-RAM.
            return memoryInfo.totalMem <= 1073741824L
        }
    }
}
