/*
 * Reads and writes the logging exception, property and event tables with SQLDelight, as the
 * TestInsertsQueries contract requires. The two read methods build Query objects that register in
 * exceptionListeners or propertyListeners, and each mapper turns a cursor row into a caller-chosen
 * type. Each insert binds its arguments to a prepared INSERT through the driver, then calls
 * notifyQueries with the listener lists on the shared DatabaseImpl, so that registered queries
 * re-run. Transactions come from TransacterImpl over the same driver.
 */
package com.norrilio.android.logging.logging

import com.norrilio.android.logging.Logging_event_exception
import com.norrilio.android.logging.Logging_event_property
import com.norrilio.android.logging.TestInsertsQueries
import com.norrilio.android.logging.model.LoggingMessage
import java.util.concurrent.CopyOnWriteArrayList
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class TestInsertsQueriesImpl(
  val database: DatabaseImpl,
  val driver: SqlDriver,
) : TransacterImpl(driver), TestInsertsQueries {
  /**
   * Queries built by getEventExceptions register here, and insertEventException notifies them. A
   * copy-on-write list lets a query be added or removed while a notify pass iterates over it.
   */
  val exceptionListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  val propertyListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  /**
   * The mapper reads columns by position (0, 1, 2) from SELECT *, so the column order of the table
   * sets the argument order. Each !! throws NullPointerException if a column holds NULL.
   */
  override fun <T : Any> getEventExceptions(mapper: (event_id: Long, i: Long, trace_line: String) -> T): Query<T> = Query(
    -1_212_118_643,
    exceptionListeners,
    driver,
    "TestInserts.sq",
    "getEventExceptions",
    """
    |SELECT *
    |FROM logging_event_exception
    """.trimMargin(),
  ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
    )
  }

  /**
   * Default mapper that packs the three columns into a Logging_event_exception in the same order.
   */
  override fun getEventExceptions(): Query<Logging_event_exception> = getEventExceptions { event_id,
                                                                                          i,
                                                                                          trace_line ->
    Logging_event_exception(
      event_id,
      i,
      trace_line,
    )
  }

  /**
   * Like getEventExceptions, but column 0 is read as a Long and columns 1 and 2 as Strings.
   */
  override fun <T : Any> getEventProperties(mapper: (event_id: Long, mapped_key: String, mapped_value: String) -> T): Query<T>
      = Query(
    -823_927_620,
    propertyListeners,
    driver,
    "TestInserts.sq",
    "getEventProperties",
    """
    |SELECT *
    |FROM logging_event_property
    """.trimMargin(),
  ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
    )
  }

  override fun getEventProperties(): Query<Logging_event_property> = getEventProperties { event_id,
                                                                                          mapped_key,
                                                                                          mapped_value ->
    Logging_event_property(
      event_id,
      mapped_key,
      mapped_value,
    )
  }

  override fun insertEventException(
    event_id: Long,
    i: Long,
    trace_line: String,
  ) {
    // The 3 is the parameter count. Bind indices start at 1 and follow the VALUES placeholders.
    driver.execute(492_370_995, """
        |INSERT INTO logging_event_exception(
        |    event_id ,
        |    i ,
        |    trace_line
        |)
        |VALUES(?,?,?)
        """.trimMargin(), 3) {
          bindLong(1, event_id)
          bindLong(2, i)
          bindString(3, trace_line)
        }
    // Only after the row is written does this notify the trace-line and event listener lists of
    // loggingEventQueries, plus this object's exceptionListeners.
    notifyQueries(492_370_995) {
      database.loggingEventQueries.traceLineListeners + database.loggingEventQueries.eventListeners +
          database.testInsertsQueries.exceptionListeners
    }
  }

  override fun insertEventProperty(
    event_id: Long,
    mapped_key: String,
    mapped_value: String,
  ) {
    driver.execute(498_967_921, """
        |INSERT INTO logging_event_property(
        |    event_id ,
        |    mapped_key ,
        |    mapped_value
        |)
        |VALUES(?,?,?)
        """.trimMargin(), 3) {
          bindLong(1, event_id)
          bindString(2, mapped_key)
          bindString(3, mapped_value)
        }
    // Notifies the property and event lists of loggingEventQueries and this object's
    // propertyListeners, but not the exception list.
    notifyQueries(498_967_921) {
      database.loggingEventQueries.propertyListeners + database.loggingEventQueries.eventListeners +
          database.testInsertsQueries.propertyListeners
    }
  }

  override fun insertLoggingEvents(
    timestmp: Long,
    formatted_message: String,
    logger_name: String,
    level_string: LoggingMessage.LogLevel,
    thread_name: String?,
    reference_flag: Long?,
    caller_filename: String?,
    caller_class: String?,
    caller_method: String?,
    caller_line: String?,
    event_id: Long?,
    arg0: String?,
    arg1: String?,
  ) {
    driver.execute(695_566_394, """
        |INSERT INTO logging_event(
        |    timestmp ,
        |    formatted_message,
        |    logger_name ,
        |    level_string ,
        |    thread_name,
        |    reference_flag,
        |    caller_filename,
        |    caller_class,
        |    caller_method,
        |    caller_line,
        |    event_id,
        |    arg0,
        |    arg1
        |)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 13) {
          bindLong(1, timestmp)
          bindString(2, formatted_message)
          bindString(3, logger_name)
          // The enum is turned into text by the adapter on DatabaseImpl before binding, so what is
          // stored depends on that adapter's encode.
          bindString(4, database.logging_eventAdapter.level_stringAdapter.encode(level_string))
          // Nullable arguments here and in the slots after it are bound as they are, so a null
          // argument leaves that column NULL.
          bindString(5, thread_name)
          bindLong(6, reference_flag)
          bindString(7, caller_filename)
          bindString(8, caller_class)
          bindString(9, caller_method)
          bindString(10, caller_line)
          bindLong(11, event_id)
          bindString(12, arg0)
          bindString(13, arg1)
        }
    // Only the event and count lists of loggingEventQueries are notified. The property and
    // exception lists are left alone, since this insert touches only logging_event.
    notifyQueries(695_566_394) {
      database.loggingEventQueries.eventListeners + database.loggingEventQueries.countListeners
    }
  }
}
