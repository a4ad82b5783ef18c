/*
 * Decides where login goes after the fleet-type step, once the view is ready. It runs the
 * get-and-maybe-set use case on the IO dispatcher, then routes the result in the presenter scope.
 * A single fleet type sends the view straight to terms and conditions with that type's id, several
 * send it to the selector, and a Left reports a login failure. Every branch ends by hiding the
 * view's loading state.
 */
package com.norrilio.driver.feature.fleettypeselector.presentation

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.login.NotifyFleetTypeSelectedUseCase
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase
import com.norrilio.driver.feature.fleettypeselector.repository.FleetTypeErrors
import com.norrilio.driver.feature.fleettypeselector.usecase.GetAndIfOneSetFleetTypeUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FleetTypeSelectorLauncherPresenter @Inject constructor(
    private val getAndIfOneSetFleetType: GetAndIfOneSetFleetTypeUseCase,
    private val notifyLoginFailedUseCase: NotifyLoginFailedUseCase,
    private val notifyFleetTypeSelectedUseCase: NotifyFleetTypeSelectedUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<FleetTypeSelectorLauncherContract.View>(coroutineDispatcherProvider),
    FleetTypeSelectorLauncherContract.Presenter {

    override fun onViewReady(view: FleetTypeSelectorLauncherContract.View) {
        super.onViewReady(view)

        checkFleetTypes()
    }

    // A single available fleet type is selected automatically; otherwise the user has to choose one
    private fun checkFleetTypes() {
        presenterScope.launch {
            // The use case runs off the presenter's dispatcher, and the result is matched after
            // withContext returns, so the view calls below run back in presenterScope's context.
            when (val either = withContext(ioDispatcher) { getAndIfOneSetFleetType.execute() }) {
                is Either.Right -> {
                    val fleetTypeList = either.b

                    // Only exactly one fleet type proceeds; with several the driver chooses on the
                    // selector (an empty list arrives as EmptyFleetTypeList on the Left).
                    if (fleetTypeList.size == 1) {
                        val id = fleetTypeList.first().id
                        // The selection is signalled on the login state stream before navigating;
                        // offer does not suspend, and its return value is ignored.
                        notifyFleetTypeSelectedUseCase.loginStateStream.offer(LoginState.FLEET_TYPE_SELECTED)
                        Unit.right()
                        view?.navigateToTermsAndConditions(id)
                        view?.hideLoading()
                    } else {
                        view?.navigateToFleetTypeSelector()
                        view?.hideLoading()
                    }
                }
                is Either.Left -> {
                    // An empty list becomes EmptyHailingTypeError; any other error becomes
                    // FleetTypeSelectionError with the 401/403 popup string.
                    when (either.a) {
                        is FleetTypeErrors.EmptyFleetTypeList -> notifyLoginFailedUseCase.notifyLoginFailed(LoginError.EmptyHailingTypeError)
                        else -> notifyLoginFailedUseCase.notifyLoginFailed(LoginError.FleetTypeSelectionError(R.string.error_popup_401_403))
                    }
                    view?.hideLoading()
                }
            }
        }
    }
}
