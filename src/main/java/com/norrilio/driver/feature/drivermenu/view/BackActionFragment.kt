/*
 * Declares one callback that implementers use to handle back presses.
 */
package com.norrilio.driver.feature.drivermenu.view

interface BackActionFragment {
    fun onBackPressed()
}
