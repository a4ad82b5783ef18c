/*
 * Incentive kinds COMPENSATION, PEAKTIME and DEFAULT, with no attached values.
 */
package com.norrilio.driver.core.model.booking

enum class IncentiveType {
    COMPENSATION,
    PEAKTIME,
    DEFAULT
}
