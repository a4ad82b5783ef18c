/*
 * Runs the car selection screen once a view attaches. It listens to the login state stream to
 * close the screen, loads the account's cars and preselects the first one, and shows a search menu
 * when a feature flag allows it. Confirming a car sends its id to the backend. Success emits
 * CAR_SELECTED, and a failure goes to the login-failure use case. Filter text reloads the list
 * through the same cars use case and cancels any earlier filter request. Background calls run on
 * ioDispatcher inside presenterScope, and view calls go through the nullable view, so they are
 * skipped when no view is attached.
 */
package com.norrilio.driver.feature.carselector.presentation

import arrow.core.Either
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.core.usecase.login.NotifyCarSelectedUseCase
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.carselector.data.CarListElement
import com.norrilio.driver.feature.carselector.tracking.CarSelectorEventTracker
import com.norrilio.driver.feature.carselector.tracking.CarSelectorEventTrackerDecorator
import com.norrilio.driver.feature.carselector.usecase.GetAccountCarsUseCase
import com.norrilio.driver.feature.carselector.usecase.SelectCarsUseCase
import com.norrilio.driver.feature.expireddocuments.usecase.CheckExpiredDocumentsUseCase
import com.norrilio.driver.feature.usecases.GetOnboardingUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The first eight constructor parameters are kept as fields. The rest are only handed to the base
 * presenter.
 */
