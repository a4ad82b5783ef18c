/*
 * Database interface exposing two groups of queries, a companion invoke that builds an instance
 * from a SqlDriver and a logging_event column adapter, and the driver schema.
 */
package com.norrilio.android.logging

import com.norrilio.android.logging.logging.newInstance
import com.norrilio.android.logging.logging.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface Database : Transacter {
  val loggingEventQueries: LoggingEventQueries

  val testInsertsQueries: TestInsertsQueries

  companion object {
    operator fun invoke(
      driver: SqlDriver,
      logging_eventAdapter: Logging_event.Adapter
    ): com.norrilio.android.logging.Database = com.norrilio.android.logging.Database::class.newInstance(driver,
      logging_eventAdapter)

    val Schema: SqlDriver.Schema
      get() = com.norrilio.android.logging.Database::class.schema
  }
}
