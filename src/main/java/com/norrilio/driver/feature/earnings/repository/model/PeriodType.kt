/*
 * Lists the two earnings period kinds, daily and total.
 */
package com.norrilio.driver.feature.earnings.repository.model

enum class PeriodType {
    DAILY,
    TOTAL
}
