/*
 * IOException base for HTTP-style failures that carries a statusCode, which defaults to 500, so
 * subclasses need only fix the code and message.
 */
package com.norrilio.driver.core.network.exceptions

import java.io.IOException

open class NetworkException @JvmOverloads constructor(
    @JvmField val statusCode: Int = 500,
    message: String? = null,
    cause: IOException? = null
) : IOException(message, cause) {
    /**
     * Final, so every subclass prints alike: "404 - msg ", then Throwable's class-and-message
     * text, then a newline.
     */
    final override fun toString(): String {
        val stringBuilder = StringBuilder().append(statusCode)
                .append(" - ")
                .append(message)

        stringBuilder.append(" ")
                .append(super.toString())
                .append("\n")

        return stringBuilder.toString()
    }
}
