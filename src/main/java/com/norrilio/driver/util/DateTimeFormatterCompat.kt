/*
 * Adapts IDateTimeFormatter to DateTimeFormatterBridge, turning a null formatter result into an
 * empty string so that callers always receive a non-null String.
 */
package com.norrilio.driver.util

import com.norrilio.android.l10n.datetime.IDateTimeFormatter
import com.norrilio.driver.interoperability.bridge.DateTimeFormatterBridge

import java.util.Date

import javax.inject.Inject

class DateTimeFormatterCompat @Inject constructor(private val dateFormatter: IDateTimeFormatter) : DateTimeFormatterBridge {
    override fun formatDate(date: Date): String {
        return dateFormatter.formatDate(date) ?: ""
    }
}
