/*
 * Logback appender that turns logging events into LoggingMessage objects and hands them to an
 * IHttpSender. Its configuration lives in companion state shared by all instances: init sets the
 * sender and the app identity, enableLogger supplies the on/off check, and setLevel sets the
 * threshold. append drops events until a sender is set and the check returns true. On its first
 * pass it derives the threshold from the SLF4J logger for this class, replacing any level set
 * earlier.
 */
package com.norrilio.android.logging

import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.AppenderBase
import com.norrilio.android.logging.model.LoggingMessage
import com.norrilio.android.logging.model.LoggingMessage.LogLevel
import com.norrilio.android.logging.model.LoggingMessage.LogLevel.*
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class HttpLogAppender : AppenderBase<ILoggingEvent>() {

    companion object {

        private const val MAX_STACKTRACE_LINES = 250
        private var appVersion: String? = null
        private var appName: String? = null
        private var httpSender: IHttpSender? = null
        /**
         * Invoked on every append, so it can switch sending on or off at run time; the default
         * rejects everything.
         */
        @Volatile
        private var isEnabled: () -> Boolean = { false }
        private var log: Logger? = null
        @Volatile
        private var level: LogLevel = OFF

        @JvmStatic
        fun init(httpSender: IHttpSender?, appName: String?, appVersion: String?) {
            this.httpSender = httpSender
            this.appName = appName
            this.appVersion = appVersion
        }

        @JvmStatic
        fun enableLogger(enable: () -> Boolean) {
            isEnabled = enable
        }

        @JvmStatic
        fun setLevel(level: LogLevel) {
            this.level = level

            // OFF also swaps in a check that always returns false, so sending resumes only after
            // another enableLogger call, not after a later setLevel.
            if (OFF == level) {
                isEnabled = { false }
            }
        }
    }

    private fun collectDebugInfo(eventObject: ILoggingEvent): String {
        var logMessage = "[${eventObject.threadName}] ${eventObject.formattedMessage}"

        if (eventObject.throwableProxy != null) {
            with(eventObject.throwableProxy) {
                // The class name and message go on a line of their own after the thread and
                // message text, and each frame that follows ends with a line break.
                logMessage += """
                
                $className: $message
                
                """.trimIndent()

                for (index in 0 until stackTraceElementProxyArray.size) {
                    // The break fires only past index 250, so at most 251 frames (indices 0 to
                    // 250) are appended.
                    if (index > MAX_STACKTRACE_LINES) break
                    logMessage += """
                    ${stackTraceElementProxyArray[index]}
                    
                    """.trimIndent()
                }
            }
        }

        return logMessage
    }

    private fun initLogLevel() {
        log = LoggerFactory.getLogger(HttpLogAppender::class.java)

        // Takes the most verbose level enabled for this logger, checked from TRACE down; a logger
        // with none enabled yields OFF.
        level = when {
            log?.isTraceEnabled == true -> TRACE
            log?.isDebugEnabled == true -> DEBUG
            log?.isInfoEnabled == true -> INFO
            log?.isWarnEnabled == true -> WARN
            log?.isErrorEnabled == true -> ERROR
            else -> OFF
        }
    }

    override fun append(eventObject: ILoggingEvent) {

        if (httpSender == null || !isEnabled()) {
            return
        }

        if (log == null) {
            initLogLevel()
        }

        if (eventObject?.level != null) {
            // Maps Logback's level name onto LogLevel by constant name.
            val logLevel = LogLevel.valueOf(eventObject.level.levelStr)
            // Enum comparison follows declaration order, so any level declared before the
            // threshold is dropped.
            if (logLevel < level) {
                return
            }

            httpSender?.send(
                LoggingMessage(
                    applicationId = "$appName  $appVersion",
                    level = logLevel,
                    message = eventObject.message,
                    stackTrace = collectDebugInfo(eventObject),
                    tag = eventObject.markers.firstOrNull()?.name,
                    timestamp = if (eventObject.timeStamp == 0L) System.currentTimeMillis() else eventObject.timeStamp
                )
            )
        }
    }

}
