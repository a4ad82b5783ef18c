package com.norrilio.android.logging.data

import com.norrilio.android.logging.model.LoggingMessage

/** Access to the log events that are stored in the local database. */
interface DatabaseController {
    fun deleteLogs(ids: List<Long>)

    fun getLoggingEventsSize(): Int

    fun getLoggingMessages(limit: Int): List<LoggingMessage>
}
