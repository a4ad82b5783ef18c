/*
 * Represents an HTTP 403 response as a NetworkException with status code 403.
 */
package com.norrilio.driver.api.exception

import java.net.HttpURLConnection

class ForbiddenException(message: String) : NetworkException(HttpURLConnection.HTTP_FORBIDDEN, message)
