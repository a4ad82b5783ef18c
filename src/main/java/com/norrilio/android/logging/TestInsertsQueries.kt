/*
 * Declares the queries for inserting and reading raw logging rows: events, their exception trace
 * lines, and key/value properties. Each read has two overloads: one with a mapper that turns the
 * columns into any T, and one without that returns the generated row type. Writes can be grouped
 * through the Transacter methods.
 */
package com.norrilio.android.logging

import com.norrilio.android.logging.model.LoggingMessage

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn

interface TestInsertsQueries : Transacter {
    /**
     * Only the timestamp, message, logger name and level are required; every other column may be
     * null.
     */
    fun insertLoggingEvents(timestmp: Long, formatted_message: String, logger_name: String, level_string: LoggingMessage.LogLevel, thread_name: String?, reference_flag: Long?, caller_filename: String?, caller_class: String?, caller_method: String?, caller_line: String?, event_id: Long?, arg0: String?, arg1: String?)

    /**
     * The mapper runs once per result row, when the returned Query is executed.
     */
    fun <T : Any> getEventExceptions(mapper: (event_id: Long, i: Long, trace_line: String) -> T): Query<T>

    fun getEventExceptions(): Query<Logging_event_exception>

    fun <T : Any> getEventProperties(mapper: (event_id: Long, mapped_key: String, mapped_value: String) -> T): Query<T>

    fun getEventProperties(): Query<Logging_event_property>

    fun insertEventException(event_id: Long, i: Long, trace_line: String)

    fun insertEventProperty(event_id: Long, mapped_key: String, mapped_value: String)

    /**
     * Under Transacter's contract, passing noEnclosing as true makes the call fail if it runs
     * inside another transaction.
     */
    override fun <R> transactionWithResult(noEnclosing: Boolean, body: TransactionWithReturn<R>.() -> R): R

    override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit)
}
