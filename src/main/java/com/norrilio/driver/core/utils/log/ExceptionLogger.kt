/*
 * The error-logging contract; callers may omit the message and the extras, which then default to
 * null.
 */
package com.norrilio.driver.core.utils.log

interface ExceptionLogger {

    fun log(error: Throwable, message: String? = null, extras: Map<String, String>? = null)
}
