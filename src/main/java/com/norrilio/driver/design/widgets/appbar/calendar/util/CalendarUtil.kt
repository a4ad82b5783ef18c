/*
 * Empty singleton object with no members or state.
 */
package com.norrilio.driver.design.widgets.appbar.calendar.util

object CalendarUtil
