/*
 * Immutable UI state for the menu, and it is not loading by default.
 */
package com.bradaren.driver.feature.menu.vehicles.presenter.model

data class VehiclesMenuState(
    val showLoading: Boolean = false
)
