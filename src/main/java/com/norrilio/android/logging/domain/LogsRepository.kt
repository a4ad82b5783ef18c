package com.norrilio.android.logging.domain

import com.norrilio.android.logging.model.LoggingMessage

/** The stored logs: how many there are, the oldest ones, and sending them off. */
internal interface LogsRepository {
    fun getCurrentSize(): Int

    fun getLogs(maxAmount: Int): List<LoggingMessage>

    /** Sends the logs and returns whether that succeeded. */
    fun sendLogs(logs: List<LoggingMessage>): Boolean
}
