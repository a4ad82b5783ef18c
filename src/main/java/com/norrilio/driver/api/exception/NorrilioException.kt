/*
 * Unchecked root of the exceptions in this package, so callers can catch a single type.
 */
package com.norrilio.driver.api.exception

abstract class NorrilioException(message: String) : RuntimeException(message)
