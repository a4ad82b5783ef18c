/*
 * Network failure preset to status 409 with the given message.
 */
package com.norrilio.driver.core.network.exceptions

class ConflictException(message: String) : NetworkException(409, message)
