/*
 * Decides what happens after login once the car-selector launcher view is ready. Two coroutines
 * start in presenterScope with no ordering between them. One watches the login-state stream and
 * either closes the view or passes control to handleLoginCompleted. The other loads the car list
 * on the IO dispatcher and branches on the outcome. A failed load or zero cars is reported as a
 * car-selection login failure, one car is announced as selected through the login stream, and more
 * than one opens the selector screen.
 */
package com.norrilio.driver.feature.carselector.presentation

import arrow.core.right
import com.bradaren.driver.string.R
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.core.usecase.login.NotifyCarSelectedUseCase
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase
import com.norrilio.driver.feature.carselector.usecase.SetUpCarListUseCase
import com.norrilio.driver.feature.expireddocuments.usecase.CheckExpiredDocumentsUseCase
import com.norrilio.driver.feature.usecases.GetOnboardingUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarSelectorLauncherPresenter @Inject constructor(
        private val setUpCarListUseCase: SetUpCarListUseCase,
        private val notifyLoginFailedUseCase: NotifyLoginFailedUseCase,
        private val getLoginStateStreamUseCase: GetLoginStateStreamUseCase,
        private val notifyCarSelectedUseCase: NotifyCarSelectedUseCase,
        getOnboardingUseCase: GetOnboardingUseCase,
        checkExpiredDocumentsUseCase: CheckExpiredDocumentsUseCase,
        isNewBlockingExperienceEnabledUseCase: IsNewBlockingExperienceEnabledUseCase,
        driverAccountServiceBridge: IDriverAccountService,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
        AbstractCarSelectorPresenter<CarSelectorLauncherContract.View>(
                getOnboardingUseCase,
                checkExpiredDocumentsUseCase,
                isNewBlockingExperienceEnabledUseCase,
                driverAccountServiceBridge,
                coroutineDispatcherProvider
        ),
        CarSelectorLauncherContract.Presenter {

    /**
     * Both launches start right after the base class's onViewReady, and neither waits for the
     * other, so a login-state event can be handled before or after the car count is known.
     */
    override fun onViewReady(view: CarSelectorLauncherContract.View) {
        super.onViewReady(view)

        presenterScope.launch {
            // Only opening the flow is moved to ioDispatcher; the collection and the view calls
            // inside it run in presenterScope's own context.
            withContext(ioDispatcher) { getLoginStateStreamUseCase.openLoginStateFlow() }.collect {
                when (it) {
                    LoginState.LOGGED_IN_COMPLETED -> {
                        handleLoginCompleted()
                    }
                    LoginState.LOGIN_FAILED -> {
                        // The view is nullable, so if none is attached the close is skipped.
                        this@CarSelectorLauncherPresenter.view?.closeView()
                    }
                    LoginState.MAP_READY -> {
                        this@CarSelectorLauncherPresenter.view?.closeView()
                    }
                    else -> DEFAULT_VALUE
                }
            }
        }

        // Execute the main use case
        presenterScope.launch {
            // The use case returns an arrow Either: Left means failure, and Right carries the
            // number of cars. On failure the error value is ignored, and the same 401/403 error
            // string is always sent.
            withContext(ioDispatcher) { setUpCarListUseCase.execute() }.fold(
                    ifLeft = { carSelectionError ->
                        notifyLoginFailedUseCase.notifyLoginFailed(LoginError.CarSelectionError(R.string.error_popup_401_403))
                    },
                    ifRight = { numberOfCars ->
                        when (numberOfCars) {
                            // No cars registered: a car-selection failure is reported with the
                            // no-cars message and code 4001.
                            0 -> {
                                val loginError =
                                        LoginError.CarSelectionError(R.string.taxi_selection_no_cars_registered, 4001)
                                notifyLoginFailedUseCase.notifyLoginFailed(loginError)
                            }
                            1 -> {
                                // Exactly one car: CAR_SELECTED is offered straight into the
                                // shared login-state stream, so no selector screen is shown. Offer
                                // does not suspend.
                                notifyCarSelectedUseCase.loginStateStream.offer(LoginState.CAR_SELECTED)
                                Unit.right()
                            }
                            else -> {
                                // Two or more cars: the selector screen opens first, then this
                                // launcher view closes.
                                this@CarSelectorLauncherPresenter.view?.openCarSelector()
                                this@CarSelectorLauncherPresenter.view?.closeView()
                            }
                        }
                    }
            )
        }
    }
}
