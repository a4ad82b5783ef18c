/*
 * Keeps pending log messages in DatabaseController and deletes a batch only after LoggingApi
 * reports it was uploaded, so a failed send leaves the batch stored for the next attempt.
 */
package com.norrilio.android.logging.data

import android.util.Log
import com.norrilio.android.logging.domain.LogsRepository
import com.norrilio.android.logging.model.LoggingMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LogsRepositoryImpl @Inject constructor(
    private val databaseController: DatabaseController,
    private val loggingApi: LoggingApi
) : LogsRepository {

    override fun getCurrentSize(): Int {
        return databaseController.getLoggingEventsSize()
    }

    override fun getLogs(maxAmount: Int): List<LoggingMessage> {
        return databaseController.getLoggingMessages(maxAmount)
    }

    override fun sendLogs(logs: List<LoggingMessage>): Boolean {
        Log.d("LOGGING_LIB", "Send logs: ${logs.map { it.entityId }}")

        val wasSuccessful = loggingApi.sendLogs(logs)

        if (wasSuccessful) {
            Log.d("LOGGING_LIB", "Sending logs was successful, delete logs")
            // Only the entityIds of the sent batch are removed, so messages stored while the
            // upload ran stay queued.
            databaseController.deleteLogs(logs.map { it.entityId })
        } else {
            Log.d("LOGGING_LIB", "Sending logs failed")
        }
        return wasSuccessful
    }
}
