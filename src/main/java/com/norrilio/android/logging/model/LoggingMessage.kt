package com.norrilio.android.logging.model

/**
 * One stored log event as it is sent to the logging service. Gson writes the property names as the
 * JSON keys of each entry of the bulk request.
 *
 * @property entityId id of the stored event, used to delete it once it was sent
 * @property timestampOfLog time of reading, in seconds
 * @property timestampOfLogInSeconds time the event was recorded, in seconds
 */
data class LoggingMessage(
    val logName: String,
    val entityId: Long,
    val logLevel: LogLevel,
    val message: String,
    val extraMessage: String,
    val timestampOfLog: Long,
    val timestampOfLogInSeconds: Long,
) {
    /** Log levels by rising severity; the names match the level strings that are stored. */
    enum class LogLevel {
        TRACE,
        DEBUG,
        INFO,
        WARN,
        ERROR,
        OFF,
    }
}
