/*
 * Represents an HTTP 400 response as a NetworkException with status code 400.
 */
package com.norrilio.driver.api.exception

import java.net.HttpURLConnection

class BadRequestException(message: String) : NetworkException(HttpURLConnection.HTTP_BAD_REQUEST, message)
