/*
 * A single exception type that keeps the underlying exception as its cause.
 */
package com.norrilio.driver.feature.incentive.repository.errors

class IncentiveNotificationException(cause: Exception) : Exception(cause)
