/*
 * Network failure preset to status 400 with the given message.
 */
package com.norrilio.driver.core.network.exceptions

class BadRequestException(message: String) : NetworkException(400, message)
