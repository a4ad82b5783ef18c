/*
 * Represents an HTTP 412 response as a NetworkException with status code 412.
 */
package com.norrilio.driver.api.exception

import java.net.HttpURLConnection

class PreconFailedException(message: String) : NetworkException(HttpURLConnection.HTTP_PRECON_FAILED, message)
