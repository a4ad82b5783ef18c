/*
 * Represents an HTTP 401 response as a NetworkException with status code 401.
 */
package com.norrilio.driver.api.exception

import java.net.HttpURLConnection

class UnauthorizedException(message: String) : NetworkException(HttpURLConnection.HTTP_UNAUTHORIZED, message)
