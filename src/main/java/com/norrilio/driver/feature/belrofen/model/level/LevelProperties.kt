/*
 * Exposes a point count, the gap to the next level, and a threshold list.
 */
package com.norrilio.driver.feature.belrofen.model.level

interface LevelProperties {
    val pointCount: Int
    val nextLevelPointsGap: Int
    val levelThresholds: List<Int>
}
