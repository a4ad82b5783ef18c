/*
 * Memberless tracker type; callers cast it to LevelDetailsEventTrackerDecorator to reach
 * driverTracker.
 */
package com.norrilio.driver.feature.statistics.loyalty

interface LevelDetailsEventTracker
