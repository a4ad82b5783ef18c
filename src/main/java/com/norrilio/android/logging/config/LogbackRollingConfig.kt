package com.norrilio.android.logging.config

import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.Appender
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy
import ch.qos.logback.core.util.FileSize
import org.slf4j.LoggerFactory

/**
 * This configures logback to use logging to an own file for writing data. It is responsible for archiving old logs.
 */
object LogbackRollingConfig {

    private const val APPENDER_NAME = "ROLLINGFILE"
    private const val ENCODER_PATTERN = "%d %-5level [ %thread ] %msg %marker [ %class:%method:%line ]%n"
    private const val LOGFILE_NAME = "/applog.txt"
    private const val LOGFILE_ROLLING_PATTERN = "/applog.%i.gz"

    /**
     * @param absoluteLogBaseDir absolute path of directory to save all logs.
     * @param maxFileSize Maximum file size. If this is reached, new archive file is saved
     * @param maxNumOfFiles Maximum number of files which should be saved. If this is reached, older files will be deleted.
     * @return the configured appender or `null` if LoggerContext was not found (pre-requisite Slf4j)
     */
    fun getConfiguredRollingFileAppender(absoluteLogBaseDir: String, maxFileSize: String?, maxNumOfFiles: Int): Appender<ILoggingEvent>? {
        // Returns null when the bound SLF4J factory is not logback's LoggerContext.
        val loggerContext = LoggerFactory.getILoggerFactory() as? LoggerContext ?: return null

        val rollingFileAppender = RollingFileAppender<ILoggingEvent>().apply {
            isAppend = true
            name = APPENDER_NAME
            context = loggerContext
            file = absoluteLogBaseDir + LOGFILE_NAME
        }

        FixedWindowRollingPolicy().apply {
            // The .gz suffix makes logback compress each archive as it rolls.
            fileNamePattern = absoluteLogBaseDir + LOGFILE_ROLLING_PATTERN
            minIndex = 1
            // The active applog.txt counts as one file, so 5 keeps applog.1.gz to applog.4.gz plus
            // the current file.
            maxIndex = maxNumOfFiles - 1
            setParent(rollingFileAppender)
            context = loggerContext
            start()
            rollingFileAppender.rollingPolicy = this
        }

        SizeBasedTriggeringPolicy<ILoggingEvent>().apply {
            // Parses size strings such as "5MB" or "512KB".
            setMaxFileSize(FileSize.valueOf(maxFileSize))
            context = loggerContext
            start()
            rollingFileAppender.triggeringPolicy = this
        }

        PatternLayoutEncoder().apply {
            pattern = ENCODER_PATTERN
            context = loggerContext
            start()
            rollingFileAppender.encoder = this
        }

        // Started last because RollingFileAppender checks on start that its rolling and triggering
        // policies are set.
        rollingFileAppender.start()

        return rollingFileAppender
    }
}
