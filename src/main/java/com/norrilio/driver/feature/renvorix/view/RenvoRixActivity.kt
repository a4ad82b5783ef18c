/*
 * Shows a full-screen Compose prompt for one booking, whose id arrives as an intent extra. The
 * prompt counts down the minutes until pickup and lets the driver either start the approach or go
 * to prebooking cancellation. All display data lives in the presenter's shared view state: each
 * step mutates that object and then asks the presenter's view to render it, which rebuilds the
 * Compose content. A one-second Rx ticker drives both the countdown text and a reminder check,
 * which moves renvoRixState from UNDEFINED to FRIENDLY or UNFRIENDLY as pickup nears the
 * configured thresholds and restarts the ticker on each change. Booking events for this booking,
 * ticker completion or an invalid booking close the screen, and onDestroy undoes the listener,
 * ticker and presenter setup made in onCreate and onResume.
 */
package com.norrilio.driver.feature.renvorix.view

import android.os.Bundle
import androidx.activity.compose.setContent
import rx.android.schedulers.AndroidSchedulers
import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.dialoghandling.view.DialogHandlingActivity
import com.bradaren.driver.mapdependencies.MapStateControllerBridge
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase
import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.feature.renvorix.RenvoRixContract
import com.norrilio.driver.feature.renvorix.model.RenvoRixState
import com.norrilio.driver.feature.renvorix.model.RenvoRixViewState
import com.norrilio.driver.feature.renvorix.presentation.RenvoRixPresenter
import com.norrilio.driver.feature.renvorix.presentation.OnStartClickedListener
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTrackerDelegate
import com.norrilio.driver.feature.renvorix.usecase.ShowQueueLeftRenvoRixInteractor
import com.norrilio.driver.interoperability.bridge.NoOfferAddressMapperBridge
import com.norrilio.driver.util.address.NoOfferAddressMapper
import renvorix.RenvoRixDeadlinePredicate
import renvorix.RenvoRixDialogAction
import rx.Subscriber
import rx.Observable as LifecycleEventObservable
import rx.Subscription
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Acts both as a booking event listener, registered in onCreate, and as the view handed to the
 * presenter through onViewReady.
 */
class RenvoRixActivity : DialogHandlingActivity(), IBookingEventListener, RenvoRixContract.View {

    @Inject
    lateinit var presenter: RenvoRixContract.Presenter

    @Inject
    lateinit var bookingService: IBookingService

    @Inject
    lateinit var trackerDelegate: RenvoRixTrackerDelegate

    @Inject
    lateinit var bookingCommandFactory: CommandFactory

    @Inject
    lateinit var cancellationNavigator: CancellationNavigator

    @Inject
    lateinit var startTabBarActivityUseCase: StartTabBarActivityUseCase

    @Inject
    lateinit var isUnfriendlyReminderEnabledUseCase: IsUnfriendlyReminderEnabledUseCase

    @Inject
    lateinit var isFriendlyReminderEnabledUseCase: IsFriendlyReminderEnabledUseCase

    @Inject
    lateinit var noOfferAddressMapper: NoOfferAddressMapperBridge

    @Inject
    lateinit var stateControllerBridge: MapStateControllerBridge

    @Inject
    internal lateinit var showQueueLeftRenvoRixInteractor: ShowQueueLeftRenvoRixInteractor

    @Inject
    lateinit var getRenvoRixFriendlyTriggerThresholdUseCase: GetRenvoRixFriendlyTriggerThresholdUseCase

    @Inject
    lateinit var getRenvoRixUnFriendlyTriggerThresholdUseCase: GetRenvoRixUnFriendlyTriggerThresholdUseCase

    /**
     * Set in onCreate from the intent's booking id; if the service returns null,
     * finishIfBookingInvalid closes the screen and the click handlers do nothing.
     */
    var booking: IBookingManager? = null

