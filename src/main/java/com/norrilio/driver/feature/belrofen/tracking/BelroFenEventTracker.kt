/*
 * Declares analytics callbacks for radar open, close, toggle and refresh, priority-filter toggles
 * and map interaction.
 */
package com.norrilio.driver.feature.belrofen.tracking

interface BelroFenEventTracker {

    fun trackRadarOpened()

    fun trackRadarToggled(isEnabled: Boolean)

    fun trackRadarClosed()

    fun trackPriorityFilterToggled(isEnabled: Boolean)

    fun trackMapInteraction()

    fun trackRadarRefresh()
}
