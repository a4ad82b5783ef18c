/*
 * Declares the two click callbacks, for the menu and for advance offers.
 */
package com.norrilio.driver.feature.drivermenu.repositories.braze

interface BrazeRepository {

    fun onMenuClicked()

    fun onAdvanceOffersClicked()
}
