package com.norrilio.driver.mapnavigation.view

/**
 * Provide access to the implementation of the PolygonView.
 */
interface PolygonViewProvider {
    /**
     * Implemented by the fragment under R.id.fragmentPolygon, which the wrapper casts to this
     * type.
     */
    fun getPolygonView(): PolygonView
}
