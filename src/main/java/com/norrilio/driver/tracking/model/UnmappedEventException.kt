/*
 * Signals an event name with no mapping, carrying that name in the message.
 */
package com.norrilio.driver.tracking.model

class UnmappedEventException(event: String) : IllegalStateException("This event is not mapped: $event")
