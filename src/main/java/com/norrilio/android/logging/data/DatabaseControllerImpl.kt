/*
 * Reads and deletes logging events stored in the SQLDelight database. getLoggingMessages loads
 * rows for the configured app name, up to a limit, and turns each into a LoggingMessage with its
 * message template restored. getLoggingEventsSize reads a single count row. deleteLogs removes
 * events, stack traces and properties for the given ids in one transaction and reports failures to
 * onError instead of throwing them.
 */
package com.norrilio.android.logging.data

import android.util.Log
import com.norrilio.android.logging.Database
import com.norrilio.android.logging.LoggingEventQueries
import com.norrilio.android.logging.SelectAllLoggingEvents
import com.norrilio.android.logging.model.LogConfig
import com.norrilio.android.logging.model.LoggingMessage
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatabaseControllerImpl @Inject constructor(
    database: Database,
    private val logConfig: LogConfig,
    private val getCurrentTime: () -> Long,
    private val onError: (Throwable) -> Unit
) : DatabaseController {

    private val queries: LoggingEventQueries = database.loggingEventQueries

    override fun deleteLogs(ids: List<Long>) {
        with(queries) {
            try {
                // The three deletes run together, so a failure in any of them rolls back all
                // three. Any exception escaping the transaction reaches the catch below.
                transaction(false) {
                    // runs after commit
                    afterCommit {
                        Log.i("LOGGING_LIB", "All logs with ids $ids have been cleared")
                    }
                    // runs after rollback
                    afterRollback {
                        Log.w("LOGGING_LIB", "No logs where cleared")
                        onError(Exception("LOGGING_LIB: Rollback executed"))
                    }
                    deleteLoggingEvents(ids)
                    deleteStackTrace(ids)
                    deleteEventProperties(ids)
                }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    // restores the message template by replacing each argument with a placeholder
    private fun String.toUnformattedMessage(args: String): String {
        var result = this
        var from = 0
        // For example, the message "user 5 has 5 items" with args "5&comma;5" replaces the "5" at
        // index 5, then searches from 7 and replaces the "5" at index 12. The result is "user {}
        // has {} items". An argument that is not found leaves from unchanged.
        args.split("&comma;").filter(String::isNotBlank).forEach {
            val at = result.indexOf(it, from)
            if (at >= 0) {
                result = result.replaceRange(at, at + it.length, "{}")
                // Adding 2 skips the inserted "{}", so a later argument never matches text from an
                // earlier replacement.
                from = at + 2
            }
        }
        return result
    }

    override fun getLoggingEventsSize(): Int {
        val query = queries.getLoggingEventsCount()
        val count = query.execute().use { cursor ->
            if (!cursor.next()) {
                null
            } else {
                val item = query.mapper(cursor)
                // The count query must return exactly one row. No rows counts as 0, and more than
                // one row throws IllegalStateException.
                check(!cursor.next()) { "ResultSet returned more than 1 row for $query" }
                item
            }
        }
        return (count ?: 0L).toInt()
    }

    override fun getLoggingMessages(limit: Int): List<LoggingMessage> {
        val query = queries.selectAllLoggingEvents(logConfig.appName, limit.toLong())
        val events = ArrayList<SelectAllLoggingEvents>()
        query.execute().use { cursor ->
            while (cursor.next()) {
                events.add(query.mapper(cursor))
            }
        }
        return events
            .map { (source, eventId, level, _, formattedMessage, extraMessage, timestamp, args) ->
                LoggingMessage(
                    logName = source,
                    entityId = eventId,
                    logLevel = level,
                    message = formattedMessage.toUnformattedMessage(args),
                    extraMessage = extraMessage,
                    timestampOfLog = TimeUnit.MILLISECONDS.toSeconds(getCurrentTime.invoke()),
                    timestampOfLogInSeconds = TimeUnit.MILLISECONDS.toSeconds(timestamp)
                )
            }
    }
}
