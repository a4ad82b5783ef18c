/*
 * Rebuilds the idle-map screen on each emitted state, but only when the offer state machine is
 * enabled and no on-my-way trip is active. Otherwise the emission does nothing. The rebuild
 * configures the view and map and subscribes taxi annotations. It also starts coroutines in the
 * presenter scope for working hours, driver status, approach cancellation, profile validation,
 * driver loading and daily earnings. Every stored job is cancelled before it is relaunched, so
 * repeated emissions replace collectors rather than stacking them. Two of these jobs are kept in
 * this collector and the rest on the presenter.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.view.View
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.threading.filterActive
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class OnViewReadyStateCollector(private val presenter: BelroFenPresenter): FlowCollector<State> {
    /**
     * Holds the driver status collection started by the last handled emission, so the next one can
     * cancel it first.
     */
    private var driverStatusJob: Job? = null
    private var profileValidationJob: Job? = null
    /**
     * Needed because debounce is a preview Flow API.
     */
    @OptIn(FlowPreview::class)
    override suspend fun emit(state: State) {
        if (presenter.isOfferStateMachineEnabledUseCase.execute()) {
            val onMyWayFeatureFlagEnabled = presenter.featureFlagProxy.isFeatureEnabled(Type.ON_MY_WAY)
            // On-my-way counts as active only with the ON_MY_WAY flag on. The map state must then
            // be one of the two on-my-way states, or be unknown (null) while the use case reports
            // it active.
            val isOnMyWayActive = if(onMyWayFeatureFlagEnabled) {
                presenter.getMapStateStreamUseCase.getCurrentMapState() == MapState.ON_MY_WAY_DESTINATION_CONFIRMATION
                        || presenter.getMapStateStreamUseCase.getCurrentMapState() == MapState.ON_MY_WAY
                        ||  (presenter.getMapStateStreamUseCase.getCurrentMapState() == null && presenter.onMyWayActiveUseCase.execute())
            } else {
                false
            }

            if (isOnMyWayActive.not()) {
                presenter.trackAbuseStatus()
                presenter.view?.run {
                    showTabBar()
                    // Passes the current online status, if present, to
                    // HandleActionBarStatusListener, which updates the busy flag and busy state.
                    presenter.driverAccountService.onlineStatus.ifPresent(
                        HandleActionBarStatusListener(presenter),
                    )
                }
                presenter.view?.run {
                    showLocateMeButton()
                    hideRouteOverviewButton()
                    hideButtonSpeaker()
                }
                if (presenter.showRadiusFilterButtonUseCase.execute())
                    presenter.view?.showRadiusFilterButton()
                else
                    presenter.view?.hideRadiusFilterButton()

                presenter.view?.focusOnDriverAndAnnotations()
                presenter.navigationService.stopGuidance()
                // Annotations are cleared before the virtual rank from the waiting area info is
                // drawn, so stale markers do not stay under it.
                presenter.mapProvider.run {
                    clearAnnotations()
                    showVirtualRankAnnotation(presenter.waitingAreaService.waitingAreaInfo)
                    setTopDownNorthUpPerspective()
                }
                // Taxi annotations are subscribed only while HIDE_TAXI_ANNOTATION is off. Updates
                // are observed on the Android main thread, and errors go to
                // onBelroFenAnnotationsError.
                if (!presenter.featureFlagProxy.isFeatureEnabled(Type.HIDE_TAXI_ANNOTATION)) {
                    presenter.view?.run {
                        presenter.belroFenAnnotationsDisposable =
                            presenter.updateBelroFenAnnotationsIfEnabledUseCase.execute(bindLifeCycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                EnableBelroFenAnnotationsListener(presenter),
                                presenter::onBelroFenAnnotationsError,
                            )
                    }
                }
                presenter.view?.setInfoBannerVisibility(View.VISIBLE)
                presenter.view?.switchTouchListener(true)
                presenter.view?.setMapCentered()
                presenter.view?.hideInTripBottomSheet()
                presenter.view?.resetMapPadding()
                presenter.view?.setFloatingButtonsBottomMargin(presenter.resourceProvider.getFloatingButtonsBottomMargin())
                presenter.view?.initConnectivityHandling()

                presenter.usageTrackingService.logBelroFenEventAfterLogin()
                // Cancelling first keeps a single working hours checker running, however often
                // states are emitted.
                presenter.workingHoursJob?.cancel()
                presenter.workingHoursJob = presenter.presenterScope.launch {
                    presenter.workingHoursChecker()
                }
                presenter.view?.showProgressBar()

                driverStatusJob?.cancel()
                // flowOn moves the status source, the debounce and the filter onto the IO
                // dispatcher. The onEach handler runs in the presenter scope's own context. The
                // debounce passes only the last status after a quiet period of
                // DRIVER_STATUS_DEBOUNCE_MILLIS.
                driverStatusJob = presenter.getDriverStatusUseCase.observeDriverStatus()
                    .debounce(DRIVER_STATUS_DEBOUNCE_MILLIS)
                    .filter { presenter.shouldHandleDriverStatus(it) }
                    .flowOn(presenter.coroutineDispatcherProvider.ioDispatcher)
                    .onEach {
                        presenter.driverStatusChangesHandler(it)
                    }
                    .launchIn(presenter.presenterScope)
                presenter.approachCancellationJob?.cancel()
                presenter.approachCancellationJob = presenter.presenterScope.launch {
                    presenter.approachCancellationHandler()
                }
                profileValidationJob?.cancel()
                // Each profile validation status is read on the default dispatcher and forwarded
                // to openProfileValidationStatusStream.
                profileValidationJob = presenter.profileValidationStatusSubscriber.openSubscription()
                    .flowOn(presenter.coroutineDispatcherProvider.defaultDispatcher)
                    .onEach { profileValidation ->
                        presenter.openProfileValidationStatusStream(profileValidation)
                    }
                    .launchIn(presenter.presenterScope)
                // This launch is not stored, so it is never cancelled by a later emission.
                presenter.presenterScope.launch(presenter.coroutineDispatcherProvider.ioDispatcher) {
                    presenter.getDriver()
                }
                presenter.view?.setBelroFenCardViewBottomSheetCallback()
                presenter.view?.showBelroFenCardView()
                presenter.view?.showAnimateAvailableSwitchView()
                // The chip is shown for the treatment group here. Without the DRIVER_EARNINGS
                // flag, the else branch below hides it again.
                if (presenter.isUserInTreatmentGroupUseCase.isUserInTreatmentGroup(ExperimentDetails.EarningAtAGlance)) {
                    presenter.view?.showEarningsChip()
                }
                // The permission activity starts only when the headlights onboarding screen is not
                // due and the use case says to ask.
                if (presenter.shouldOpenHeadlightsOnBoardingScreenUseCase.execute().not()) {
                    if (presenter.shouldAskCannibalOfferPermissionUseCase.execute()) {
                        presenter.view?.startCannibalOfferPermissionActivity()
                    }
                }

                presenter.mapProvider.stopNavigation()
                presenter.blockedViewsJob?.cancel()
                // The job becomes the earnings collection when both the flag and the treatment
                // group hold, and null otherwise.
                presenter.blockedViewsJob =
                    if (presenter.featureFlagProxy.isFeatureEnabled(Type.DRIVER_EARNINGS) &&
                        presenter.isUserInTreatmentGroupUseCase.isUserInTreatmentGroup(ExperimentDetails.EarningAtAGlance)) {
                        // Null earnings and those without featureFlag true are filtered out before
                        // they reach the view.
                        presenter.getTodayEarningsUseCase.repository.observeDailyEarnings()
                            .filter { it?.featureFlag == true }
                            .flowOn(presenter.defaultDispatcher)
                            .filterActive { earnings ->
                                presenter.view?.run {
                                    with(presenter.resourceProvider) {
                                        showEarningsData(
                                            earningsText = earnings?.todayEarnings.formatAsCurrencyString(),
                                            subEarningsText = earnings?.details?.breakdown?.mapNotNull {
                                                // Breakdown items whose amount does not parse or is
                                                // not positive are dropped. For example, "4.50" is
                                                // kept, while "0" and "n/a" (read as 0.0) are
                                                // removed.
                                                if (it.amount.value.toDoubleOrNull() ?: 0.0 > 0.0) {
                                                    it.breakdownType to it.amount.formatAsCurrencyString()
                                                } else {
                                                    null
                                                }
                                            }?.takeIf(Collection<*>::isNotEmpty)
                                                ?.map {(text, price) ->
                                                    "%s %s".format(getBreakdownText(text), price)
                                                }
                                                ?.joinToString("\n"),
                                        )
                                    }
                                }
                                // Each earnings update expands the chip, waits 3000 ms, then
                                // collapses it.
                                presenter.presenterScope.launch {
                                    //toggle chip from collapsed to expanded and vice versa to fade appendant details
                                    presenter.view?.collapseEarningsChip(false)
                                    delay(3000)
                                    presenter.view?.collapseEarningsChip(true)
                                }
                            }
                            .launchIn(presenter.presenterScope)
                    } else {
                        // When not eligible, the chip is hidden and no earnings job is kept.
                        presenter.view?.hideEarningsChip()
                        null
                    }
            }
        }
    }
}
