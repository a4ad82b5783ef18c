/*
 * Refreshes the distance row from a time-and-distance update, first hiding the navigation and call
 * buttons when the target is near. It then shows the formatted distance and a minutes label, but
 * only while a view is attached.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.norrilio.driver.mapnavigation.model.TimeAndDistance

internal fun EtaDistancePresenter.handleDistanceUpdate(timeAndDistance: TimeAndDistance) =
    with(timeAndDistance) {
        // Close to the target, navigation and call buttons are hidden
        if (meters <= 300) {
            // The check is inclusive: 300 meters hides both buttons, 301 does not, and nothing
            // here shows them again.
            view?.setNavigationVisibility(false)
            setCallButtonVisibility(false)
        }
        view?.run {
            setDistanceText(distanceFormatter.formatDistance2(meters.toLong()))
            setLabelResource(timeAndDistance.inMinutes())
            setEtaDistanceVisibility(true)
        }
    }
