/*
 * A Unit callback whose invoke does nothing.
 */
package com.norrilio.driver.feature.map.ui.presenters

object FarAwayBookingClickedCallback : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
    }
}
