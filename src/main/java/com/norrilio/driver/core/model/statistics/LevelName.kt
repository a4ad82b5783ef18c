/*
 * Enumerates the four statistics levels: NOTHING, BRONZE, SILVER and GOLD.
 */
package com.norrilio.driver.core.model.statistics

enum class LevelName {
    NOTHING, BRONZE, SILVER, GOLD
}
