/*
 * Holds one row of a logged event: time, message, logger, level, thread, caller location and up to
 * four arguments, keyed by event_id. Equality and hashing cover all fifteen fields in declaration
 * order, so two rows that differ only in event_id are unequal. The nested Adapter carries the
 * value adapter that converts the level between LoggingMessage.LogLevel and its stored String
 * form.
 */
package com.norrilio.android.logging

import com.squareup.sqldelight.ColumnAdapter as ValueAdapter
import com.norrilio.android.logging.model.LoggingMessage

data class Logging_event public constructor(
  public val timestmp: Long,
  public val formatted_message: String,
  public val logger_name: String,
  public val level_string: LoggingMessage.LogLevel,
  public val thread_name: String?,
  public val reference_flag: Long?,
  public val caller_filename: String?,
  public val caller_class: String?,
  public val caller_method: String?,
  public val caller_line: String?,
  public val arg0: String?,
  public val arg1: String?,
  public val arg2: String?,
  public val arg3: String?,
  public val event_id: Long,
) {
  /**
   * Prints each field on its own line; trimMargin drops the leading whitespace and '|' of every
   * line and the blank first and last lines.
   */
  override fun toString(): String = """
  |Logging_event [
  |  timestmp: $timestmp
  |  formatted_message: $formatted_message
  |  logger_name: $logger_name
  |  level_string: $level_string
  |  thread_name: $thread_name
  |  reference_flag: $reference_flag
  |  caller_filename: $caller_filename
  |  caller_class: $caller_class
  |  caller_method: $caller_method
  |  caller_line: $caller_line
  |  arg0: $arg0
  |  arg1: $arg1
  |  arg2: $arg2
  |  arg3: $arg3
  |  event_id: $event_id
  |]
  """.trimMargin()

  /**
   * Stops at the first field that differs; nullable fields compare with ==, so two nulls count as
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Logging_event) {
      return false
    }
    if (timestmp != other.timestmp) {
      return false
    }
    if (formatted_message != other.formatted_message) {
      return false
    }
    if (logger_name != other.logger_name) {
      return false
    }
    if (level_string != other.level_string) {
      return false
    }
    if (thread_name != other.thread_name) {
      return false
    }
    if (reference_flag != other.reference_flag) {
      return false
    }
    if (caller_filename != other.caller_filename) {
      return false
    }
    if (caller_class != other.caller_class) {
      return false
    }
    if (caller_method != other.caller_method) {
      return false
    }
    if (caller_line != other.caller_line) {
      return false
    }
    if (arg0 != other.arg0) {
      return false
    }
    if (arg1 != other.arg1) {
      return false
    }
    if (arg2 != other.arg2) {
      return false
    }
    if (arg3 != other.arg3) {
      return false
    }
    if (event_id != other.event_id) {
      return false
    }
    return true
  }

  /**
   * Folds the fields in the same order equals checks them, multiplying by 31 each step and using 0
   * for null, so equal objects get equal hashes; Int overflow simply wraps. Example: a timestmp of
   * 1L hashes to 1, and an empty formatted_message adds 0, giving 1*31+0 = 31 after two steps.
   */
  override fun hashCode(): Int {
    var result = timestmp.hashCode()
    result = result * 31 + formatted_message.hashCode()
    result = result * 31 + logger_name.hashCode()
    result = result * 31 + level_string.hashCode()
    result = result * 31 + (thread_name?.hashCode() ?: 0)
    result = result * 31 + (reference_flag?.hashCode() ?: 0)
    result = result * 31 + (caller_filename?.hashCode() ?: 0)
    result = result * 31 + (caller_class?.hashCode() ?: 0)
    result = result * 31 + (caller_method?.hashCode() ?: 0)
    result = result * 31 + (caller_line?.hashCode() ?: 0)
    result = result * 31 + (arg0?.hashCode() ?: 0)
    result = result * 31 + (arg1?.hashCode() ?: 0)
    result = result * 31 + (arg2?.hashCode() ?: 0)
    result = result * 31 + (arg3?.hashCode() ?: 0)
    result = result * 31 + event_id.hashCode()
    return result
  }

  /**
   * level_string is the only field whose type is neither String nor Long, and this adapter
   * converts it to and from String.
   */
  public class Adapter(
    public val level_stringAdapter: ValueAdapter<LoggingMessage.LogLevel, String>,
  )
}
