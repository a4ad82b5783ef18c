/*
 * Wraps an exception that no error mapping could convert.
 */
package com.bradaren.driver.core.error

class NotExpectedException(cause: Throwable) : Exception(cause)
