package com.norrilio.driver.feature.statistics.loyalty.level

/**
 * The kind of bonus whose details page the level screen opens.
 */
enum class BonusType {
    STAMP
}
