/*
 * Formats a java.util.Date into a String through one method.
 */
package com.norrilio.driver.interoperability.bridge

import java.util.Date

interface DateTimeFormatterBridge {

    fun formatDate(date: Date): String
}
