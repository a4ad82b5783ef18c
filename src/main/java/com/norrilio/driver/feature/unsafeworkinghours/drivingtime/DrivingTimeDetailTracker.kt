/*
 * Declares an empty interface; implementing it requires no members.
 */
package com.norrilio.driver.feature.unsafeworkinghours.drivingtime

interface DrivingTimeDetailTracker
