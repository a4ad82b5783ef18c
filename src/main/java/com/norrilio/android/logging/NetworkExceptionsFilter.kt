/*
 * A logback filter that denies events whose throwable's class name contains any listed I/O or
 * network exception name, and answers NEUTRAL otherwise so later filters and appenders decide.
 */
package com.norrilio.android.logging

import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.filter.Filter
import ch.qos.logback.core.spi.FilterReply

@Suppress("unused")
class NetworkExceptionsFilter : Filter<ILoggingEvent>() {
  override fun decide(event: ILoggingEvent): FilterReply {
    val throwableProxy = event.throwableProxy
    // Events without a throwable, or whose proxy has no class name, pass as NEUTRAL.
    if (throwableProxy?.className == null) {
      return FilterReply.NEUTRAL
    }

    for (exceptionName in FILTERED_EXCEPTIONS) {
      // Matching is by substring on the outermost throwable only; causes are not checked, and
      // java.io.FileNotFoundException is not denied because its name contains no entry.
      if (throwableProxy.className.contains(exceptionName)) {
        return FilterReply.DENY
      }
    }
    return FilterReply.NEUTRAL
  }

  companion object {
    private val FILTERED_EXCEPTIONS = arrayOf(
      "java.io.IOException",
      "java.io.InterruptedIOException",
      "java.net.UnknownHostException",
      "java.net.SocketException",
      "java.net.SocketTimeoutException",
      "java.net.NoRouteToHostException",
      "java.net.ConnectException",
      "javax.net.ssl.SSLException",
      "javax.net.ssl.SSLHandshakeException",
    )
  }
}
