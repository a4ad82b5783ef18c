/*
 * Lets the switch view hand progress, offer-card, map-state and rejection-counter actions to
 * whatever hosts it.
 */
package com.bradaren.driver.availableswitch

interface AvailableSwitchInteractor {
    fun hideProgressDialog()

    fun hideProgressBar()

    fun hideOfferCard()

    fun resetOfferRejectionCounter()

    fun showCurrentMapState()

    fun showProgressDialog()

    fun showProgressBar()
}
