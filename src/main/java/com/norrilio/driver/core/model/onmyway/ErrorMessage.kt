/*
 * A throwable error with a title. Its description doubles as the exception message.
 */
package com.norrilio.driver.core.model.onmyway

data class ErrorMessage(
    val title: String,
    val description: String
) : Exception(description)
