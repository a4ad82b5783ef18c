/*
 * Drives the driver's bottom-sheet action button: it sets the button text from the current trip
 * phase and, during approach with the dynamic pickup radius flag on, hides the buttons until the
 * driver is close to the pickup. Two sources feed it: the map state stream and the in-trip state
 * machine's enter events. A check of isIntripStateMachineEnabled on each emission lets only one
 * source through at a time. Both sources end the same way: set the label, then start or stop
 * distance tracking, which keeps at most one job in navigationJob. Clicks are forwarded as a
 * NEXT_STEP map action.
 */
package com.norrilio.driver.feature.bottomsheet.component.bottombuttons

import arrow.core.Either
import arrow.core.getOrElse

import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.string.R
import com.norrilio.driver.core.exception.BookingPickUpLocationNotFoundException
import com.norrilio.driver.core.exception.DistanceToPickupLocationNotCalculatedException
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.mapbottomsheet.PublishMapBottomSheetActionsUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.core.utils.toAndroidLocation
import com.norrilio.driver.feature.intrip.usecase.IsDynamicPickupRadiusEnabledUseCase
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

internal class BottomButtonsPresenter @Inject constructor(
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val getMapStateStreamUseCase: GetMapStateStreamUseCase,
    private val publishMapBottomSheetActionsUseCase: PublishMapBottomSheetActionsUseCase,
    private val isDriverCloseToPassengerPickUpUseCase: IsDriverCloseToPassengerPickUpUseCase,
    private val getEtaStreamUseCase: GetEtaStreamUseCase,
    private val isDynamicPickupRadiusEnabledUseCase: IsDynamicPickupRadiusEnabledUseCase,
    private val paymentManagerFactory: PaymentManagerFactory,
    private val inTripStateMachine: InTripStateMachine,
    private val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<BottomButtonsContract.View>(coroutineDispatcherProvider), BottomButtonsContract.Presenter {

    /**
     * Holds the running distance check started by startNavigationTracking. It is null until the
     * first start, replaced on each start and cancelled by stopNavigationTracking.
     */
    private var navigationJob: Job? = null


    override fun onViewReady(view: BottomButtonsContract.View) {
        super.onViewReady(view)

        // Map state path. distinctUntilChanged keeps a repeated state from re-running the label
        // and tracking steps. The enabled check runs on every emission, so switching the flag at
        // runtime moves control to the state machine path.
        getMapStateStreamUseCase.getMapStateStream()
            .distinctUntilChanged()
            .filter { !isIntripStateMachineEnabled.isEnabled() }
            .flowOn(defaultDispatcher)
            .filterActive {
                updateButtonLabelForMapState(it)
                val isDynamicPickupRadiusEnabled = isDynamicPickupRadiusEnabledUseCase.featureFlagProvider
                    .isFeatureEnabled(Type.DYNAMIC_PICK_UP_RADIUS)
                // Only APPROACH with the flag on starts tracking. ARRIVAL, CARRYING or any other
                // state stops it and shows the primary button again.
                if (it == MapState.APPROACH && isDynamicPickupRadiusEnabled) {
                    startNavigationTracking()
                } else {
                    stopNavigationTracking()
                }
            }
            .launchIn(presenterScope)

        // intrip state machine
        merge(
            inTripStateMachine.approachState.observeEnter(),
            inTripStateMachine.arrivalState.observeEnter(),
            inTripStateMachine.carryingState.observeEnter(),
        ).distinctUntilChanged()
            .filter { isIntripStateMachineEnabled.isEnabled() }
            .flowOn(defaultDispatcher)
            .filterActive {
                updateButtonLabelForTripState()
                val isDynamicPickupRadiusEnabled = isDynamicPickupRadiusEnabledUseCase.featureFlagProvider
                    .isFeatureEnabled(Type.DYNAMIC_PICK_UP_RADIUS)
                // Decides from approachState.hasEntered() rather than from the value that was
                // emitted, matching how updateButtonLabelForTripState picks the label.
                if (inTripStateMachine.approachState.hasEntered() && isDynamicPickupRadiusEnabled) {
                    startNavigationTracking()
                } else {
                    stopNavigationTracking()
                }
            }
            .launchIn(presenterScope)
    }

    /**
     * Publishes NEXT_STEP whatever the current phase is. Which step follows is up to the action's
     * subscribers.
     */
    override fun onActionButtonClicked() {
        publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.NEXT_STEP)
    }

    private suspend fun updateButtonLabelForMapState(state: MapState) {
        // With no view attached nothing is set, though getPaymentButtonLabel may still suspend to
        // look up the booking.
        view?.setButtonLabel(
            when (state) {
                MapState.APPROACH -> R.string.approachscreen_arrival_button_title
                MapState.ARRIVAL -> R.string.arrivalscreen_dialog_boarded
                MapState.CARRYING -> getPaymentButtonLabel()
                else -> R.string.global_next
            }
        )
    }

    private suspend fun updateButtonLabelForTripState() {
        view?.setButtonLabel(
            when {
                // Checks run in order, so approach wins when more than one state reports
                // hasEntered().
                inTripStateMachine.approachState.hasEntered() -> R.string.approachscreen_arrival_button_title
                inTripStateMachine.arrivalState.hasEntered() -> R.string.arrivalscreen_dialog_boarded
                inTripStateMachine.carryingState.hasEntered() -> getPaymentButtonLabel()
                else -> R.string.global_next
            }
        )
    }

    private fun startNavigationTracking() {
        // The elvis returns early when no view is attached, so tracking never starts without a
        // view; otherwise the buttons are hidden before checking begins.
        view?.hideAllButtons() ?: return
        // Cancels any earlier check so that only one job ever updates the buttons.
        navigationJob?.cancel()

        // canceled when no error is thrown and the returned value is true
        navigationJob = getEtaStreamUseCase.execute()
            .map {
                // The active booking is fetched again on each ETA emission. A Left is thrown, and
                // the catch below turns it into stopNavigationTracking.
                when (val activeBooking = getActiveBookingUseCase.execute()) {
                    is Either.Right -> activeBooking.b
                    is Either.Left -> throw activeBooking.a
                }
            }
            .map {
                val pickUpCoordinate = it.booking.bookingRequest?.pickUpLocation
                    ?: throw BookingPickUpLocationNotFoundException()
                val pickUpLocation = pickUpCoordinate.toAndroidLocation()

                // A missing current location throws, which also ends tracking through the catch.
                val driverLocation = isDriverCloseToPassengerPickUpUseCase.locationProvider.currentLocation()
                    ?.toAndroidLocation() ?: throw DistanceToPickupLocationNotCalculatedException()

                // Android Location.distanceTo gives the straight-line distance in meters.
                val distance = driverLocation.distanceTo(pickUpLocation)

                // A missing config value becomes -1, which the next step treats as unset.
                val dynamicDistanceMeters = isDriverCloseToPassengerPickUpUseCase.getPickUpRadiusDistanceUseCase
                    .configurationProvider
                    .getIntOrNull("dynamic.pick.up.radius.distance.meters") ?: -1

                // A configured value of 0 or more is used as is; anything else falls back to 300.
                // Example: config 150 with the driver 200 m away gives false, while no config with
                // the driver 280 m away gives true.
                val minDistanceMeters = when {
                    dynamicDistanceMeters > -1 -> dynamicDistanceMeters
                    else -> 300
                }

                distance <= minDistanceMeters
            }
            .flowOn(defaultDispatcher)
            .catch { stopNavigationTracking() }
            .filterActive {
                // A true result stops tracking and shows the primary button again. A false result
                // keeps the buttons hidden until the next ETA emission.
                if (it) {
                    stopNavigationTracking()
                }
            }
            .launchIn(presenterScope)
    }

    /**
     * Shows the primary button even when no job is running, since both state paths call this for
     * every non-approach state.
     */
    private fun stopNavigationTracking() {
        view?.showPrimaryButton()
        navigationJob?.cancel()
    }

    /**
     * Cash bookings get the pay title. Non-cash bookings, and any failure to load the active
     * booking, get the pay-via-app title.
     */
    private suspend fun getPaymentButtonLabel(): Int {
        val buttonLabel = getActiveBookingUseCase.execute().map {
            val isCashPayment = paymentManagerFactory.get(it).isCashPayment
            if (isCashPayment) {
                R.string.boardedscreen_pay_button_title
            } else {
                R.string.boardedscreen_pay_via_app_button_title
            }
        }.getOrElse { R.string.boardedscreen_pay_via_app_button_title }
        return buttonLabel
    }
}
