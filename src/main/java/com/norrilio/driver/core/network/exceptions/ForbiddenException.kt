/*
 * Network failure preset to status 403 with the given message.
 */
package com.norrilio.driver.core.network.exceptions

class ForbiddenException(message: String) : NetworkException(403, message)
