/*
 * Uploads a batch of stored log messages as one JSON POST and reports whether the server accepted
 * it. The list is wrapped in BulkRequestMessage, serialized with the injected Gson and sent
 * synchronously through the injected OkHttpClient to baseUrl plus loggingServicePath. Failures are
 * passed to onError instead of being thrown.
 */
package com.norrilio.android.logging.data

import com.google.gson.Gson
import com.norrilio.android.logging.HttpSender
import com.norrilio.android.logging.model.LogConfig
import com.norrilio.android.logging.model.LoggingMessage
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class LoggingApiImpl @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val logConfig: LogConfig,
    private val gson: Gson,
    private val onError: (t: Throwable) -> Unit,
) : LoggingApi {

    override fun sendLogs(logs: List<LoggingMessage>): Boolean {
        // A blank base URL or path turns uploading off; returning false leaves the caller's stored
        // logs in place.
        if (logConfig.baseUrl.isBlank() || logConfig.loggingServicePath.isBlank()) {
            // Does not upload
            return false
        }
        val logMsg = BulkRequestMessage(logsList = logs)

        val messageString = gson.toJson(logMsg, BulkRequestMessage::class.java)

        val request = Request.Builder()
            .url(logConfig.baseUrl + logConfig.loggingServicePath)
            .post(messageString.toRequestBody(HttpSender.JSON))
            .build()

        return try {
            // execute blocks the calling thread, use closes the response, and any status outside
            // 200 to 299 counts as a failed upload.
            okHttpClient.newCall(request).execute().use { loggerResponse ->
                loggerResponse.isSuccessful
            }
        } catch (e: Exception) {
            // The prefix marks the error as coming from this library for the host's handler.
            val exception = Exception("LOGGING_LIB: ${e.message}", e)
            onError.invoke(exception)
            false
        }
    }

    data class BulkRequestMessage(val logsList: List<LoggingMessage>)
}
