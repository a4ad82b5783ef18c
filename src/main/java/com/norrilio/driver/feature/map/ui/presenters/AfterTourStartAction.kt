/*
 * Runs after a tour: sets driver rating super properties, then checks post-tour actions.
 */
package com.norrilio.driver.feature.map.ui.presenters

class AfterTourStartAction(private val presenter: MapPresenter) {

    suspend operator fun invoke() = presenter.run {
        setDriverRatingSuperPropertiesUseCase.execute()
        showAfterTourFinishedUseCase.checkAfterTourFinishedActions()
    }

}