    /**
     * Both thresholds are loaded in onCreate, and checkReminders compares the time until pickup
     * against them, with the unfriendly one checked first.
     */
    var friendlyThresholdMillis: Long = 0

    var unFriendlyThresholdMillis: Long = 0

    internal val logger: Logger = LoggerFactory.getLogger(RenvoRixActivity::class.java)

    /**
     * Starts as UNDEFINED and changes only through changeState, which also fires the matching
     * tracking event; the click handlers choose their tracking call and cancellation mode from
     * this value.
     */
    var renvoRixState: RenvoRixState = RenvoRixState.UNDEFINED

    /**
     * Default passed to getLong when the extra is absent, so the service is then asked for booking
     * -1.
     */
    private val noBookingId = -1L
    private val secondsPerMinute = 60
    internal val millisPerSecond = 1000
    private val countDownPeriodSeconds = 1L
    /**
     * Holds the one running ticker; startCountDown and onDestroy unsubscribe it before replacing
     * or discarding it.
     */
    private var countDownSubscription: Subscription? = null

    /**
     * A missing pickup time counts as 0, which gives a large negative result that falls below any
     * positive threshold.
     */
    private fun getTimeUntilPickup(): Long {
        val pickupTime = booking?.bookingLegacy?.bookingRequest?.pickupTime ?: 0L
        return pickupTime - System.currentTimeMillis()
    }

    /**
     * Comparing ids means events about any other booking leave the screen open; with a null
     * booking nothing matches.
     */
    private fun finishForBooking(bookingId: Long) {
        if (booking?.bookingId == bookingId) {
            finish()
        }
    }

