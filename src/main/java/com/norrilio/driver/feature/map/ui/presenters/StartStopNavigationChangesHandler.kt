/*
 * On each start/stop change, refreshes the map if a view is attached, ignoring the value.
 */
package com.norrilio.driver.feature.map.ui.presenters

internal class StartStopNavigationChangesHandler(private val presenter: InTripMapPresenter) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        presenter.view?.refreshMap()
    }
}
