/*
 * Display callbacks that NavigationMapState uses to show or hide the speaker button and adjust the
 * status bar.
 */
package com.bradaren.driver.map.states.feature.navigation

interface NavigationView {

    fun showButtonSpeaker()

    fun setStatusBarForNavigation(isNavigating: Boolean)

    fun hideButtonSpeaker()
}
