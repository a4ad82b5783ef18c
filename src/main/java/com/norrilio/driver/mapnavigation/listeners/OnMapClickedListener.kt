/*
 * Callback contract with no arguments, for reacting to a map click.
 */
package com.norrilio.driver.mapnavigation.listeners

interface OnMapClickedListener {
    fun onMapClicked()
}
