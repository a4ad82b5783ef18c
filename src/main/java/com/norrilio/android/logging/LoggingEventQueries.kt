/*
 * Query contract over stored logging events. It reads a version name and trace lines per event id,
 * lists events for an app name up to a limit, deletes properties, stack traces and events by id
 * collections, and counts events.
 */
package com.norrilio.android.logging

import com.norrilio.android.logging.model.LoggingMessage
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface LoggingEventQueries : Transacter {
  fun getVersionName(event_id: Long): Query<String>

  fun selectTraceLines(event_id: Long): Query<String>

  fun selectAllLoggingEvents(appName: String, limit: Long): Query<SelectAllLoggingEvents>

  /**
   * The mapper receives each row's columns in the listed order; the overload without it yields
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
  ): Query<T>

  fun deleteEventProperties(ids: Collection<Long>)

  fun deleteStackTrace(ids: Collection<Long>)

  fun deleteLoggingEvents(ids: Collection<Long>)

  fun getLoggingEventsCount(): Query<Long>
}
