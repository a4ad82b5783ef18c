/*
 * Callback contract with no arguments, for reacting to map movement.
 */
package com.norrilio.driver.mapnavigation.listeners

interface OnMapMovedListener {
    fun onMapMoved()
}
