package com.norrilio.driver.feature.waitingtime.presentation

import androidx.core.content.res.TypedArrayKt
import com.norrilio.driver.core.extension.notNullLet
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.view.dialog.ButtonInformation
import com.norrilio.driver.core.view.dialog.DialogInformation
import com.norrilio.driver.core.view.dialog.HeaderDrawable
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
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.android.driver.R
import z0.a.a.a.v0.m.k1.c

/**
 * Drives the free-then-paid waiting-time display from map state changes, and tracks each driver
 * action on it and on its dialogs.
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
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<WaitingTimeContract.View>(coroutineDispatcherProvider), WaitingTimeContract.Presenter {

    /**
     * Stays null until a fetch succeeds and is cleared whenever the map leaves the two waiting
     * states, so a new booking never reuses an earlier booking's configuration.
     */
    private var configuration: WaitingTimeConfiguration? = null
    private var timeToWait: TimeToWait? = null
    /**
     * Decides what onCloseClicked and onInfoClicked do; only setMode changes it.
     */
    private var mode: Mode = Mode.FREE

    override fun onViewReady(view: WaitingTimeContract.View) {
        super.onViewReady(view)
        c.Q(c.H(getMapStateStreamUseCase.getMapStateStream()))
            .flowOn(dispatcher())
            .onEach { state ->
                when (state) {
                    MapState.BOOKING_STARTED_START_CUSTOMER_JOURNEY -> {
                        // Launched apart from the collector, so a slow fetch does not hold back
                        // the next map state.
                        presenterScope.launch { fetchConfiguration() }
                    }
                    MapState.BOOKING_STARTED_AT_CUSTOMER -> {
                        presenterScope.launch { onArrival() }
                    }
                    else -> {
                        // Any other map state ends the waiting display and drops the
                        // configuration, so the next journey start or arrival fetches it again.
                        this.view?.hide()
                        configuration = null
                    }
                }
            }
            .launchIn(presenterScope)
    }

    private suspend fun fetchConfiguration() {
        // Cleared first so a failed fetch leaves null rather than an older value; onArrival then
        // retries once before computing times.
        configuration = null
        withContext(ioDispatcher) {
            getWaitingTimeConfigurationUseCase()
        }.onSuccess { configuration = it }
    }

    private suspend fun onArrival() {
        if (configuration == null) {
            // Arrival can come without a journey-start state, or after a failed fetch; times
            // cannot be computed without a configuration.
            fetchConfiguration()
        }
        // timeToWait changes only when a configuration exists and the use case succeeds; otherwise
        // the previous value is used below.
        getTimeToWait()
        timeToWait?.also {
            // Free time left shows FREE, free over but paid left shows PAID, and both over go
            // straight to the time-over dialog.
            if (!it.isFreeTimeOver) {
                (configuration to it).notNullLet { config, timeToWait ->
                    setMode(Mode.FREE)
                    // Remaining seconds of the phase and its configured length, e.g. 120 of 300
                    // free seconds.
                    view?.setWaitingTimes(timeToWait.freeTimeInSeconds, config.freeWaitingTimeInSeconds)
                    paidWaitingTimeTracker.trackFreeWaitingStarted()
                    // Launched apart so showing the times and tracking do not wait for the tooltip
                    // check.
                    presenterScope.launch {
                        if (shouldShowTooltipUseCase.shouldShow()) {
                            showWaitingTimeTooltip()
                        }
                    }
                }
            } else if (!it.isPaidTimeOver) {
                (configuration to it).notNullLet { config, timeToWait ->
                    setMode(Mode.PAID)
                    view?.setWaitingTimes(timeToWait.paidTimeInSeconds, config.paidWaitingTimeInSeconds)
                    paidWaitingTimeTracker.trackPaidWaitingStarted()
                }
            } else {
                onPaidWaitingOver()
            }
        }
    }

    private suspend fun getTimeToWait() {
        // Without a configuration nothing is fetched and timeToWait keeps its value.
        configuration?.also { configuration ->
            withContext(ioDispatcher) {
                getTimeToWaitInSecondsUseCase(configuration)
            }.onSuccess { timeToWait = it }
        }
    }

    private fun setMode(mode: Mode) {
        when (mode) {
            Mode.FREE -> view?.setFreeState()
            Mode.PAID -> view?.setPaidState()
        }
        // The view is switched before the mode is recorded.
        this.mode = mode
    }

    /**
     * Called by the view when the shown phase runs out. FREE moves to PAID using the timeToWait
     * computed at arrival; PAID ends in the time-over dialog.
     */
    override fun onCloseClicked() {
        when (mode) {
            Mode.FREE -> {
                (configuration to timeToWait).notNullLet { config, timeToWait ->
                    setMode(Mode.PAID)
                    view?.setWaitingTimes(timeToWait.paidTimeInSeconds, config.paidWaitingTimeInSeconds)
                    paidWaitingTimeTracker.trackPaidWaitingStarted()
                }
            }
            Mode.PAID -> {
                onPaidWaitingOver()
            }
        }
    }

    private fun onPaidWaitingOver() {
        view?.showTimeOver(
            DialogInformation(
                resourceProvider.getString(R.string.waitingtime_over_header),
                resourceProvider.getString(R.string.waitingtime_over_body),
                ButtonInformation.PositiveButton(resourceProvider.getString(R.string.waitingtime_over_wait)),
                ButtonInformation.NegativeButton(resourceProvider.getString(R.string.waitingtime_over_cancel)),
                HeaderDrawable(
                    iconResId = R.drawable.ic_wave_basic__clock,
                    colorResId = R.color.wave_color_primary
                )
            )
        )
        // The dialog is shown on the current dispatcher; only the tracking runs in the background.
        presenterScope.launch(ioDispatcher) {
            paidWaitingTimeTracker.trackPaidWaitingOver(TypedArrayKt.k1(getTimeElapsedInSecondsUseCase.fetch())?.toString())
        }
    }

    /**
     * When the press on the dialog button to confirm that they keep waiting
     */
    override fun onDialogPositiveClicked(type: WaitingTimeDialogType) {
        presenterScope.launch(ioDispatcher) {
            val timeElapsed = TypedArrayKt.k1(getTimeElapsedInSecondsUseCase.fetch())
            paidWaitingTimeTracker.trackKeepWaiting(
                type.trackingName,
                timeElapsed?.toString()
            )
        }
    }

    fun onExplanationClicked() {
        paidWaitingTimeTracker.trackExplanationClicked("waiting_time_explanation")
    }

    override fun onDialogNegativeClicked(type: WaitingTimeDialogType) {
        presenterScope.launch(ioDispatcher) {
            val timeElapsed = TypedArrayKt.k1(getTimeElapsedInSecondsUseCase.fetch())
            paidWaitingTimeTracker.trackCancelWaiting(
                type.trackingName,
                timeElapsed?.toString()
            )
            // The booking is cancelled only when an active booking is returned; otherwise only the
            // cancel tracking happens.
            getActiveBookingUseCase.execute().onSuccess { booking ->
                view?.cancelBooking(bookingId = booking.bookingId)
            }
        }
    }

    fun onShowCancelConfirmation() {
        presenterScope.launch {
            // Refreshes the remaining time so the choice between the two dialogs uses the current
            // moment, not the arrival value.
            getTimeToWait()
            timeToWait?.also { timeToWait ->
                if (!timeToWait.isPaidTimeOver) {
                    view?.showCancelConfirmation(
                        DialogInformation(
                            resourceProvider.getString(R.string.waitingtime_not_over_header),
                            resourceProvider.getFormattedString(
                                R.string.waitingtime_not_over_body,
                                configuration?.totalTimeInMinutes?.toString().orEmpty()
                            ),
                            ButtonInformation.PositiveButton(resourceProvider.getString(R.string.waitingtime_not_over_wait)),
                            ButtonInformation.NegativeButton(resourceProvider.getString(R.string.waitingtime_not_over_cancel)),
                            HeaderDrawable(
                                iconResId = R.drawable.ic_wave_actions__warning,
                                colorResId = R.color.wave_color_primary
                            )
                        )
                    )
                    presenterScope.launch(ioDispatcher) {
                        paidWaitingTimeTracker.trackPaidWaitingNotOver(TypedArrayKt.k1(getTimeElapsedInSecondsUseCase.fetch())?.toString())
                    }
                } else {
                    onPaidWaitingOver()
                }
            }
        }
    }

    /**
     * Shows the tooltip and stores the seen flag whatever the flag was before; only the arrival
     * path checks shouldShowTooltip first.
     */
    private fun showWaitingTimeTooltip() {
        view?.showTooltip()
        paidWaitingTimeTracker.stopTracking()
        presenterScope.launch {
            // Remembers that the tooltip has been seen
            val preferences = (tooltipShownUseCase.repository as WaitingTimeRepositoryImpl).preferences
            TypedArrayKt.r1(preferences, "tooltipSeen", true)
        }
    }

    override fun onInfoClicked() {
        when (mode) {
            Mode.FREE -> paidWaitingTimeTracker.trackFreeWaitingTimeClosed("free_waiting_time")
            Mode.PAID -> paidWaitingTimeTracker.trackPaidWaitingTimeClosed("paid_waiting_time")
        }
        // Closing the waiting-time view always brings up the tooltip.
        showWaitingTimeTooltip()
    }

    override fun onPaidClicked() {
        paidWaitingTimeTracker.trackLearnMoreClicked("waiting_time_tooltip")
        // The body span covers only the keep-in-mind prefix, so a 14-character prefix gives span 0
        // to 14 and leaves the appended text plain. Missing configuration values become empty
        // strings.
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
                            currencyFormatter.format(feePerMinute.amount, feePerMinute.currency)
                        }.orEmpty()
                    )
                )
            )
        )
        paidWaitingTimeTracker.stopLearnMore()
        // The explanation replaces the tooltip it was opened from.
        view?.showContent()
    }

    override fun onDismissDialog() {
        paidWaitingTimeTracker.trackTooltipDismissed("waiting_time_tooltip")
        view?.showContent()
    }

    override fun onExplanationDismissed() {
        // Unlike onDismissDialog, this hides without tracking.
        view?.showContent()
    }

    private enum class Mode { FREE, PAID }
}
