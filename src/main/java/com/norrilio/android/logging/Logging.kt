/*
 * Schedules recurring log uploads through WorkManager. initialize logs its arguments and passes
 * them to setupWorkManager. That method builds a periodic request for UploadLogsWorker, tagged
 * UploadLogs, with a network constraint and an optional idle constraint, then enqueues it under a
 * unique name.
 */
package com.norrilio.android.logging

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.norrilio.android.logging.work.UploadLogsWorker
import java.util.concurrent.TimeUnit

/**
 * Manages scheduling of periodic background tasks to upload logs
 */
object Logging {

    private fun setupWorkManager(
            context: Context,
            intervalInMinutes: Long,
            initialDelayInMinutes: Long,
            requireDeviceIsIdle: Boolean
    ) {
        // Interval and initial delay are both in minutes; WorkManager applies its own minimum
        // period to periodic work.
        val uploadLogsRequest = PeriodicWorkRequest
                .Builder(UploadLogsWorker::class.java, intervalInMinutes, TimeUnit.MINUTES)
                .addTag("UploadLogs")
                .setConstraints(getConstraints(requireDeviceIsIdle))
                .setInitialDelay(initialDelayInMinutes, TimeUnit.MINUTES)
                .build()

        Log.d("LOGGING_LIB", "enqueue")
        // REPLACE under the unique name UploadLogs cancels any upload already scheduled, so
        // calling initialize again reschedules it rather than adding a second one.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                        "UploadLogs",
                        ExistingPeriodicWorkPolicy.REPLACE,
                        uploadLogsRequest
                )
    }

    /**
     * A connected network is always required; device idle is added only when requested.
     */
    private fun getConstraints(requireDeviceIsIdle: Boolean): Constraints {
        val builder = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
        if (requireDeviceIsIdle) {
            builder.setRequiresDeviceIdle(true)
        }
        return builder.build()
    }

    /** Schedules the periodic log upload with the given interval and initial delay */
    fun initialize(
            context: Context,
            intervalInMinutes: Long,
            initialDelayInMinutes: Long,
            requireDeviceIsIdle: Boolean = false
    ) {
        Log.d("LOGGING_LIB", "initialize with interval: $intervalInMinutes, delay: $initialDelayInMinutes, requireDeviceIdle: $requireDeviceIsIdle")
        setupWorkManager(context, intervalInMinutes, initialDelayInMinutes, requireDeviceIsIdle)
    }
}
