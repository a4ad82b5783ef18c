package com.bradaren.driver.map.states.feature.approach

/**
 * Threshold distance for restarting navigation; this file gives the value no unit.
 */
private const val RESTART_NAVIGATION_DISTANCE = 300
