/*
 * Wraps any Throwable as the cause of a plain Exception.
 */
package com.norrilio.driver.core.repository

internal class NotExpectedException(cause: Throwable) : Exception(cause)
