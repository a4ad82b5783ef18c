/*
 * Signals a refused account login with one of three Status reasons, whose name becomes the
 * message.
 */
package com.norrilio.driver.api.exception

class AccountLoginException(reason: Status) : NorrilioException(reason.name) {
  enum class Status {
    UNSUPPORTED_VERSION,
    BLOCKED_DEVICE,
    CONTRACT_NOT_ACCEPTED
  }

  val status: Status = reason
}
