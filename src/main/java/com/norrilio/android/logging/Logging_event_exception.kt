/*
 * Holds one trace_line tied to an event through event_id together with i. equals and hashCode
 * cover all three fields with the same multiply-by-31 fold as Logging_event.
 */
package com.norrilio.android.logging

data class Logging_event_exception public constructor(
  public val event_id: Long,
  public val i: Long,
  public val trace_line: String,
) {
  override fun toString(): String = """
  |Logging_event_exception [
  |  event_id: $event_id
  |  i: $i
  |  trace_line: $trace_line
  |]
  """.trimMargin()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Logging_event_exception) {
      return false
    }
    if (event_id != other.event_id) {
      return false
    }
    if (i != other.i) {
      return false
    }
    if (trace_line != other.trace_line) {
      return false
    }
    return true
  }

  /**
   * Example: event_id 0 and i 0 give 0 after two steps, so the hash is then just trace_line's
   * hash.
   */
  override fun hashCode(): Int {
    var result = event_id.hashCode()
    result = result * 31 + i.hashCode()
    result = result * 31 + trace_line.hashCode()
    return result
  }
}
