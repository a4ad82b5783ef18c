/*
 * Holds one mapped_key and mapped_value pair tied to an event through event_id. Equality and
 * hashing cover all three fields, so the same key with another value is a different object.
 */
package com.norrilio.android.logging

data class Logging_event_property public constructor(
  public val event_id: Long,
  public val mapped_key: String,
  public val mapped_value: String,
) {
  override fun toString(): String = """
  |Logging_event_property [
  |  event_id: $event_id
  |  mapped_key: $mapped_key
  |  mapped_value: $mapped_value
  |]
  """.trimMargin()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Logging_event_property) {
      return false
    }
    if (event_id != other.event_id) {
      return false
    }
    if (mapped_key != other.mapped_key) {
      return false
    }
    if (mapped_value != other.mapped_value) {
      return false
    }
    return true
  }

  /**
   * Example: with event_id 0 the result starts at 0 and becomes the hash of mapped_key after one
   * step.
   */
  override fun hashCode(): Int {
    var result = event_id.hashCode()
    result = result * 31 + mapped_key.hashCode()
    result = result * 31 + mapped_value.hashCode()
    return result
  }
}
