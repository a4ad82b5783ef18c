/*
 * Lists the start and end date and time fields of a date filter.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters

enum class DateFilter {
    START_DATE, END_DATE, START_TIME, END_TIME
}
