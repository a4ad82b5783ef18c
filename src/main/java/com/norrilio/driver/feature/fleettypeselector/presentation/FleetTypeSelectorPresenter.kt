/*
 * Drives the fleet type selection screen. When the view is ready it starts two coroutines: one
 * watches the login state stream and closes the screen once the state reaches map ready or login
 * failed, and the other loads the fleet types to show. A confirmed selection is stored on the IO
 * dispatcher. If storing fails, it is reported as a login failure; if it succeeds, it is announced
 * on the login state stream before the view moves to terms and conditions. A failure in loading
 * and a failure in saving both produce the same fleet type selection error.
 */
package com.norrilio.driver.feature.fleettypeselector.presentation

import arrow.core.right
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.core.usecase.login.NotifyFleetTypeSelectedUseCase
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase
import com.norrilio.driver.feature.fleettypeselector.tracking.FleetTypeSelectorEventTracker
import com.norrilio.driver.feature.fleettypeselector.tracking.FleetTypeSelectorEventTrackerDecorator
import com.norrilio.driver.feature.fleettypeselector.usecase.GetFleetTypeUseCase
import com.norrilio.driver.feature.fleettypeselector.usecase.SelectFleetTypeUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class FleetTypeSelectorPresenter @Inject constructor(
    private val getFleetTypeUseCase: GetFleetTypeUseCase,
    private val selectFleetTypeUseCase: SelectFleetTypeUseCase,
    private val notifyLoginFailedUseCase: NotifyLoginFailedUseCase,
    private val notifyFleetTypeSelectedUseCase: NotifyFleetTypeSelectedUseCase,
    private val getLoginStateStreamUseCase: GetLoginStateStreamUseCase,
    val tracker: FleetTypeSelectorEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<FleetTypeSelectorContract.View>(coroutineDispatcherProvider), FleetTypeSelectorContract.Presenter {

    /**
     * Holds the open login state stream. It is set when the view becomes ready and cleared once a
     * closing state arrives.
     */
    private var loginStateFlow: Flow<LoginState?>? = null

    override fun onViewReady(view: FleetTypeSelectorContract.View) {
        super.onViewReady(view)
        // The flow is opened on the IO dispatcher and then collected in the presenter scope. If
        // opening returns null, nothing is collected.
        presenterScope.launch {
            withContext(ioDispatcher) {
                loginStateFlow = getLoginStateStreamUseCase.openLoginStateFlow()
                loginStateFlow
            }
                ?.collect {
                    // Only these two states end the screen. Any other state, including
                    // FLEET_TYPE_SELECTED, leaves it open.
                    if (it == LoginState.MAP_READY || it == LoginState.LOGIN_FAILED) {
                        this@FleetTypeSelectorPresenter.view?.hideLoading()
                        this@FleetTypeSelectorPresenter.view?.closeView()
                        loginStateFlow = null
                    }
                }
        }
        presenterScope.launch {
            // Runs alongside the stream collection above. On the left branch a login failure is
            // reported instead of updating the view.
            getFleetTypeUseCase.execute()
                .fold(
                    {
                        notifyLoginFailedUseCase.notifyLoginFailed(LoginError.FleetTypeSelectionError(R.string.error_popup_401_403))
                    },
                    {
                        this@FleetTypeSelectorPresenter.view?.showFleetTypes(it)
                    }
                )
        }
        (tracker as FleetTypeSelectorEventTrackerDecorator).tracker.trackEvent("FleetTypeSelector_View", null)
    }

    /**
     * The chosen option is not stored here. Choosing one only shows the select button.
     */
    override fun fleetTypeSelected() {
        (tracker as FleetTypeSelectorEventTrackerDecorator).tracker.trackEvent("FleetTypeSelector_Click_FleetTypeSelectorOption", null)
        view?.showSelectButton()
    }

    override fun registerFleetType(apiName: String?) {
        // A null API name ends the call before tracking, loading or saving.
        val id = apiName ?: return
        (tracker as FleetTypeSelectorEventTrackerDecorator).tracker.trackEvent("FleetTypeSelector_Click_FleetTypeSelectorConfirm", null)
        view?.showLoading()
        presenterScope.launch {
            // The fleet type is written through the repository on the IO dispatcher, and the left
            // branch reports a login failure. On success, FLEET_TYPE_SELECTED is offered to the
            // login state stream before the view navigates with the same id.
            withContext(ioDispatcher) { selectFleetTypeUseCase.fleetTypeRepository.setFleetType(id) }.fold(
                {
                    notifyLoginFailedUseCase.notifyLoginFailed(LoginError.FleetTypeSelectionError(R.string.error_popup_401_403))
                },
                {
                    notifyFleetTypeSelectedUseCase.loginStateStream.offer(LoginState.FLEET_TYPE_SELECTED)
                    Unit.right()
                    view?.navigateToTermsAndConditions(id)
                }
            )
        }
    }
}
