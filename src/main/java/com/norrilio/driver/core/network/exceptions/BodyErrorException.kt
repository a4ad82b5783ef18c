/*
 * A 400 network failure that also keeps a raw bodyError string for callers.
 */
package com.norrilio.driver.core.network.exceptions

class BodyErrorException(message: String, @JvmField val bodyError: String) : NetworkException(400, message)
