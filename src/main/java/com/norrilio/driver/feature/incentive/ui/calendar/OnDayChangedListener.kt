/*
 * Callback for reporting that the calendar moved to another date.
 */
package com.norrilio.driver.feature.incentive.ui.calendar

import java.util.Date

interface OnDayChangedListener {

    fun onDayChanged(date: Date)
}
