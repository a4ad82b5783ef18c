/*
 * Shows the driver's waiting time at pickup. On approach it loads the waiting-time configuration.
 * On arrival it asks how much free and paid time is left and shows one of them as a countdown, and
 * on any other state it hides the view and clears both values. configuration and timeToWait are
 * shared state filled by fetchConfiguration and getTimeToWait and read by the click handlers, so
 * those handlers show nothing or empty text until arrival has filled them. Dialog and tooltip
 * handlers send tracker events on the IO dispatcher with the elapsed seconds as text, or null when
 * that lookup fails.
 */
package com.norrilio.driver.feature.waitingtime.presentation

import androidx.core.content.edit
import arrow.core.orNull
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.norrilio.driver.core.usecase.booking.GetBookingPickupTimeUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.cancellation.domain.LabelParameter
import com.norrilio.driver.feature.waitingtime.customviews.ExplanationViewBody
import com.norrilio.driver.feature.waitingtime.customviews.ExplanationViewInformation
import com.norrilio.driver.feature.waitingtime.customviews.ExplanationViewItem
import com.norrilio.driver.feature.waitingtime.model.TimeToWait
import com.norrilio.driver.feature.waitingtime.model.WaitingTimeConfiguration
import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRepositoryImpl
import com.norrilio.driver.feature.waitingtime.tracking.PaidWaitingTimeTracker
import com.norrilio.driver.feature.waitingtime.tracking.WaitingTimeDialogType
import com.norrilio.driver.feature.waitingtime.usecase.GetTimeElapsedInSecondsUseCase
import com.norrilio.driver.feature.waitingtime.usecase.GetTimeToWaitInSecondsUseCase
import com.norrilio.driver.feature.waitingtime.usecase.GetWaitingTimeConfigurationUseCase
import com.norrilio.driver.feature.waitingtime.usecase.ShouldShowTooltipUseCase
import com.norrilio.driver.feature.waitingtime.usecase.TooltipShownUseCase
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.android.driver.R

/**
 * Drives the free-then-paid waiting-time display from map state changes (or, with the in-trip
 * state machine on, from its states), and tracks each driver action on it and on its dialogs.
 * The pickup time, time formatter and time provider are those that the component passes; no
 * member uses them.
 */
