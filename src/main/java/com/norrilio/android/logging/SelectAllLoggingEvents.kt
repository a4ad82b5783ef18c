/*
 * Holds one row of logging event data that DatabaseControllerImpl reads from the database and maps
 * into a LoggingMessage.
 */
package com.norrilio.android.logging

import com.norrilio.android.logging.model.LoggingMessage

/**
 * The args field holds the message arguments separated by "&comma;". level_ is read but ignored
 * when the row is mapped.
 */
data class SelectAllLoggingEvents(
    val source: String,
    val eventId: Long,
    val level: LoggingMessage.LogLevel,
    val level_: LoggingMessage.LogLevel,
    val formattedMessage: String,
    val extraMessage: String,
    val recordedTimestamp: Long,
    val args: String
) {
    /**
     * trimMargin strips everything up to each "|", so every field prints indented on its own line
     * inside the brackets.
     */
    override fun toString(): String = """
  |SelectAllLoggingEvents [
  |  source: $source
  |  eventId: $eventId
  |  level: $level
  |  level_: $level_
  |  formattedMessage: $formattedMessage
  |  extraMessage: $extraMessage
  |  recordedTimestamp: $recordedTimestamp
  |  args: $args
  |]
  """.trimMargin()
}
