package com.norrilio.driver.feature.bottomsheet.component.etadistance

/**
 * Any navigation change hides the call button, navigation button and distance labels.
 */
internal fun EtaDistancePresenter.handleNavigationChange(isNavigation: Boolean) {
    setCallButtonVisibility(false)
    view?.setNavigationVisibility(false)
    view?.setEtaDistanceVisibility(false)
}