class WaitingTimePresenter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getWaitingTimeConfigurationUseCase: GetWaitingTimeConfigurationUseCase,
    private val getTimeToWaitInSecondsUseCase: GetTimeToWaitInSecondsUseCase,
    private val getTimeElapsedInSecondsUseCase: GetTimeElapsedInSecondsUseCase,
    private val paidWaitingTimeTracker: PaidWaitingTimeTracker,
    private val getMapStateStreamUseCase: GetMapStateStreamUseCase,
    private val currencyFormatter: CurrencyFormatterBridge,
    private val shouldShowTooltipUseCase: ShouldShowTooltipUseCase,
    private val tooltipShownUseCase: TooltipShownUseCase,
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    getBookingPickupTimeUseCase: GetBookingPickupTimeUseCase,
    timeFormatter: TimeFormatter,
    timeProvider: TimeProvider,
    private val inTripStateMachine: InTripStateMachine,
    private val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<WaitingTimeContract.View>(coroutineDispatcherProvider), WaitingTimeContract.Presenter {

    /**
     * Null until a fetch succeeds; fetchConfiguration and onStopWaitingTime both reset it to null.
     */
    private var configuration: WaitingTimeConfiguration? = null
    /**
     * Result of the last successful getTimeToWait; it is only set while a configuration is present
     * and is cleared on stop.
     */
    private var timeToWait: TimeToWait? = null
    /** Counts onStopWaitingTime calls so a fetch that outlives a stop does not set the configuration. */
    private var stopCount = 0
    /**
     * Decides what onCloseClicked and onInfoClicked do; only setMode changes it.
     */
    private var mode: Mode = Mode.FREE

    override fun onViewReady(view: WaitingTimeContract.View) {
        super.onViewReady(view)
        // The no-argument overload starts both state streams in presenterScope.
        onViewReady()
    }

    /**
     * Follows the map state, or the in-trip state machine when it is enabled: only one of the two
     * streams passes its filter for a given flag value.
     */
    override fun onViewReady() {
        // distinctUntilChanged drops repeated map states, so an unchanged state does not start a
        // second fetch or arrival; the flag is read on each emission, so states arriving while the
        // state machine is enabled are dropped here.
        getMapStateStreamUseCase.getMapStateStream()
            .distinctUntilChanged()
            .filter { !isIntripStateMachineEnabled.isEnabled() }
            .flowOn(defaultDispatcher)
            .onEach { state ->
                when (state) {
                    MapState.APPROACH -> {
                        // Launched on its own so a slow fetch does not hold onEach and delay the
                        // next state from the stream.
                        presenterScope.launch { fetchConfiguration() }
                    }
                    MapState.ARRIVAL -> {
                        // onArrival fetches first when the configuration is still null, for
                        // example when the stream starts at ARRIVAL with no APPROACH before it.
                        presenterScope.launch { onArrival() }
                    }
                    else -> {
                        // Runs inline: it hides the view, clears both values and bumps stopCount
                        // so a fetch still in flight drops its result.
                        onStopWaitingTime()
                    }
                }
            }
            .launchIn(presenterScope)

        // The same rule on the state machine's states: approach fetches, arrival shows the times,
        // entering any other state ends the display.
        (inTripStateMachine.states + inTripStateMachine.stoppedState)
            .map { it.observeEnter() }
            .merge()
            .filter { isIntripStateMachineEnabled.isEnabled() }
            .flowOn(defaultDispatcher)
            .onEach { state ->
                when (state) {
                    // Matched against the machine's own state objects; this stream has no
                    // distinctUntilChanged, so every entry into approach starts a new fetch.
                    inTripStateMachine.approachState -> presenterScope.launch { fetchConfiguration() }
                    inTripStateMachine.arrivalState -> presenterScope.launch { onArrival() }
                    else -> onStopWaitingTime()
                }
            }
            .launchIn(presenterScope)
    }

    /** Computes the times again, as on arrival. */
    override fun onStartWaitingTime() {
        // Launched so the caller returns at once; the configuration is only fetched again when it
        // is null.
        presenterScope.launch { onArrival() }
    }

    /**
     * Does not cancel launched coroutines; a fetch started earlier keeps running, and only the
     * stopCount check keeps its result out.
     */
    override fun onStopWaitingTime() {
        view?.hide()
        configuration = null
        timeToWait = null
        stopCount++
    }

    /** The driver goes on from the tooltip or explanation to the running timer. */
    override fun onContinueClicked() {
        view?.showContent()
    }

    private suspend fun fetchConfiguration() {
        // Cleared first so onArrival and the click handlers see no stale configuration while the
        // fetch runs.
        configuration = null
        // Snapshot of the stop counter. For example, stopsAtStart is 2 and a stop during the IO
        // call makes stopCount 3; since 3 != 2, configuration stays null.
        val stopsAtStart = stopCount
        // configuration is set only from the value that map passes on, so a result without one
        // leaves it null.
        withContext(ioDispatcher) {
            getWaitingTimeConfigurationUseCase()
        }.map { if (stopCount == stopsAtStart) configuration = it }
    }

    private suspend fun onArrival() {
        // If this fetch also yields nothing, getTimeToWait does nothing and timeToWait keeps its
        // old value, which is null after a stop.
        if (configuration == null) {
            fetchConfiguration()
        }
        getTimeToWait()
        timeToWait?.also {
            // Three cases. Free time left shows the free countdown, free time over with paid time
            // left shows the paid one, and both over opens the waiting-time-over dialog.
            if (!it.isFreeTimeOver) {
                (configuration to it).applyIfBothNotNull { config, timeToWait ->
                    setMode(Mode.FREE)
                    // Passes the seconds left and the configured total, for example 120 left of
                    // 300 free seconds.
                    view?.setWaitingTimes(timeToWait.freeTimeInSeconds, config.freeWaitingTimeInSeconds)
                    // A separate coroutine so the tooltip check does not delay onArrival's return.
                    presenterScope.launch {
                        if (shouldShowTooltipUseCase.shouldShow()) {
                            showWaitingTimeTooltip()
                        }
                    }
                }
            } else if (!it.isPaidTimeOver) {
                (configuration to it).applyIfBothNotNull { config, timeToWait ->
                    setMode(Mode.PAID)
                    // Same pair as the free case but from the paid fields; setMode ran first, so
                    // the view is in paid state when the times arrive.
                    view?.setWaitingTimes(timeToWait.paidTimeInSeconds, config.paidWaitingTimeInSeconds)
                }
            } else {
                onPaidWaitingOver()
            }
        }
    }

    private suspend fun getTimeToWait() {
        // Does nothing without a configuration, so callers then act on whatever timeToWait already
        // holds.
        configuration?.also { configuration ->
            withContext(ioDispatcher) {
                // Only a value passed on by map replaces timeToWait; otherwise the previous value
                // stays.
                getTimeToWaitInSecondsUseCase(configuration)
            }.map { timeToWait = it }
        }
    }

    private fun setMode(mode: Mode) {
        when (mode) {
            Mode.FREE -> view?.setFreeState()
            Mode.PAID -> view?.setPaidState()
        }
        // Set after the view call, so mode matches what the view was last told.
        this.mode = mode
    }

    override fun onCloseClicked() {
        // In FREE, a close skips ahead to the paid countdown using the stored times; in PAID, it
        // treats the paid time as over.
        when (mode) {
            Mode.FREE -> {
                (configuration to timeToWait).applyIfBothNotNull { config, timeToWait ->
                    setMode(Mode.PAID)
                    // If either value is null nothing happens and mode stays FREE.
                    view?.setWaitingTimes(timeToWait.paidTimeInSeconds, config.paidWaitingTimeInSeconds)
                }
            }
            Mode.PAID -> {
                onPaidWaitingOver()
            }
        }
    }

    private fun onPaidWaitingOver() {
        // The view builds the dialog from the type's resources (the waiting-time-over texts); no
        // time is left.
        view?.showConfirmDialog(WaitingTimeDialogType.WAITING_TIME_OVER, LabelParameter.Singular(emptyList()), 0L)
        // Runs on the IO dispatcher; a failed elapsed-time lookup sends null to the tracker.
        presenterScope.launch(ioDispatcher) {
            paidWaitingTimeTracker.onBookingCancelled(getTimeElapsedInSecondsUseCase().orNull()?.toString())
        }
    }

    /** Sends the overlay-shown event of the dialog type; the prebook one has none. */
    override fun onDialogShown(dialogType: WaitingTimeDialogType) {
        presenterScope.launch(ioDispatcher) {
            // Read once, before the event is chosen, as text or null.
            val timeElapsed = getTimeElapsedInSecondsUseCase().orNull()?.toString()
            when (dialogType) {
                WaitingTimeDialogType.WAITING_TIME_OVER -> paidWaitingTimeTracker.onBookingCancelled(timeElapsed)
                WaitingTimeDialogType.WAITING_TIME_NOT_OVER -> paidWaitingTimeTracker.onBookingChanged(timeElapsed)
                WaitingTimeDialogType.PREBOOK_NOT_STARTED -> Unit
            }
        }
    }

    /** Sends the cancel-confirm event of the dialog type. */
    override fun onDialogConfirmed(dialogType: WaitingTimeDialogType) {
        presenterScope.launch(ioDispatcher) {
            // The type's trackingName labels the event, so one handler serves every dialog type.
            paidWaitingTimeTracker.onBookingUpdated(
                dialogType.trackingName,
                getTimeElapsedInSecondsUseCase().orNull()?.toString()
            )
        }
    }

    /**
     * When the press on the dialog button to confirm that they keep waiting
     */
    override fun onDialogPositiveClicked(type: WaitingTimeDialogType) {
        presenterScope.launch(ioDispatcher) {
            val timeElapsed = getTimeElapsedInSecondsUseCase().orNull()
            // Called when the driver chose to keep waiting; the elapsed seconds go with the type's
            // trackingName.
            paidWaitingTimeTracker.startWaitingTracking(
                type.trackingName,
                timeElapsed?.toString()
            )
        }
    }

    fun onExplanationClicked() {
        // Runs on the caller's thread with a fixed label, unlike the dialog handlers.
        paidWaitingTimeTracker.onWaitingStarted("waiting_time_explanation")
    }

    override fun onDialogNegativeClicked(type: WaitingTimeDialogType) {
        presenterScope.launch {
            // withContext suspends until the tracking returns, so the booking lookup below always
            // starts after it.
            withContext(ioDispatcher) {
                val timeElapsed = getTimeElapsedInSecondsUseCase().orNull()
                paidWaitingTimeTracker.onBookingUpdated(
                    type.trackingName,
                    timeElapsed?.toString()
                )
            }
            // The view cancels only when an active booking comes back; otherwise nothing is
            // cancelled.
            getActiveBookingUseCase.execute().map { booking ->
                view?.cancelBooking(bookingId = booking.bookingId)
            }
        }
    }

    fun onShowCancelConfirmation() {
        presenterScope.launch {
            // Refreshes timeToWait first, so the choice below uses the current remaining time when
            // a configuration is present.
            getTimeToWait()
            // With timeToWait null, for example after a stop, nothing is shown or tracked.
            timeToWait?.also { timeToWait ->
                if (!timeToWait.isPaidTimeOver) {
                    // The view opens the cancellation for this type, its body taking the minutes
                    // to wait.
                    getActiveBookingUseCase.execute().map { booking ->
                        view?.showConfirmDialog(
                            WaitingTimeDialogType.WAITING_TIME_NOT_OVER,
                            LabelParameter.Singular(listOf(configuration?.totalTimeInMinutes?.toString().orEmpty())),
                            booking.bookingId
                        )
                    }
                    // Sent whether or not an active booking was found for the dialog.
                    presenterScope.launch(ioDispatcher) {
                        paidWaitingTimeTracker.onBookingChanged(getTimeElapsedInSecondsUseCase().orNull()?.toString())
                    }
                } else {
                    onPaidWaitingOver()
                }
            }
        }
    }

    private fun showWaitingTimeTooltip() {
        // The tooltip's body takes the minutes to wait before cancelling.
        view?.showMessage(configuration?.totalTimeInMinutes?.toString().orEmpty())
        paidWaitingTimeTracker.resumeWaitingTracking()
        presenterScope.launch {
            // Remembers that the tooltip has been seen
            val preferences = (tooltipShownUseCase.repository as WaitingTimeRepositoryImpl).preferences
            // core-ktx edit applies the change asynchronously by default, since commit defaults to
            // false.
            preferences.edit { putBoolean("tooltipSeen", true) }
        }
    }

    override fun onInfoClicked() {
        // The tracker call depends on which countdown is showing; both paths then show the
        // tooltip, which also resumes tracking and stores the seen flag.
        when (mode) {
            Mode.FREE -> paidWaitingTimeTracker.stopWaitingTracking("free_waiting_time")
            Mode.PAID -> paidWaitingTimeTracker.onWaitingEnded("paid_waiting_time")
        }
        showWaitingTimeTooltip()
    }

    override fun onPaidClicked() {
        paidWaitingTimeTracker.onBookingArrived("waiting_time_tooltip")
        // Every number comes from configuration, and a null configuration makes each one an empty
        // string. spanIndexStart and spanIndexEnd mark the keepInMind prefix inside the joined
        // body; for example, a 13-character prefix gives the span 0 to 13.
        view?.showExplanation(
            ExplanationViewInformation(
                title = resourceProvider.getString(R.string.waitingtime_learnmore_header),
                body = resourceProvider.getString(R.string.waitingtime_learnmore_keepinmind).let { keepInMind ->
                    ExplanationViewBody(
                        keepInMind + resourceProvider.getFormattedString(
                            R.string.waitingtime_learnmore_keepinmind_body,
                            configuration?.totalTimeInMinutes?.toString().orEmpty()
                        ),
                        spanIndexStart = 0,
                        spanIndexEnd = keepInMind.length
                    )
                },
                freeWaitItem = ExplanationViewItem.FreeWaiting(
                    title = resourceProvider.getFormattedString(
                        R.string.waitingtime_learnmore_freetime_header,
                        configuration?.freeWaitingTimeInMinutes?.toString().orEmpty()
                    ),
                    body = resourceProvider.getFormattedString(
                        R.string.waitingtime_learnmore_freetime_body,
                        configuration?.freeWaitingTimeInMinutes?.toString().orEmpty()
                    )
                ),
                paidWaitItem = ExplanationViewItem.PaidWaiting(
                    title = resourceProvider.getFormattedString(
                        R.string.waitingtime_learnmore_paidtime_header,
                        configuration?.paidWaitingTimeInMinutes?.toString().orEmpty()
                    ),
                    body = resourceProvider.getFormattedString(
                        R.string.waitingtime_learnmore_paidtime_body,
                        configuration?.paidWaitingTimeInMinutes?.toString().orEmpty(),
                        configuration?.feePerMinute?.let { feePerMinute ->
                            currencyFormatter.formatCurrency(feePerMinute.amount, feePerMinute.currency)
                        }.orEmpty()
                    )
                )
            )
        )
        paidWaitingTimeTracker.pauseWaitingTracking()
        view?.showContent()
    }

    override fun onDismissDialog() {
        // Tracks with the tooltip label before returning to the timer content.
        paidWaitingTimeTracker.onBookingAccepted("waiting_time_tooltip")
        view?.showContent()
    }

    override fun onExplanationDismissed() {
        // Unlike onDismissDialog, this hides without tracking.
        view?.showContent()
    }

    /**
     * With only these two values, each when over mode covers every case without an else.
     */
    private enum class Mode { FREE, PAID }
}
