/*
 * Extension members on Database's class reference return DatabaseImpl's schema and build a
 * DatabaseImpl, so callers never need to name the internal implementation class.
 */
package com.norrilio.android.logging.logging

import com.norrilio.android.logging.Database
import com.norrilio.android.logging.Logging_event
import com.squareup.sqldelight.db.SqlDriver as Driver
import kotlin.reflect.KClass

internal val KClass<Database>.schema: Driver.Schema
  get() = DatabaseImpl.Schema

internal fun KClass<Database>.newInstance(driver: Driver, logging_eventAdapter: Logging_event.Adapter):
    Database = DatabaseImpl(driver, logging_eventAdapter)
