/*
 * Network failure preset to status 401 with the given message.
 */
package com.norrilio.driver.core.network.exceptions

class UnauthorizedException(message: String) : NetworkException(401, message)
