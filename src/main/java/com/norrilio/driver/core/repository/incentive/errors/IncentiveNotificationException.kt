/*
 * Exception subclass whose only constructor requires a non-null cause to wrap.
 */
package com.norrilio.driver.core.repository.incentive.errors

class IncentiveNotificationException(cause: java.lang.Exception) : Exception(cause)
