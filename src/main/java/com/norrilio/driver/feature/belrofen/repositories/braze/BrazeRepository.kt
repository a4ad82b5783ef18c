/*
 * Declares two calls made when the priority or loyalty screen appears.
 */
package com.norrilio.driver.feature.belrofen.repositories.braze

interface BrazeRepository {

    fun onPriorityScreenShown()

    fun onLoyaltyScreenShown()

}
