package com.norrilio.android.logging

import t4.c

interface Database : r4.g {
  val loggingEventQueries: LoggingEventQueries

  val testInsertsQueries: TestInsertsQueries

  companion object {
    /**
     * The instance and the Schema are both looked up by the Database class.
     */
    operator fun invoke(
      driver: c,
      logging_eventAdapter: Logging_event.Adapter
    ): com.norrilio.android.logging.Database = com.norrilio.android.logging.logging.newInstance(
      com.norrilio.android.logging.Database::class, driver,
      logging_eventAdapter)

    val Schema: c.a_2
      get() = com.norrilio.android.logging.logging.getSchema(com.norrilio.android.logging.Database::class)
  }
}
