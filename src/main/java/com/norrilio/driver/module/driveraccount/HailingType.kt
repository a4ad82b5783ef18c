package com.norrilio.driver.module.driveraccount

/**
 * How the driver is hailed: through pre-booked rides or on the street. Matched by name against the
 * driver account's current hailing type.
 */
enum class HailingType {
    PRE_BOOK,
    STREET
}
