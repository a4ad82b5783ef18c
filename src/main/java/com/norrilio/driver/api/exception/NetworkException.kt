/*
 * Base class for HTTP failures, pairing a numeric status code with the message.
 */
package com.norrilio.driver.api.exception

open class NetworkException(responseCode: Int, message: String) : NorrilioException(message) {
  val statusCode: Int = responseCode

  /**
   * Gives "404 - msg", then a newline and the inherited Throwable string.
   */
  override fun toString(): String {
    return "$statusCode - $message \n${super.toString()}"
  }
}
