package com.norrilio.driver.feature.drivermenu.tracking

/**
 * Declares no members, so it serves only as an injectable type.
 */
interface TabBarTracker