class CarSelectorPresenter @Inject constructor(
    private val notifyLoginFailedUseCase: NotifyLoginFailedUseCase,
    private val getLoginStateStreamUseCase: GetLoginStateStreamUseCase,
    private val notifyCarSelectedUseCase: NotifyCarSelectedUseCase,
    private val getAccountCarsUseCase: GetAccountCarsUseCase,
    private val selectCarsUseCase: SelectCarsUseCase,
    override val carSelectorEventTracker: CarSelectorEventTracker,
    private val isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
    private val exceptionLogger: ExceptionLogger,
    getOnboardingUseCase: GetOnboardingUseCase,
    checkExpiredDocumentsUseCase: CheckExpiredDocumentsUseCase,
    isNewBlockingExperienceEnabledUseCase: IsNewBlockingExperienceEnabledUseCase,
    driverAccountServiceBridge: IDriverAccountService,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : AbstractCarSelectorPresenter<CarSelectorContract.View>(
    getOnboardingUseCase, checkExpiredDocumentsUseCase,
    isNewBlockingExperienceEnabledUseCase, driverAccountServiceBridge, coroutineDispatcherProvider,
), CarSelectorContract.Presenter {

    /**
     * Assigned here only when the initial load returns at least one car. buildCarListElements and
     * selectCarButtonClicked read it, so calling them before that assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var selectedCar: Car

    /**
     * Holds the latest filter coroutine, so the next applyFilter can cancel it and a slow, stale
     * result cannot replace the list for newer text.
     */
    private var filterJob: Job? = null

    override fun onViewReady(view: CarSelectorContract.View) {
        super.onViewReady(view)

        // The three launches below run independently with no ordering, so the list and the search
        // menu can appear in either order.
        presenterScope.launch {
            // Only opening the flow is moved to ioDispatcher. The states are collected in
            // presenterScope's own context, where the view calls are made.
            withContext(ioDispatcher) { getLoginStateStreamUseCase.openLoginStateFlow() }.collect { loginState ->
                when (loginState) {
                    // States other than the three handled here cause no action.
                    LoginState.LOGGED_IN_COMPLETED -> handleLoginCompleted()
                    // LOGIN_FAILED and MAP_READY both end the screen the same way, which also
                    // hides the loading shown by selectCarButtonClicked.
                    LoginState.LOGIN_FAILED -> {
                        this@CarSelectorPresenter.view?.hideLoading()
                        this@CarSelectorPresenter.view?.closeView()
                    }
                    LoginState.MAP_READY -> {
                        this@CarSelectorPresenter.view?.hideLoading()
                        this@CarSelectorPresenter.view?.closeView()
                    }
                    else -> DEFAULT_VALUE
                }
            }
        }

        // obtain cars for account
        presenterScope.launch {
            // Passing null asks for the unfiltered list, the same query applyFilter makes for null
            // text.
            when (val cars = withContext(ioDispatcher) { getAccountCarsUseCase.filterCars(null) }) {
                is Either.Right -> {
                    val carList = cars.b
                    if (carList.isEmpty()) {
                        // no cars are registered for the driver
                        val error = LoginError.CarSelectionError(
                            R.string.taxi_selection_no_cars_registered,
                            4001,
                        )
                        // An empty account counts as a login failure carrying code 4001, not as an
                        // empty screen.
                        notifyLoginFailedUseCase.notifyLoginFailed(error)
                    } else {
                        // cars are available, we present them to the driver
                        selectedCar = carList.first()
                        this@CarSelectorPresenter.view?.showCarList(buildCarListElements(carList, true))

                        (carSelectorEventTracker as CarSelectorEventTrackerDecorator).driverTracker.trackEvent("VehicleSelector_View", null)
                    }
                }

                is Either.Left -> {
                    // Every failure kind maps to the same popup message, and the cause is not
                    // logged on this path.
                    val errorPopup401_403LoginError = LoginError.CarSelectionError(
                        R.string.error_popup_401_403,
                    )
                    notifyLoginFailedUseCase.notifyLoginFailed(errorPopup401_403LoginError)
                }
            }
        }

        presenterScope.launch {
            // A failed flag lookup is treated the same as a disabled flag: the search menu stays
            // hidden.
            when (val isFilterEnabled = withContext(ioDispatcher) { isFeatureFlagEnabledUseCase.execute(Type.CAR_SELECTION_FILTER) }) {
                is Either.Right -> {
                    val carSelectionFiletETFeatureFlag = isFilterEnabled.b
                    // car selection feature enabled, we show filter field
                    if (carSelectionFiletETFeatureFlag) {
                        this@CarSelectorPresenter.view?.enableSearchMenu()
                    }
                }

                is Either.Left -> Unit
            }
        }
    }

    /**
     * Get the information for car list elements, or car element
     * @param car List of available car
     * @param isHeaderShown if the header should be shown or not.
     */
    private fun buildCarListElements(
        car: List<Car>,
        isHeaderShown: Boolean,
    ): List<CarListElement> {
        // A row is marked selected when its car equals selectedCar under Car's equals.
        val carList: List<CarListElement> = car.map {
            CarListElement.CarItem(it).apply {
                isSelected = it == selectedCar
            }
        }
        // add the headers to the list if applicable
        return if (isHeaderShown) {
            carList.toMutableList().apply {
                // Needs at least one car, because with none, index 2 is past the end of the
                // one-element list.
                add(0, CarListElement.HeaderItem(R.string.carselectionscreen_car_last_used))
                // Index 2 falls after the first car, so [A, B, C] becomes [last-used header, A,
                // available header, B, C], and [A] becomes [last-used header, A, available
                // header].
                add(2, CarListElement.HeaderItem(R.string.carselectionscreen_available_cars))
            }
        } else {
            carList
        }
    }

    /**
     * Assumes carSelectorEventTracker is a CarSelectorEventTrackerDecorator; any other implementation throws
     * ClassCastException at the cast.
     */
    override fun selectCarButtonClicked() {
        (carSelectorEventTracker as CarSelectorEventTrackerDecorator).driverTracker.trackEvent("VehicleSelector_Click_VehicleSelectorConfirm", null)
        // This method never hides the loading; the login state collector in onViewReady does that
        // on LOGIN_FAILED or MAP_READY.
        view?.showLoading()

        presenterScope.launch {
            // Sends the id of whichever car is in selectedCar when the coroutine runs.
            when (val selectResult = withContext(ioDispatcher) { selectCarsUseCase.selectCar(selectedCar.id) }) {
                is Either.Right -> {
                    notifyCarSelectedUseCase.loginStateStream.offer(LoginState.CAR_SELECTED)
                }

                is Either.Left -> {
                    // The cause is logged before it is replaced by the generic popup error.
                    exceptionLogger.log(selectResult.a)
                    val errorLoginError = LoginError.CarSelectionError(
                        R.string.error_popup_401_403,
                    )
                    notifyLoginFailedUseCase.notifyLoginFailed(errorLoginError)
                }
            }
        }
    }

    override fun applyFilter(text: String?) {
        // Cancelling comes before either branch, so blank text also stops a pending search that
        // could later overwrite the empty list.
        filterJob?.cancel()
        // Empty or whitespace-only text clears the list without a query. Null is not blank here
        // and takes the else branch.
        if (text?.isBlank() == true) {
            // empty filter out the result
            this@CarSelectorPresenter.view?.showCarList(emptyList())
        } else {
            // Only null text brings back the headered layout. Any other text, such as "ab", gets a
            // flat list of matches.
            val noFilter = text == null
            filterJob = presenterScope.launch {
                when (val cars = withContext(ioDispatcher) { getAccountCarsUseCase.filterCars(text) }) {
                    is Either.Right -> {
                        val carList = cars.b
                        this@CarSelectorPresenter.view?.showCarList(buildCarListElements(carList, noFilter))
                    }

                    is Either.Left -> {
                        // A failed search shows an empty list instead of keeping the previous
                        // results.
                        this@CarSelectorPresenter.view?.showCarList(emptyList())
                    }
                }
            }
        }
    }
}
