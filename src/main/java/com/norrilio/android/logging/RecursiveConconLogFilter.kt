/*
 * A logback filter that denies events from loggers under com.norrilio.android.logging whose
 * message mentions loggingservice, and answers NEUTRAL for all others.
 */
package com.norrilio.android.logging

import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.filter.Filter
import ch.qos.logback.core.spi.FilterReply

class RecursiveConconLogFilter : Filter<ILoggingEvent>() {
  override fun decide(event: ILoggingEvent): FilterReply {
    // The logback message is the unformatted pattern, so text passed only in arguments is not
    // matched, and the check is case-sensitive.
    return if (event.loggerName.startsWith("com.norrilio.android.logging") &&
      event.message.contains("loggingservice")
    ) {
      // Drop this module's own messages about the logging service.
      FilterReply.DENY
    } else {
      FilterReply.NEUTRAL
    }
  }
}
