/*
 * Declares an empty interface with no members for rating event tracking.
 */
package com.norrilio.driver.feature.driverrating.tracking

interface RatingEventTracker
