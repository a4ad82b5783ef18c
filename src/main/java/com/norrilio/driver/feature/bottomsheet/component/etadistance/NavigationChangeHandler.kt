package com.norrilio.driver.feature.bottomsheet.component.etadistance

/**
 * Starting navigation hides the call button, navigation button and distance labels; ending it shows them again.
 */
internal fun EtaDistancePresenter.handleNavigationChange(isNavigation: Boolean) {
    setCallButtonVisibility(!isNavigation)
    view?.setNavigationVisibility(!isNavigation)
    view?.setEtaDistanceVisibility(!isNavigation)
}
