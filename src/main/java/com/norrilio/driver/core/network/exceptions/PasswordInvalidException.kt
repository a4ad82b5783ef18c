/*
 * Omits statusCode, so the 500 default applies to this failure.
 */
package com.norrilio.driver.core.network.exceptions

class PasswordInvalidException(message: String) : NetworkException(message = message)
