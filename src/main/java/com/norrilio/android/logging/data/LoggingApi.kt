package com.norrilio.android.logging.data

import com.norrilio.android.logging.model.LoggingMessage

/** The logging service's endpoint. */
internal interface LoggingApi {
    /** Posts the logs and returns whether the service accepted them. */
    fun sendLogs(logs: List<LoggingMessage>): Boolean
}
