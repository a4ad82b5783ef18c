/*
 * Declares an empty interface with no members for implementers to fill.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.banner

interface TimeForBreakBannerTracker
