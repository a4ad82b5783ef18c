/*
 * Implements LoggingEventQueries on a SqlDriver, reading and deleting rows in the logging_event,
 * logging_event_property and logging_event_exception tables. Each read method returns a Query
 * whose inner class runs parameterized SQL when executed and turns every cursor row into a value
 * through a mapper. Each query registers in one of four listener lists. The delete methods run IN
 * statements over the given ids and then call notifyQueries on the lists whose queries read the
 * changed table, so those queries run again.
 */
package com.norrilio.android.logging.logging

import com.norrilio.android.logging.LoggingEventQueries
import com.norrilio.android.logging.SelectAllLoggingEvents
import com.norrilio.android.logging.model.LoggingMessage
import java.util.concurrent.CopyOnWriteArrayList
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

internal class LoggingEventQueriesImpl(
    private val database: DatabaseImpl,
    private val driver: SqlDriver,
) : TransacterImpl(driver), LoggingEventQueries {
    /**
     * Holds SelectAllLoggingEventsQuery instances; all three deletes notify this list, because
     * that query reads all three tables.
     */
    internal val eventListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /**
     * Used only by getLoggingEventsCount and notified only by deleteLoggingEvents.
     */
    internal val countListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /**
     * Holds SelectTraceLinesQuery instances, which are notified by deleteStackTrace.
     */
    internal val traceLineListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /**
     * Holds GetVersionNameQuery instances, which are notified by deleteEventProperties.
     */
    internal val propertyListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /**
     * Convenience overload that packs each row's eight columns into a SelectAllLoggingEvents.
     */
    override fun selectAllLoggingEvents(appName: String, limit: Long): Query<SelectAllLoggingEvents> = selectAllLoggingEvents(appName, limit) { source: String, eventId: Long, level: LoggingMessage.LogLevel, level_: LoggingMessage.LogLevel, formattedMessage: String, extraMessage: String, recordedTimestamp: Long, args: String ->
        SelectAllLoggingEvents(source, eventId, level, level_, formattedMessage, extraMessage, recordedTimestamp, args)
    }

    /**
     * Cursor indices 0 to 7 follow the SELECT list in order. Columns 2 and 3 both come from
     * e.level_string, so level and level_ always decode to the same value. Each !! throws if a
     * column is NULL.
     */
    override fun <T : Any> selectAllLoggingEvents(
        appName: String,
        limit: Long,
        mapper: (
          source: String,
          eventId: Long,
          level: LoggingMessage.LogLevel,
          level_: LoggingMessage.LogLevel,
          formattedMessage: String,
          extraMessage: String,
          recordedTimestamp: Long,
          args: String,
        ) -> T,
    ): Query<T> = SelectAllLoggingEventsQuery(appName, limit) { cursor ->
        mapper(
          cursor.getString(0)!!,
          cursor.getLong(1)!!,
          database.logging_eventAdapter.level_stringAdapter.decode(cursor.getString(2)!!),
          database.logging_eventAdapter.level_stringAdapter.decode(cursor.getString(3)!!),
          cursor.getString(4)!!,
          cursor.getString(5)!!,
          cursor.getLong(6)!!,
          cursor.getString(7)!!
        )
    }

    override fun selectTraceLines(eventId: Long): Query<String> = SelectTraceLinesQuery(eventId) { cursor ->
        cursor.getString(0)!!
    }

    override fun getVersionName(eventId: Long): Query<String> = GetVersionNameQuery(eventId) { cursor ->
        cursor.getString(0)!!
    }

    /**
     * Built directly from the Query constructor instead of an inner class, because it binds no
     * parameters.
     */
    override fun getLoggingEventsCount(): Query<Long> = Query(730155891, countListeners, driver, "LoggingEvent.sq", "getLoggingEventsCount", """
      |SELECT COUNT(*) FROM logging_event
      """.trimMargin()) { cursor ->
        cursor.getLong(0)!!
    }

    override fun deleteEventProperties(ids: Collection<Long>) {
        // createArguments yields one placeholder per id, so three ids give (?, ?, ?), which the
        // loop binds at positions 1 to 3.
        val idsIndexes = createArguments(ids.size)
        driver.execute(null, """
        |DELETE FROM logging_event_property
        |WHERE event_id IN $idsIndexes
        """.trimMargin(), ids.size) {
            // Statement parameters are bound starting at index 1
            var indexOffset = 0
            for (id in ids) {
                bindLong(indexOffset + 1, id)
                indexOffset += 1
            }
        }
        // Notify the queries that read the affected tables
        notifyQueries(281014568) {
            // Event listeners are included because selectAllLoggingEvents inner-joins the property
            // table.
            database.loggingEventQueries.propertyListeners + database.loggingEventQueries.eventListeners + database.testInsertsQueries.propertyListeners
        }
    }

    override fun deleteStackTrace(ids: Collection<Long>) {
        val idsIndexes = createArguments(ids.size)
        driver.execute(null, """
        |DELETE FROM logging_event_exception
        |WHERE event_id IN $idsIndexes
        """.trimMargin(), ids.size) {
            var indexOffset = 0
            for (id in ids) {
                bindLong(indexOffset + 1, id)
                indexOffset += 1
            }
        }
        // Event listeners are included because selectAllLoggingEvents folds trace lines into
        // extraMessage.
        notifyQueries(1699781890) {
            database.loggingEventQueries.traceLineListeners + database.loggingEventQueries.eventListeners + database.testInsertsQueries.exceptionListeners
        }
    }

    override fun deleteLoggingEvents(ids: Collection<Long>) {
        // Only logging_event rows are removed here; property and trace-line rows are removed by
        // the two other deletes.
        val idsIndexes = createArguments(ids.size)
        driver.execute(null, """
        |DELETE FROM logging_event
        |WHERE event_id IN $idsIndexes
        """.trimMargin(), ids.size) {
            var indexOffset = 0
            for (id in ids) {
                bindLong(indexOffset + 1, id)
                indexOffset += 1
            }
        }
        notifyQueries(-1304783405) {
            database.loggingEventQueries.eventListeners + database.loggingEventQueries.countListeners
        }
    }

    /**
     * Rows with no VERSION_NAME property are dropped by the inner join. For appName "demo" and
     * version "1.2", source is "demo 1.2". extraMessage is "[thread] message", followed by a
     * newline-wrapped stack trace when exception rows exist; otherwise IFNULL adds nothing. args
     * joins arg0 to arg3 with "&comma;", and a NULL arg becomes empty. GROUP BY e.event_id keeps
     * one row per event, and LIMIT caps the row count.
     */
    inner class SelectAllLoggingEventsQuery<out T : Any>(
        public val appName: String,
        public val limit: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(eventListeners, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(-1697378259, """
    |SELECT
    |    ? || " " || ep.mapped_value AS source,
    |    e.event_id AS eventId,
    |    e.level_string AS level,
    |    e.level_string AS level,
    |    e.formatted_message AS formattedMessage,
    |    '[' || e.thread_name || ']' || ' ' || e.formatted_message || IFNULL(' ' || CHAR(10) || exception.stacktrace || CHAR(10), "") AS extraMessage,
    |    e.timestmp AS recordedTimestamp,
    |    IFNULL(e.arg0, "") || "&comma;" || IFNULL(e.arg1, "") || "&comma;" || IFNULL(e.arg2, "") || "&comma;" || IFNULL(e.arg3, "") AS args
    |FROM logging_event e
    |JOIN logging_event_property ep ON e.event_id = ep.event_id AND mapped_key = "VERSION_NAME"
    |LEFT JOIN (
    |    SELECT
    |        GROUP_CONCAT(trace_line, CHAR(10)) AS stacktrace,
    |        event_id
    |    FROM logging_event_exception ex
    |    GROUP BY ex.event_id
    |    ORDER BY ex.i
    |) AS exception ON e.event_id = exception.event_id
    |GROUP BY e.event_id
    |LIMIT ?
    """.trimMargin(), 2) {
            // Parameter 1 fills the source prefix and parameter 2 fills LIMIT, in the order they
            // appear in the SQL.
            bindString(1, appName)
            bindLong(2, limit)
        }

        override fun toString(): String = "LoggingEvent.sq:selectAllLoggingEvents"
    }

    inner class SelectTraceLinesQuery<out T : Any>(
        public val eventId: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(traceLineListeners, mapper) {
        /**
         * Ordering by i returns the trace lines in their stored sequence.
         */
        override fun execute(): SqlCursor = driver.executeQuery(-1803159504, """
    |SELECT trace_line
    |FROM logging_event_exception
    |WHERE event_id = ?
    |ORDER BY i
    """.trimMargin(), 1) {
            bindLong(1, eventId)
        }

        override fun toString(): String = "LoggingEvent.sq:selectTraceLines"
    }

    inner class GetVersionNameQuery<out T : Any>(
        public val eventId: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(propertyListeners, mapper) {
        /**
         * Returns the VERSION_NAME value that selectAllLoggingEvents appends to the source column.
         */
        override fun execute(): SqlCursor = driver.executeQuery(-2095368665, """
    |SELECT mapped_value
    |FROM logging_event_property
    |WHERE event_id = ? AND mapped_key = "VERSION_NAME"
    """.trimMargin(), 1) {
            bindLong(1, eventId)
        }

        override fun toString(): String = "LoggingEvent.sq:getVersionName"
    }
}
