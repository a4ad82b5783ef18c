/*
 * Network failure preset to status 404 with the given message.
 */
package com.norrilio.driver.core.network.exceptions

class NotFoundException(message: String) : NetworkException(404, message)
