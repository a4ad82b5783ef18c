package com.norrilio.android.logging.model

/**
 * Configuration for the logging library.
 *
 * @property appName Application name
 * @property loggingServicePath Path portion of the logging endpoint
 * @property maxBatchSize Maximum number of log entries per batch
 */
data class LogConfig(
    val appName: String,
    val baseUrl: String,
    val loggingServicePath: String = "/loggingservice/v1/logentries/bulk",
    val maxBatchSize: Int = 100,
)
