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
     * Decides what onWaitingTimeExpired and onWaitingTimeClosed do; only setMode changes it.
     */
    private var mode: Mode = Mode.FREE

    override fun attachView(view: WaitingTimeContract.View) {
        super.attachView(view)
        c.Q(c.H(getMapStateStreamUseCase.fetch()))
            .flowOn(dispatcher())
            .onEach { state ->
                when (state) {
                    MapState.BOOKING_STARTED_START_CUSTOMER_JOURNEY -> {
                        // Launched apart from the collector, so a slow fetch does not hold back
                        // the next map state.
                        scope().launch { fetchConfiguration() }
                    }
                    MapState.BOOKING_STARTED_AT_CUSTOMER -> {
                        scope().launch { onArrival() }
                    }
                    else -> {
                        // Any other map state ends the waiting display and drops the
                        // configuration, so the next journey start or arrival fetches it again.
                        this.view?.hide()
                        configuration = null
                    }
                }
            }
            .launchIn(scope())
    }

    private suspend fun fetchConfiguration() {
        // Cleared first so a failed fetch leaves null rather than an older value; onArrival then
        // retries once before computing times.
        configuration = null
        withContext(backgroundDispatcher()) {
            getWaitingTimeConfigurationUseCase.fetchWaitingTimeConfiguration()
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
                    view?.showTimes(timeToWait.freeTimeInSeconds, config.freeWaitingTimeInSeconds)
                    paidWaitingTimeTracker.trackFreeWaitingStarted()
                    // Launched apart so showing the times and tracking do not wait for the tooltip
                    // check.
                    scope().launch {
                        if (shouldShowTooltipUseCase.shouldShowTooltip()) {
                            showWaitingTimeTooltip()
                        }
                    }
                }
            } else if (!it.isPaidTimeOver) {
                (configuration to it).notNullLet { config, timeToWait ->
                    setMode(Mode.PAID)
                    view?.showTimes(timeToWait.paidTimeInSeconds, config.paidWaitingTimeInSeconds)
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
            withContext(backgroundDispatcher()) {
                getTimeToWaitInSecondsUseCase.getTimeToWaitInSeconds(configuration)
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
    override fun onWaitingTimeExpired() {
        when (mode) {
            Mode.FREE -> {
                (configuration to timeToWait).notNullLet { config, timeToWait ->
                    setMode(Mode.PAID)
                    view?.showTimes(timeToWait.paidTimeInSeconds, config.paidWaitingTimeInSeconds)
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
        scope().launch(backgroundDispatcher()) {
            paidWaitingTimeTracker.trackPaidWaitingOver(TypedArrayKt.k1(getTimeElapsedInSecondsUseCase.fetch())?.toString())
        }
    }

    /**
     * When the press on the dialog button to confirm that they keep waiting
     */
    override fun onKeepWaitingButtonClicked(type: WaitingTimeDialogType) {
        scope().launch(backgroundDispatcher()) {
            val timeElapsed = TypedArrayKt.k1(getTimeElapsedInSecondsUseCase.fetch())
            paidWaitingTimeTracker.trackKeepWaiting(
                type.trackingName,
                timeElapsed?.toString()
            )
        }
    }

    override fun onExplanationClicked() {
        paidWaitingTimeTracker.trackExplanationClicked("waiting_time_explanation")
    }

    override fun onCancelButtonClicked(type: WaitingTimeDialogType) {
        scope().launch(backgroundDispatcher()) {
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

    override fun onShowCancelConfirmation() {
        scope().launch {
            // Refreshes the remaining time so the choice between the two dialogs uses the current
            // moment, not the arrival value.
            getTimeToWait()
            timeToWait?.also { timeToWait ->
                if (!timeToWait.isPaidTimeOver) {
                    view?.showCancelConfirmation(
                        DialogInformation(
                            resourceProvider.getString(R.string.waitingtime_not_over_header),
                            resourceProvider.formatString(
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
                    scope().launch(backgroundDispatcher()) {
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
        scope().launch {
            // Remembers that the tooltip has been seen
            val preferences = (tooltipShownUseCase.repository as WaitingTimeRepositoryImpl).preferences
            TypedArrayKt.r1(preferences, "tooltipSeen", true)
        }
    }

    override fun onWaitingTimeClosed() {
        when (mode) {
            Mode.FREE -> paidWaitingTimeTracker.trackFreeWaitingTimeClosed("free_waiting_time")
            Mode.PAID -> paidWaitingTimeTracker.trackPaidWaitingTimeClosed("paid_waiting_time")
        }
        // Closing the waiting-time view always brings up the tooltip.
        showWaitingTimeTooltip()
    }

    override fun onLearnMoreClicked() {
        paidWaitingTimeTracker.trackLearnMoreClicked("waiting_time_tooltip")
        // The body span covers only the keep-in-mind prefix, so a 14-character prefix gives span 0
        // to 14 and leaves the appended text plain. Missing configuration values become empty
        // strings.
        view?.showExplanation(
            ExplanationViewInformation(
                headerTitle = resourceProvider.getString(R.string.waitingtime_learnmore_header),
                body = resourceProvider.getString(R.string.waitingtime_learnmore_keepinmind).let { keepInMind ->
                    ExplanationViewBody(
                        keepInMind + resourceProvider.formatString(
                            R.string.waitingtime_learnmore_keepinmind_body,
                            configuration?.totalTimeInMinutes?.toString().orEmpty()
                        ),
                        spanStartIndex = 0,
                        spanEndIndex = keepInMind.length
                    )
                },
                freeWaiting = ExplanationViewItem.FreeWaiting(
                    header = resourceProvider.formatString(
                        R.string.waitingtime_learnmore_freetime_header,
                        configuration?.freeWaitingTimeInMinutes?.toString().orEmpty()
                    ),
                    body = resourceProvider.formatString(
                        R.string.waitingtime_learnmore_freetime_body,
                        configuration?.freeWaitingTimeInMinutes?.toString().orEmpty()
                    )
                ),
                paidWaiting = ExplanationViewItem.PaidWaiting(
                    header = resourceProvider.formatString(
                        R.string.waitingtime_learnmore_paidtime_header,
                        configuration?.paidWaitingTimeInMinutes?.toString().orEmpty()
                    ),
                    body = resourceProvider.formatString(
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
        view?.hideTooltip()
    }

    override fun onTooltipDismissed() {
        paidWaitingTimeTracker.trackTooltipDismissed("waiting_time_tooltip")
        view?.hideTooltip()
    }

    override fun onTooltipHidden() {
        // Unlike onTooltipDismissed, this hides without tracking.
        view?.hideTooltip()
    }

    private enum class Mode { FREE, PAID }
}
