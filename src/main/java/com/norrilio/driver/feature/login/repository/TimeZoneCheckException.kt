/*
 * Exception for time zone check failures, optionally wrapping a cause.
 */
package com.norrilio.driver.feature.login.repository

class TimeZoneCheckException(cause: Exception? = null) : Exception(cause)
