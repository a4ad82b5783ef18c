/*
 * Backs the logging database on a SQLDelight driver, handing one driver to the transaction base
 * and to both query objects so that they share its transactions. Its Schema object creates the
 * event table and two child tables, which other code refers to by event_id value. Schema.create
 * has to run on a database before any queries do.
 */
package com.norrilio.android.logging.logging

import com.norrilio.android.logging.Database
import com.norrilio.android.logging.Logging_event
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver as Driver

/**
 * The adapter is kept as a public field so that code working with logging_event rows can get at it
 * through this instance.
 */
internal class DatabaseImpl(
  driver: Driver,
  val logging_eventAdapter: Logging_event.Adapter
) : TransacterImpl(driver), Database {
  /**
   * Passing this instance as the transacter lets these queries join transactions begun on the
   * database.
   */
  public override val loggingEventQueries: LoggingEventQueriesImpl =
      LoggingEventQueriesImpl(this, driver)

  public override val testInsertsQueries: TestInsertsQueriesImpl =
      TestInsertsQueriesImpl(this, driver)

  public object Schema : Driver.Schema {
    // The version is fixed at 1, so the driver has no later version to migrate up to.
    public override val version: Int
      get() = 1

    // Because every statement uses IF NOT EXISTS, calling this on a database that already has the
    // tables leaves them and their rows as they are.
    public override fun create(driver: Driver): Unit {
      // The null identifier means the statement is not cached, and 0 is its bind-parameter count.
      driver.execute(null,
          """
          |CREATE TABLE IF NOT EXISTS logging_event(
          |    timestmp INTEGER NOT NULL,
          |    formatted_message TEXT NOT NULL,
          |    logger_name TEXT NOT NULL,
          |    level_string TEXT NOT NULL,
          |    thread_name TEXT,
          |    reference_flag INTEGER,
          |    caller_filename TEXT,
          |    caller_class TEXT,
          |    caller_method TEXT,
          |    caller_line TEXT,
          |    arg0 TEXT,
          |    arg1 TEXT,
          |    arg2 TEXT,
          |    arg3 TEXT,
          |    event_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT
          |)
          """.trimMargin(), 0)
      // One row per stack-trace line, with i giving that line's position in the trace.
      driver.execute(null,
          """
          |CREATE TABLE IF NOT EXISTS logging_event_exception(
          |    event_id INTEGER NOT NULL,
          |    i INTEGER NOT NULL,
          |    trace_line TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null,
          """
          |CREATE TABLE IF NOT EXISTS logging_event_property(
          |    event_id INTEGER NOT NULL,
          |    mapped_key TEXT NOT NULL,
          |    mapped_value TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    public override fun migrate(
      driver: Driver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
    }
  }
}
