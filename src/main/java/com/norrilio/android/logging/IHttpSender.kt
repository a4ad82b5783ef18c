package com.norrilio.android.logging

import com.norrilio.android.logging.model.LoggingMessage

/**
 * Sends the app's log messages to the logging service ([HttpLogAppender] hands each event here).
 */
interface IHttpSender {

    fun send(message: LoggingMessage)
}
