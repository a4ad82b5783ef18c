/*
 * Wraps an Android Location so it can be passed as EventData to the on-my-way states.
 */
package com.norrilio.driver.statemachine.offer

import android.location.Location

import com.norrilio.driver.statemachine.EventData

data class OnMyWayDestination(val location: Location): EventData
