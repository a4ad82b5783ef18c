/*
 * Drives the vehicles menu screen, and every user action is reported to the tracker before it is
 * handled. A plate click runs the document options lookup in the presenter's coroutine scope,
 * between a loading-on and a loading-off state, then either navigates with the result or shows an
 * error. View calls go through a nullable reference, so they are skipped while no view is set.
 */
package com.bradaren.driver.feature.menu.vehicles.presenter

import arrow.core.Either
import com.bradaren.driver.feature.menu.vehicles.presenter.model.VehiclesMenuState
import com.bradaren.driver.feature.menu.vehicles.presenter.tracker.VehiclesMenuTracker
import com.bradaren.driver.feature.menu.vehicles.usecase.GetDocumentUpdateOptionsUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class VehiclesMenuPresenter @Inject constructor(
    private val getDocumentUpdateOptionsUseCase: GetDocumentUpdateOptionsUseCase,
    private val tracker: VehiclesMenuTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<VehiclesMenuContract.View>(coroutineDispatcherProvider), VehiclesMenuContract.Presenter {

    override fun onBackClicked() {
        tracker.onBackClicked()
        view?.goBack()
    }

    override fun onTaxiRegistrationPlateClicked() {
        tracker.onRegistrationPlateClicked()
        presenterScope.launch {
            view?.updateState(VehiclesMenuState(showLoading = true))
            when (val getDocumentUpdateOptionsResult = getDocumentUpdateOptionsUseCase()) {
                is Either.Right -> view?.navigateToTaxiRegistrationPlate(getDocumentUpdateOptionsResult.b)
                is Either.Left -> {
                    // The error is tracked before the view shows it.
                    tracker.onErrorShown()
                    view?.showError()
                }
            }
            // This runs after both branches, so the loading indicator is cleared whether the
            // lookup succeeded or failed.
            view?.updateState(VehiclesMenuState(showLoading = false))
        }
    }

    override fun onViewReady(view: VehiclesMenuContract.View) {
        super.onViewReady(view)
        tracker.onScreenShown()
    }
}
