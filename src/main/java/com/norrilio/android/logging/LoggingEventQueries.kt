package com.norrilio.android.logging

import com.norrilio.android.logging.model.LoggingMessage
import r4.c

interface LoggingEventQueries : r4.g {
  fun getVersionName(event_id: Long): c<String>

  fun selectTraceLines(event_id: Long): c<String>

  fun selectAllLoggingEvents(appName: String, limit: Long): c<SelectAllLoggingEvents>

  /**
   * The mapper receives each row's columns in this order; the other overload returns
   * SelectAllLoggingEvents rows.
   */
  fun <T : Any> selectAllLoggingEvents(
    appName: String,
    limit: Long,
    mapper: (
      application_id: String,
      id: Long,
      level: LoggingMessage.LogLevel,
      resultLevel: LoggingMessage.LogLevel,
      tag: String,
      message: String,
      created_at: Long,
      stacktrace: String
    ) -> T
  ): c<T>

  /**
   * Properties, stack traces and events are deleted by separate calls taking the same ids.
   */
  fun deleteEventProperties(ids: Collection<Long>)

  fun deleteStackTrace(ids: Collection<Long>)

  fun deleteLoggingEvents(ids: Collection<Long>)

  fun getLoggingEventsCount(): c<Long>
}
