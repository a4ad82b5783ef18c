/*
 * Represents an HTTP 500 response, and also wraps I/O failures from the feedback call.
 */
package com.norrilio.driver.api.exception

import java.net.HttpURLConnection

class InternalErrorException(message: String) : NetworkException(HttpURLConnection.HTTP_INTERNAL_ERROR, message)
