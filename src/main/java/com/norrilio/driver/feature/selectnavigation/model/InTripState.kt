/*
 * Two fixed trip phases, each carrying a lowercase string name.
 */
package com.norrilio.driver.feature.selectnavigation.model

sealed class InTripState(val name: String) {
    object Approach : InTripState("approach")
    object Carrying : InTripState("carrying")
}
