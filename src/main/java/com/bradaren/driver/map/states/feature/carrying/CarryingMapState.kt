/*
 * Runs the map screen while a passenger is on board, and starts payment from there. show() hides
 * the controls of other states, then draws the route to the drop-off when the booking has a
 * destination, or only recenters the map. moveToNextState() may first run a ghost-ride check
 * behind a feature flag. For isNorrilioNow bookings it then shows an explain dialog whose OK
 * button starts payment preparation; other bookings start it at once. bind() must run before
 * show() or moveToNextState(), because carryingView is lateinit. preparePaymentJob holds the
 * single preparation in flight; a new request or hide() cancels it.
 */
package com.bradaren.driver.map.states.feature.carrying

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.feature.ghostrides.presenter.GhostRidesContract
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.states.feature.navigation.NavigationMapState
import com.bradaren.driver.map.ui.states.model.BookingNotAvailableException
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTracker
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import javax.inject.Inject
import kotlinx.coroutines.Job

class CarryingMapState @Inject constructor(
        private val mapProvider: MapProvider,
        private val navigationLifecycle: NavigationLifecycle,
        private val paymentStarterDelegate: PaymentStarterDelegate,
        private val hopOnTracker: HopOnEventTracker,
        private val ghostRidesTracker: GhostRidesTracker,
        private val navigationMapState: NavigationMapState,
        private val crashlyticsLogger: CrashlyticsLogger,
        private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
) : MapStateAction<IBookingManager> {

    /**
     * Set only by bind(); reading it before bind() throws UninitializedPropertyAccessException.
     */
    private lateinit var carryingView: CarryingView
    /**
     * While this is null, every ghost-ride call is skipped through the safe calls.
     */
    private var ghostRidesView: GhostRidesContract.View? = null

    /**
     * Keeps only the latest preparation, so repeated taps never leave two requests running.
     */
    private var preparePaymentJob: Job? = null

    private val mapStateName = MapState.CARRYING

    /**
     * Guidance is stopped before the annotations are cleared and the map recentered, so nothing
     * keeps routing on an empty map.
     */
    private fun carryingMapStateActions(mapProvider: MapProvider) {
        navigationLifecycle.stopGuidance()
        mapProvider.run {
            clearAnnotations()
            centerMap()
        }
    }

    /**
     * Both outcomes close the progress dialog opened in preparePaymentBooking. On success it
     * branches on isNorrilioNow, the same test as onClickPaymentAtCarryingState: hop-on bookings
     * go to passenger selection and the rest start payment. On failure it only hides the dialog.
     */
    private fun getPaymentCommandListener(bookingManager: IBookingManager) =
        object : IBookingCommandCallbackListener {
            override fun onCommandSuccess() {
                carryingView.hideProgressDialog()

                if (bookingManager.bookingLegacy.isNorrilioNow) {
                    carryingView.goToPassengerSelection()
                } else {
                    carryingView.startPayment(paymentStarterDelegate, bookingManager)
                }
            }

            override fun onCommandFailed(failure: Failure) {
                carryingView.hideProgressDialog()
            }
        }

    /**
     * A missing bookingRequest counts as no destination.
     */
    private fun hasDestination(bookingManager: IBookingManager) =
        bookingManager.bookingLegacy.bookingRequest?.isDestinationLocationSet ?: false

    private fun isGhostRidesPreventionBlockPaymentEnabled() =
        isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT)

    private fun onAcceptHopOnBooking(bookingManager: IBookingManager) {
        carryingView.showGenericDialog(
            com.bradaren.driver.string.R.string.demand_explain_head,
            taxi.android.driver.R.layout.view_explain_now_payment,
            com.bradaren.driver.string.R.string.global_ok,
            GenericDialog.GenericDialogClickListener { _, dialog ->
                onHoponPasInstructionsOkClicked(bookingManager, dialog)
            }
        )
        // Tracked when the dialog opens, with the destination flag sent as the string "true" or
        // "false".
        hopOnTracker.trackHopOnNewInTrip(hasDestination(bookingManager).toString())
    }

    private fun onClickPaymentAtCarryingState(bookingManager: IBookingManager) {
        if (bookingManager.bookingLegacy.isNorrilioNow) {
            onAcceptHopOnBooking(bookingManager)
        } else {
            onPayAdHocClicked(bookingManager)
        }
    }

    /**
     * Internal, so code in the same module can call it as well as the dialog listener. The dialog
     * is passed on so preparePaymentBooking dismisses it.
     */
    internal fun onHoponPasInstructionsOkClicked(
        bookingManager: IBookingManager,
        dialog: GenericDialog
    ) {
        hopOnTracker.trackLocatePassenger(hasDestination(bookingManager).toString())
        preparePaymentBooking(bookingManager, dialog)
    }

    private fun onPayAdHocClicked(bookingManager: IBookingManager) {
        preparePaymentBooking(bookingManager)
    }

    /**
     * With a set destination it routes to the drop-off. Otherwise it recenters only when the
     * screen is not coming back from an activity result.
     */
    private fun onShowInTripTriggered(bookingManager: IBookingManager) {
        val bookingRequest = bookingManager.bookingLegacy.bookingRequest
        if (bookingRequest != null && bookingRequest.isDestinationLocationSet) {
            carryingView.showRouteToDestination(
                bookingRequest,
                com.bradaren.driver.string.R.string.navigation_drop_off_passenger
            )
        } else {
            // We do center view on the driver's position but we don't navigate to any
            // previously calculated destination
            if (!carryingView.isActivityFromResult()) {
                carryingMapStateActions(mapProvider)
            }
        }
    }

    /**
     * Steps run in order: dismiss the dialog if there is one, show progress, cancel any older job,
     * then start a new one. The ad hoc path has no dialog, so dialog defaults to null.
     */
    private fun preparePaymentBooking(bookingManager: IBookingManager, dialog: GenericDialog? = null) {
        dialog?.dismiss()
        carryingView.showProgressDialog()
        preparePaymentJob?.cancel()
        preparePaymentJob = bookingManager.preparePaymentBooking(getPaymentCommandListener(bookingManager))
    }

    /**
     * onShowInTripTriggered runs before invalidateActivityForResult, so its isActivityFromResult
     * check is made before that call.
     */
    private fun showBookingManager(bookingManager: IBookingManager) {
        carryingView.run {
            hideFollowUpOfferCard()
            switchTouchListener(true)
            onShowInTripTriggered(bookingManager)
            hideRadiusFilterButton()
            hideLocateMeButton()
            hideButtonSpeaker()
            hideProgressDialog()
            hideAvailableSwitchContainer()
            hideEarningsChip()
            focusOnDriverAndAnnotations()
            resetStatusBarColor()
            hideProgressBarGone()
            invalidateActivityForResult()
        }
        // Runs after the view setup above has hidden the speaker button.
        navigationMapState.initSpeakerFloatingButton()
    }

    /**
     * The same view is also bound to navigationMapState, which accepts it as a NavigationView.
     */
    fun bind(carryingView: CarryingView, ghostRidesView: GhostRidesContract.View) {
        this.carryingView = carryingView
        this.ghostRidesView = ghostRidesView
        navigationMapState.bind(carryingView)
    }

    /**
     * Drops any pending payment preparation when the state goes away.
     */
    override fun hide() {
        preparePaymentJob?.cancel()
        preparePaymentJob = null
    }

    /**
     * Hands the navigation teardown to navigationMapState, then turns off the navigation status
     * bar and hides the speaker button.
     */
    override fun willHide() {
        navigationMapState.willHide()
        carryingView.setStatusBarForNavigation(false)
        carryingView.hideButtonSpeaker()
    }

    override val stateName get() = mapStateName

    /**
     * Always reports not busy.
     */
    fun isBusy() = false

    /**
     * A null bookingManager does nothing. With the flag on, the decision waits for the isGhostRide
     * callback. If ghostRidesView is null here, neither the dialog nor payment starts.
     */
    override fun moveToNextState(bookingManager: IBookingManager?) {
        bookingManager?.run {
            if (isGhostRidesPreventionBlockPaymentEnabled()) {
                ghostRidesView?.isGhostRide { isGhostRide ->
                    if (isGhostRide) {
                        // The booking id is tracked as a string before the ghost-ride dialog
                        // opens.
                        ghostRidesTracker.onGhostRidesDialogOverlayShown(bookingLegacy.id.toString())
                        ghostRidesView?.showGhostRidesDialog(this)
                    } else {
                        onClickPaymentAtCarryingState(this)
                    }
                }
            } else {
                onClickPaymentAtCarryingState(this)
            }
        }
    }

    /**
     * A null booking only logs BookingNotAvailableException with this state's name. With the flag
     * on, ghost-ride info is requested before the screen setup.
     */
    override fun show(bookingManager: IBookingManager?) {
        bookingManager?.run {
            if (isGhostRidesPreventionBlockPaymentEnabled()) {
                ghostRidesView?.getGhostRideInfo()
            }
            showBookingManager(this)
        } ?: crashlyticsLogger.log(BookingNotAvailableException(stateName))
    }
}
