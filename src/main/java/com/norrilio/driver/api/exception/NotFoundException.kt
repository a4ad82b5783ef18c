/*
 * Represents an HTTP 404 response as a NetworkException with status code 404.
 */
package com.norrilio.driver.api.exception

import java.net.HttpURLConnection

class NotFoundException(message: String) : NetworkException(HttpURLConnection.HTTP_NOT_FOUND, message)
