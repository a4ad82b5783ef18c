/*
 * Describes a level by its name plus integer lower and upper limits.
 */
package com.norrilio.driver.feature.belrofen.model.level

import com.norrilio.driver.core.model.statistics.LevelName

interface Level {
    val levelName: LevelName
    val lowerLimit: Int
    val upperLimit: Int
}
