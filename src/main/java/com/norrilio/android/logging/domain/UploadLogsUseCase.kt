/*
 * Drains stored logs in batches of maxBatchSize until the stored count is covered or one upload
 * fails.
 */
package com.norrilio.android.logging.domain

import android.util.Log
import com.norrilio.android.logging.model.LogConfig
import javax.inject.Inject

internal class UploadLogsUseCase @Inject constructor(
    private val logsRepository: LogsRepository,
    private val logConfig: LogConfig
) {
    operator fun invoke(): Boolean {
        Log.d("LOGGING_LIB", "UploadLogsUseCase.invoke")
        val size = logsRepository.getCurrentSize()

        // maxBatchSize must be positive, or step throws. For size 250 and batch 100, the loop runs
        // at 1, 101 and 201. Each sent batch is deleted, so every fetch reads the next rows.
        for (amount in 1..size step logConfig.maxBatchSize) {
            val logs = logsRepository.getLogs(logConfig.maxBatchSize)
            if (logs.isNotEmpty()) {
                // upload messages
                val wasSent = logsRepository.sendLogs(logs)
                // error, return
                if (!wasSent) {
                    // Stops at the first failed batch, and the unsent logs stay stored.
                    return false
                }
            }
        }
        Log.d("LOGGING_LIB", "No more logs to upload.")
        // Also true when nothing was stored, since a size of 0 skips the loop.
        return true
    }
}