    private fun startCountDown(remainingMillis: Long) {
        // Cancelling the previous ticker first keeps at most one running, which matters because
        // checkReminders restarts the countdown from inside a tick.
        countDownSubscription?.takeIf { !it.isUnsubscribed }?.unsubscribe()
        // Renders the starting value at once, before the first tick arrives.
        updateRemainingTime(remainingMillis)
        if (!isActive) return

        // interval emits 0, 1, 2 and so on once a second on the io scheduler. Ticks move to the
        // main thread before rendering and pass through RenvoRixDeadlinePredicate, which is built
        // from the start value and this activity.
        countDownSubscription = LifecycleEventObservable.interval(0, countDownPeriodSeconds, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(RenvoRixDeadlinePredicate(remainingMillis, this))
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {
                    finish()
                }

                override fun onError(e: Throwable) {
                    logger.debug("error of the countdown", e)
                }

                override fun onNext(tick: Any?) {
                    // The tick is the number of seconds since this ticker started: for a start of
                    // 300000 ms, tick 5 gives 295000 ms, shown as "04".
                    val seconds = (tick as Long)
                    checkReminders()
                    updateRemainingTime(remainingMillis - seconds * millisPerSecond)
                }
            })
    }

    /**
     * The unfriendly branch wins once both thresholds are crossed. With thresholds of 900000 ms
     * (friendly) and 300000 ms (unfriendly), 600000 ms left gives FRIENDLY and 200000 ms gives
     * UNFRIENDLY. A reminder whose use case returns false is skipped even when its threshold is
     * crossed.
     */
    private fun checkReminders() {
        val timeUntilPickup = getTimeUntilPickup()
        if (isUnfriendlyReminderEnabledUseCase() && timeUntilPickup < unFriendlyThresholdMillis) {
            // changeState returns true only on an actual transition, so the render and the ticker
            // restart happen once per state rather than on every tick.
            if (changeState(RenvoRixState.UNFRIENDLY)) {
                val presenterViewState = (presenter as RenvoRixPresenter).viewState
                presenterViewState.renvoRixState = RenvoRixState.UNFRIENDLY
                (presenter as RenvoRixPresenter).view?.render(presenterViewState)
                // Restarts the countdown from a freshly computed time, replacing the ticker whose
                // tick called this method.
                startCountDown(getTimeUntilPickup())
            }
        } else if (isFriendlyReminderEnabledUseCase() && timeUntilPickup < friendlyThresholdMillis) {
            if (changeState(RenvoRixState.FRIENDLY)) {
                val presenterViewState = (presenter as RenvoRixPresenter).viewState
                presenterViewState.renvoRixState = RenvoRixState.FRIENDLY
                (presenter as RenvoRixPresenter).view?.render(presenterViewState)
                startCountDown(getTimeUntilPickup())
            }
        }
    }

    /**
     * Truncating division of the absolute value gives whole minutes, zero-padded to two digits,
     * with "- " prefixed once pickup has passed: 125000 ms gives "02", -61000 ms gives "- 01" and
     * -30000 ms gives "- 00".
     */
    private fun updateRemainingTime(milliseconds: Long) {
        val value: Int = abs(milliseconds).div(millisPerSecond).div(secondsPerMinute).toInt()
        var time = if (milliseconds < 0) "- " else ""
        time += ("%02d").format(value)
        val presenterViewState = (presenter as RenvoRixPresenter).viewState
        presenterViewState.remainingTimeToPickup = time
        (presenter as RenvoRixPresenter).view?.render(presenterViewState)
    }

    /**
     * Each call replaces the whole Compose content with the given state; the two click lambdas
     * pass this activity to the companion helpers.
     */
    override fun render(renvoRixViewState: RenvoRixViewState) {
        setContent {
            WaveTheme {
                RenvoRixScreen(
                    renvoRixViewState = renvoRixViewState,
                    onGoToPickupClicked = { activateRenvoRix(this) },
                    onCancelPreebokClicked = { cancelRenvoRix(this) }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity with the presenter before any of the later steps render through
        // the presenter's view.
        presenter.onViewReady(this)

        // getLong returns a non-null Long, so the let body runs whenever extras exist, and a
        // missing extra looks up noBookingId.
        intent?.extras?.getLong(EXTRA_BOOKING_ID, noBookingId)?.let {
            booking = bookingService.getBooking(intent.extras!!.getLong(EXTRA_BOOKING_ID, noBookingId))
        }
        // finish() does not stop the rest of onCreate, so the code below must cope with a null
        // booking.
        finishIfBookingInvalid()
        // Shows an empty view state so the screen has content before the presenter's state is
        // filled in.
        setContent {
            WaveTheme {
                RenvoRixScreen(
                    renvoRixViewState = RenvoRixViewState(),
                    onGoToPickupClicked = { activateRenvoRix(this) },
                    onCancelPreebokClicked = { cancelRenvoRix(this) }
                )
            }
        }

        // Loaded before onResume makes its first checkReminders call; until this runs, both
        // thresholds are 0.
        unFriendlyThresholdMillis = getRenvoRixUnFriendlyTriggerThresholdUseCase.getUnfriendlyTriggerThreshold()
        friendlyThresholdMillis = getRenvoRixFriendlyTriggerThresholdUseCase.getFriendlyTriggerThreshold()

        // Paired with removeBookingEventListener in onDestroy.
        bookingService.addBookingEventListener(this)

        // Fill the pickup time and pickup address of the current booking into the view state
        val currentBookingId = booking?.bookingId
        val renvoRixPresenter = presenter as RenvoRixPresenter
        if (currentBookingId != null) {
            val presenterViewState = renvoRixPresenter.viewState
            // Each field is rendered only when a value is found; a null pickup time leaves that
            // field unchanged.
            val pickupTime = renvoRixPresenter.getFormattedTimeToPickupUseCase.getFormattedTimeToPickup(currentBookingId)
            if (pickupTime != null) {
                presenterViewState.pickupTime = pickupTime
                renvoRixPresenter.view?.render(presenterViewState)
            }
            val addressUseCase = renvoRixPresenter.getNoMapperPickUpAddressUseCase
            // The address is the first entry of the mapper's pair, and an empty optional becomes
            // "". A null first entry or a booking the service no longer has leaves pickupAddress
            // null, so nothing is rendered.
            val pickupAddress = addressUseCase.bookingService.getBooking(currentBookingId)?.let { pickupBooking ->
                val location = pickupBooking.bookingLegacy.bookingRequest?.pickUpLocation?.map()
                (addressUseCase.noOfferAddressMapper as NoOfferAddressMapper).getAddressPair(location).first?.orElse("")
            }
            if (pickupAddress != null) {
                presenterViewState.pickupAddress = pickupAddress
                renvoRixPresenter.view?.render(presenterViewState)
            }
        }
        (presenter as RenvoRixPresenter).setOccupiedIfFree()
    }

    /**
     * Stopping the ticker here keeps it from rendering or calling finish after destruction. The
     * progress dialog shown by activateRenvoRix is also hidden here.
     */
    override fun onDestroy() {
        countDownSubscription?.takeIf { !it.isUnsubscribed }?.unsubscribe()
        // Stops booking events from reaching this instance after destruction.
        bookingService.removeBookingEventListener(this)
        hideProgressDialog()
        // Paired with onViewReady in onCreate.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onInject() {
        InjectionUtils.inject(this, this, null)
    }

    /**
     * This callback and the next three all close the screen, but only when the event concerns this
     * booking.
     */
    override fun onOfferCanceled(bookingManager: IBookingManager) {
        finishForBooking(bookingManager.bookingId)
    }

    override fun onBookingPassengerCancel(bookingManager: IBookingManager) {
        finishForBooking(bookingManager.bookingId)
    }

    override fun onBookingRejected(bookingManager: IBookingManager) {
        finishForBooking(bookingManager.bookingId)
    }

    override fun onBookingClosed(bookingManager: IBookingManager) {
        finishForBooking(bookingManager.bookingId)
    }

    override fun onBookingServerCancelled(bookingManager: IBookingManager) {
        // The screen closes after the dialog's command whether that command succeeds or fails.
        showServerRemovedTourDialog(bookingManager, object : IBookingCommandCallbackListener {
            override fun onCommandSuccess() {
                finishForBooking(bookingManager.bookingId)
            }

            override fun onCommandFailed(failure: Failure) {
                finishForBooking(bookingManager.bookingId)
            }
        })
    }

    override fun onPause() {
        if (stateControllerBridge != null) {
            // Paired with attachDialogHandlingActivity in onResume.
            stateControllerBridge.detachDialogHandlingActivity()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        stateControllerBridge.attachDialogHandlingActivity(this)
        // Rechecks the booking on each resume, so a cancelation recorded on it while paused closes
        // the screen.
        finishIfBookingInvalid()
        // Runs before startCountDown so that state and view are current. If the state switches,
        // checkReminders starts a ticker itself, which the next line replaces with one started
        // from a fresh time.
        checkReminders()
        startCountDown(getTimeUntilPickup())

        // Two RenvoRixDialogAction instances, built with 0 and 1, handle the values and errors of
        // the queue-left dialog stream; the subscription is added to the activity's subscriptions
        // collection.
        subscriptions.add(
            showQueueLeftRenvoRixInteractor.virtualRankService.onShowQueueLeftRenvoRixDialog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    RenvoRixDialogAction(this, 0),
                    RenvoRixDialogAction(this, 1)::call
                )
        )
    }

    /**
     * Back presses are swallowed, so the prompt cannot be dismissed with the back button.
     */
    override fun onBackPressed() {
        // do nothing
    }

    /**
     * Opens the tab bar activity on its map tab.
     */
    fun navigateToMap() {
        startTabBarActivityUseCase.start(this, TabBarActionMessage.Navigate.Map(), null)
    }

    /**
     * Assigns the new state even when booking is null, but tracking needs a booking; reaching
     * UNDEFINED here is logged to Crashlytics.
     */
    private fun changeState(state: RenvoRixState): Boolean {
        if (renvoRixState != state) {
            renvoRixState = state
            booking?.let {
                when (renvoRixState) {
                    RenvoRixState.FRIENDLY -> trackerDelegate.trackPickupEnd(it.bookingId)
                    RenvoRixState.UNFRIENDLY -> trackerDelegate.trackApproachEnd(it.bookingId)
                    RenvoRixState.UNDEFINED -> CrashlyticsWrapper.logMessage("onRenvoRixScreenViewed with unknown state ${renvoRixState.name}")
                    else -> { }
                }
            }
            return true
        }
        return false
    }

    /**
     * Closes the screen when there is no booking, no legacy data or request, or a cancelation is
     * already recorded.
     */
    private fun finishIfBookingInvalid() {
        if (booking == null ||
            booking?.bookingLegacy == null ||
            booking?.bookingLegacy?.bookingRequest == null ||
            booking?.bookingLegacy?.cancelation != null
        ) {
            finish()
        }
    }

    /**
     * Answers false to the base activity's isRenvoRixEnabled query for this screen.
     */
    override fun isRenvoRixEnabled() = false

    companion object {
        /**
         * Intent extra read in onCreate to find the booking id.
         */
        private const val EXTRA_BOOKING_ID = "force_approach_booking_id"

        /**
         * Does nothing without a booking. Otherwise it tracks by state, shows the progress dialog
         * that onDestroy hides, and sends an APPROACH_BOOKING command whose listener wraps the
         * presenter.
         */
        private fun activateRenvoRix(activity: RenvoRixActivity) {
            activity.booking?.let {
                when (activity.renvoRixState) {
                    RenvoRixState.FRIENDLY -> activity.trackerDelegate.trackArrivalRejected(it.bookingId)
                    RenvoRixState.UNFRIENDLY -> activity.trackerDelegate.trackIntripEnd(it.bookingId)
                    RenvoRixState.UNDEFINED -> CrashlyticsWrapper.logMessage("onRenvoRixClickActivate with unknown state ${activity.renvoRixState.name}")
                    else -> { }
                }

                activity.showProgressDialogImmediately()

                val renvoRixPresenter = activity.presenter as RenvoRixPresenter
                it.approachBooking(
                    OnStartClickedListener(renvoRixPresenter),
                    activity.bookingCommandFactory.get(
                        bookingManager = it,
                        commandType = CommandType.APPROACH_BOOKING
                    )
                )
            }
        }

        /**
         * Tracks by state, then opens prebooking cancellation. FRIENDLY maps to the friendly mode,
         * while every other state, UNDEFINED included, maps to the unfriendly mode.
         */
        private fun cancelRenvoRix(activity: RenvoRixActivity) {
            activity.booking?.let {
                when (activity.renvoRixState) {
                    RenvoRixState.FRIENDLY -> activity.trackerDelegate.trackPrebookingCancelled(it.bookingId)
                    RenvoRixState.UNFRIENDLY -> activity.trackerDelegate.trackDropoffEnd(it.bookingId)
                    RenvoRixState.UNDEFINED -> CrashlyticsWrapper.logMessage("onRenvoRixClickCancel with unknown state ${activity.renvoRixState.name}")
                    else -> { }
                }

                if (activity.renvoRixState == RenvoRixState.FRIENDLY) {
                    // Passes bookingLegacy.id as the booking id, not bookingId.
                    activity.cancellationNavigator.navigateToCancellation(
                        activity,
                        CancellationRequiredData(
                            cancellationMode = CancellationMode.PREBOOKING,
                            renvoRixMode = RenvoRixMode.FRIENDLY,
                            bookingId = it.bookingLegacy.id,
                        )
                    )
                } else {
                    activity.cancellationNavigator.navigateToCancellation(
                        activity,
                        CancellationRequiredData(
                            cancellationMode = CancellationMode.PREBOOKING,
                            renvoRixMode = RenvoRixMode.UNFRIENDLY,
                            bookingId = it.bookingLegacy.id
                        )
                    )
                }
            }
        }
    }
}
