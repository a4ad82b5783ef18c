/*
 * Tracking hooks the presenter calls for each menu event.
 */
package com.bradaren.driver.feature.menu.vehicles.presenter.tracker

internal interface VehiclesMenuTracker {

    fun onScreenShown()

    fun onBackClicked()

    fun onErrorShown()

    fun onRegistrationPlateClicked()
}
