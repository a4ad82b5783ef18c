/*
 * Drives the driver's bottom-sheet menu. On view ready it picks the action buttons to show from
 * feature flags and account checks, starts flows for loyalty progress, today's earnings and the
 * blocking banner, and installs a bottom-sheet callback. That callback and onViewShown both call
 * updateIncentivesCard, which loads upcoming incentives only while the sheet is open; onViewShown
 * also loads performance rates and headlight cards. The button handlers start the hop-on flow from
 * a reverse-geocoded location or activate on-my-way mode. All work runs in presenterScope, with
 * blocking calls moved to ioDispatcher or defaultDispatcher, and view updates go through the
 * nullable view, so a missing view makes them no-ops.
 */
package com.norrilio.driver.feature.belrofen.presentation.presenters

import android.view.View
import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.location.mapToBookingLocation
import com.bradaren.driver.places.usecase.GetReverseGeocodeUseCase
import com.bradaren.driver.string.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.onmyway.errors.OnMyWayException
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.view.SimpleBottomSheetCallback
import com.norrilio.driver.feature.hopon.exception.WrongLocationException
import com.norrilio.driver.feature.hopon.usecase.StartHopOnUseCase
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.repository.mapper.formatPercent
import com.norrilio.driver.feature.onmyway.usecase.DriverCanUseOnMyWayUseCase
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTracker
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTrackerDecorator
import com.norrilio.driver.feature.belrofen.headlights.domain.usecase.GetHeadlightsUseCase
import com.norrilio.driver.feature.belrofen.model.BelroFenBlockingStatus
import com.norrilio.driver.feature.belrofen.presentation.model.LoyaltyLevel
import com.norrilio.driver.feature.belrofen.presentation.view.incentive.IncentiveEntity
import com.norrilio.driver.feature.belrofen.repositories.braze.BrazeRepository
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker
import com.norrilio.driver.feature.belrofen.usecase.GetIncentivesUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetLoyaltyInformationUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetPerformanceRatesUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetBelroFenBlockingStatusUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetTodayEarningsUseCase
import com.norrilio.driver.feature.belrofen.usecase.IsAcceptMobilePaymentUseCase
import com.norrilio.driver.feature.belrofen.usecase.ShouldHaveOnMyWayOptionUseCase
import com.norrilio.driver.feature.belrofen.usecase.ShouldHavePayWithAppOptionUseCase
import com.norrilio.driver.feature.belrofen.usecase.TrackBottomSheetStateChangeUseCase
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.onEachValue
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several use cases are reached through their inner properties (flag proxy, account service,
 * repository) rather than through one call, so the conditions they combine are spelled out in this
 * presenter.
 */
class BelroFenMenuPresenter @Inject internal constructor(
    internal val resourceProvider: ResourceProvider,
    internal val brazeRepository: BrazeRepository,
    private val shouldHavePayWithAppOptionUseCase: ShouldHavePayWithAppOptionUseCase,
    private val shouldHaveOnMyWayOptionUseCase: ShouldHaveOnMyWayOptionUseCase,
    private val getLoyaltyInformationUseCase: GetLoyaltyInformationUseCase,
    private val driverCanUseOnMyWayUseCase: DriverCanUseOnMyWayUseCase,
    private val startHopOnUseCase: StartHopOnUseCase,
    private val locationProvider: ImprovedLocationProvider,
    internal val belroFenTracker: BelroFenTracker,
    private val getPerformanceRates: GetPerformanceRatesUseCase,
    private val getReverseGeocodeUseCase: GetReverseGeocodeUseCase,
    private val getTodayEarnings: GetTodayEarningsUseCase,
    private val currencyFormatter: CurrencyFormatterBridge,
    private val getIncentivesUseCase: GetIncentivesUseCase,
    private val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val featureFlagProxy: FeatureFlagProxy,
    internal val isAcceptMobilePaymentUseCase: IsAcceptMobilePaymentUseCase,
    private val getHeadlightsUseCase: GetHeadlightsUseCase,
    internal val headlightTracker: HeadlightTracker,
    private val trackBottomSheetStateChangeUseCase: TrackBottomSheetStateChangeUseCase,
    private val getBelroFenBlockingStatusUseCase: GetBelroFenBlockingStatusUseCase,
    private val accountRepository: AccountRepository,
) : BelroFenMenuContract.Presenter, CoroutinePresenter<BelroFenMenuContract.View>(coroutineDispatcherProvider) {

    // Last open or closed state seen by the bottom-sheet callback, null until the first such
    // event. It lets the callback refresh incentives only when the sheet moves from closed or
    // unknown into an open state, not on every switch between expanded and half-expanded.
    private var bottomSheetState: Int? = null

    // Each flow started here is launched in presenterScope and keeps collecting for as long as
    // that scope lives.
    override fun onViewReady(view: BelroFenMenuContract.View) {
        super.onViewReady(view)
        this.view = view

        // The Pay with App button needs three things: the HOP_ON_TOUR flag on, a driver status
        // that is not abuse, and no block by documents. If any check fails, nothing here hides the
        // button; it is simply not shown.
        val shouldShowPayWithAppOption =
            shouldHavePayWithAppOptionUseCase.featureFlagProxy.isFeatureEnabled(Type.HOP_ON_TOUR) &&
                !shouldHavePayWithAppOptionUseCase.driverAccountService.isDriverStatusAbuse() &&
                !shouldHavePayWithAppOptionUseCase.isDriverBlockedByDocumentsUseCase.isDriverBlocked()
        if (shouldShowPayWithAppOption) {
            this.view?.showNorrilioNowButton()
        }
        // Same three checks as above, keyed on the ON_MY_WAY flag, decide whether the on-my-way
        // button is shown.
        val shouldShowOnMyWayOption =
            shouldHaveOnMyWayOptionUseCase.featureFlagProxy.isFeatureEnabled(Type.ON_MY_WAY) &&
                !shouldHaveOnMyWayOptionUseCase.driverAccountService.isDriverStatusAbuse() &&
                !shouldHaveOnMyWayOptionUseCase.isDriverBlockedByDocumentsUseCase.isDriverBlocked()

        if (shouldShowOnMyWayOption) {
            this.view?.showOnMyWayButton()
        }

        // With DRIVER_STATISTICS off the flow is empty, so the collector below finishes at once
        // and showLoyaltyProgress is never called.
        val loyaltyLevels: Flow<LoyaltyLevel> =
            if (getLoyaltyInformationUseCase.featureFlagProxy.isFeatureEnabled(Type.DRIVER_STATISTICS)) {
                getLoyaltyInformationUseCase.execute()
            } else {
                emptyFlow()
            }
        loyaltyLevels
            .flowOn(defaultDispatcher)
            .onEachValue { level ->
                this.view?.showLoyaltyProgress(level)
            }
            .launchIn(presenterScope)

        // The earnings widget is wired only when DRIVER_EARNINGS is on, and each emission rebuilds
        // the title, amount and trip text together.
        if (featureFlagProxy.isFeatureEnabled(Type.DRIVER_EARNINGS)) {
            getTodayEarnings.execute()
                .flowOn(defaultDispatcher)
                .onEachValue { earnings ->
                    this.view?.let { menuView ->
                        val title = if (isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()) {
                            resourceProvider.getString(R.string.daily_earnings_widget_title_without_commission)
                        } else {
                            resourceProvider.getString(R.string.daily_earnings_widget_title)
                        }
                        val earningsNetMinor = earnings.earningsNetMinor
                        val currency = earnings.currency
                        // The minor amount and the currency must both be present to format; if
                        // either is null the widget shows a fixed placeholder instead of a partial
                        // amount.
                        val amount = if (earningsNetMinor != null && currency != null) {
                            currencyFormatter.formatCurrencyCompact(earningsNetMinor, currency)
                        } else {
                            "\u2014"
                        }
                        // Example: 0 trips gives the no-trips text, 1 gives the singular template
                        // filled with 1, and 5 (or any other count) gives the plural template
                        // filled with 5.
                        val trips = when (earnings.totalTrips) {
                            0 -> resourceProvider.getString(R.string.daily_earnings_widget_no_trips)
                            1 -> resourceProvider.getFormattedString(R.string.daily_earnings_widget_trips_completed_singular, earnings.totalTrips)
                            else -> resourceProvider.getFormattedString(R.string.daily_earnings_widget_trips_completed, earnings.totalTrips)
                        }
                        menuView.showDailyEarnings(title, amount, trips)
                    }
                }
                .launchIn(presenterScope)
        }

        this.view?.setupBottomSheetCallbacks(object : SimpleBottomSheetCallback() {
            // Set when the user starts a drag and cleared at the next stable state, so state
            // changes made in code, such as collapseBottomSheet, never start with STATE_DRAGGING
            // and are not tracked.
            private var isDragging = false
            // STATE_HIDDEN is not in this list, so a drag that ends hidden leaves isDragging set,
            // and the next stable state, whatever caused it, is the one tracked.
            private val stableStates = listOf(
                BottomSheetBehavior.STATE_EXPANDED,
                BottomSheetBehavior.STATE_COLLAPSED,
                BottomSheetBehavior.STATE_HALF_EXPANDED,
            )

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A state change is tracked only once a drag has settled
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    isDragging = true
                } else if (isDragging && newState in stableStates) {
                    isDragging = false
                    trackBottomSheetStateChangeUseCase.trackStateChange(newState)
                }

                // Example: collapsed, then a drag, then half-expanded tracks HALF_EXPANDED;
                // because the stored state was COLLAPSED, it also refreshes incentives. A later
                // move to EXPANDED only stores the new state, with no second refresh. Dragging and
                // settling states leave bottomSheetState unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        if (bottomSheetState != BottomSheetBehavior.STATE_EXPANDED &&
                            bottomSheetState != BottomSheetBehavior.STATE_HALF_EXPANDED
                        ) {
                            updateIncentivesCard()
                        }
                        bottomSheetState = newState
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        bottomSheetState = newState
                    }
                }
            }
        })

        // Each verification-status emission is only a trigger: its value is ignored and the whole
        // blocking status is resolved again by the use case.
        accountRepository.observeProfileVerificationStatus()
            .flowOn(defaultDispatcher)
            .onEachValue {
                val status = getBelroFenBlockingStatusUseCase.resolveBlockingStatus()
                // The banner receives every status, NotBlocked included, before any tracking is
                // done.
                this.view?.showBlockingBanner(status)
                // Only the five listed statuses send a banner-shown event; any other status falls
                // to DEFAULT_VALUE and tracks nothing.
                when (status) {
                    is BelroFenBlockingStatus.FacialRecognitionRequired -> belroFenTracker.trackProfileVerificationRequiredBannerShown()
                    is BelroFenBlockingStatus.FacialRecognitionBlocked -> belroFenTracker.trackProfileVerificationBlockedBannerShown()
                    is BelroFenBlockingStatus.FacialRecognitionManualVerification -> belroFenTracker.trackProfileVerificationManualBannerShown()
                    is BelroFenBlockingStatus.ExpiredDocuments -> belroFenTracker.trackDocumentsBannerShown()
                    is BelroFenBlockingStatus.LowAcceptanceRate -> belroFenTracker.trackLowAcceptanceRateBannerShown()
                    else -> DEFAULT_VALUE
                }
                // NotBlocked also hides the banner, after it has already been passed to
                // showBlockingBanner above.
                if (status is BelroFenBlockingStatus.NotBlocked) this.view?.hideBlockedBanner()
            }
            .launchIn(presenterScope)
    }

    // Reads the sheet state from the view instead of bottomSheetState, so a call from onViewShown
    // while the sheet is collapsed does nothing. Incentives load only while the sheet is expanded
    // or half-expanded.
    private fun updateIncentivesCard() {
        val state = view?.getBottomSheetState()
        if (state == BottomSheetBehavior.STATE_EXPANDED ||
            state == BottomSheetBehavior.STATE_HALF_EXPANDED
        ) {
            presenterScope.launch {
                // A failed fetch and an empty list both hide the incentives section; only a
                // non-empty list makes it visible and fills it.
                getIncentivesUseCase.incentiveRepository.getUpcomingIncentives()
                    .fold(
                        ifLeft = {
                            view?.setIncentivesVisible(false)
                        },
                        ifRight = { incentiveList ->
                            if (incentiveList.isEmpty()) {
                                view?.setIncentivesVisible(false)
                            } else {
                                view?.setIncentivesVisible(true)
                                // Each incentive becomes a card entity. A missing title becomes an
                                // empty string, TakeRateQuest shows its commission as a percent
                                // (0.0 when absent), and every other type shows its reward
                                // formatted in its own currency.
                                val incentiveEntityList = incentiveList.map {
                                    IncentiveEntity(
                                        id = it.id,
                                        type = it.type,
                                        title = it.title ?: "",
                                        reward = if (it.type == IncentiveType.TakeRateQuest) {
                                            val commission = it.commission ?: 0.0
                                            commission.formatPercent()
                                        } else {
                                            currencyFormatter.formatCurrencyCompact(it.reward, it.currency)
                                        },
                                        startDate = it.startDate,
                                        isTiered = it.isTiered,
                                        rewardType = it.rewardType,
                                    )
                                }
                                view?.showIncentiveInfo(ArrayList(incentiveEntityList))
                                // Tracking describes the first incentive in list order (its id,
                                // count and hours to start), plus the second incentive's id, which
                                // is null when the list has only one.
                                val upcomingIncentive = incentiveList.firstOrNull()
                                val id = upcomingIncentive?.id
                                val minutesToStart = upcomingIncentive?.let {
                                    // Whole hours from now until the start (the tracker sends it as
                                    // Number_Of_Hours_Till_First_Incentive), clamped at zero, so a
                                    // start already passed gives 0.
                                    max(ChronoUnit.HOURS.between(LocalDateTime.now(), it.startDate), 0L).toInt()
                                }
                                val incentiveCount: Int? = upcomingIncentive?.incentiveCount
                                val secondId: String? = incentiveList.getOrNull(1)?.id
                                belroFenTracker.trackUpcomingIncentives(incentiveCount, minutesToStart, id, secondId)
                            }
                        },
                    )
            }
        }
    }

    // Starts three independent jobs, for performance rates, incentives and headlights, whose
    // results can reach the view in any order.
    override fun onViewShown() {
        // Rates are made visible up front only when the performance-rates flag is on; the fetch
        // below runs either way and hides them if it fails.
        if (getPerformanceRates.featureFlagProxy.isFeatureEnabled(Type.SHOW_DRIVER_PERFORMANCE_RATES)) {
            view?.setRatesVisible(
                getPerformanceRates.featureFlagProxy.isFeatureEnabled(Type.SHOW_DRIVER_PERFORMANCE_RATES),
            )
        }

        // The fetch runs on the IO dispatcher. On success the rates are shown and the statistics
        // button is retitled to the view-profile text; on failure the button title is left as it
        // was.
        presenterScope.launch {
            withContext(ioDispatcher) {
                getPerformanceRates.fetchPerformanceRates()
            }
                .fold(
                    ifLeft = {
                        view?.setRatesVisible(false)
                    },
                    ifRight = { performanceRates ->
                        view?.setPerformanceRates(performanceRates)
                        view?.setStatisticButtonTitle(R.string.driver_menu_view_profile)
                    },
                )
        }

        updateIncentivesCard()

        // Only the first headlight is shown, and hasMoreHeadlights tells the card whether more
        // exist. Example: two headlights show the first and send both displayed events; none hides
        // the card and sends nothing.
        presenterScope.launch {
            val currentHeadlights = getHeadlightsUseCase.getHeadlights()
            val currentHeadlight = currentHeadlights.firstOrNull()
            if (currentHeadlight != null) {
                val hasMoreHeadlights = currentHeadlights.size > 1
                view?.showHeadlightCard(currentHeadlight, hasMoreHeadlights)
                val headlightId = currentHeadlight.id
                // The tracker is cast to its decorator type so raw events can be sent through its
                // driverTracker. Each event carries the overlay name, plus the headlight id when
                // the headlight has one.
                val headlightTrackerDecorator = headlightTracker as HeadlightTrackerDecorator
                val displayedProperties = HashMap<String, String>()
                displayedProperties["Overlay Name"] = "taxi_radar_bottom_sheet"
                if (headlightId != null) {
                    displayedProperties["Headlight Id"] = headlightId
                }
                headlightTrackerDecorator.driverTracker.trackEvent("BelroFen_ButtonDisplayed_Headlights", displayedProperties)
                // The "all headlights" event carries only the overlay name, with no id.
                if (hasMoreHeadlights) {
                    val allDisplayedProperties = HashMap<String, String>()
                    allDisplayedProperties["Overlay Name"] = "taxi_radar_bottom_sheet"
                    headlightTrackerDecorator.driverTracker.trackEvent("BelroFen_ButtonDisplayed_HeadlightsAll", allDisplayedProperties)
                }
            } else {
                view?.hideHeadlightCard()
            }
        }
    }

    // The current location is reverse geocoded on the IO dispatcher, and a null current location
    // is passed on as null. If the lookup fails, the provider's location is mapped straight to a
    // booking location, so the hop-on starts either way.
    fun onMobilePayment() {
        presenterScope.launch {
            withContext(ioDispatcher) {
                val androidLocation = locationProvider.currentLocation()?.toAndroidLocation()
                getReverseGeocodeUseCase.execute(androidLocation)
            }.fold(
                ifLeft = { startNorrilioNowWithLocation(locationProvider.currentLocation().mapToBookingLocation()) },
                ifRight = { location -> startNorrilioNowWithLocation(location) },
            )
        }
    }

    // Banners are cleared and the sheet collapsed before the request, so the UI changes even when
    // creation fails. A missing source provider sends an empty id and name.
    private fun startNorrilioNowWithLocation(location: Location) {
        view?.removeInternetProblemBanners()
        view?.collapseBottomSheet()
        presenterScope.launch {
            val hopOnParams = withContext(ioDispatcher) {
                startHopOnUseCase.hopOnRepository.createHopOn(
                    location.latitude,
                    location.longitude,
                    location.sourceProvider?.id.orEmpty(),
                    location.sourceProvider?.name.orEmpty(),
                    location.establishment,
                    location.streetName,
                    location.streetNumber,
                    location.quarter,
                    location.cityName,
                    location.cityCode,
                    location.country,
                    location.country,
                )
            }
            // A successful result needs no UI work here. Of the failures, only
            // WrongLocationException is shown to the driver; all others are dropped.
            when (hopOnParams) {
                is Either.Right -> {
                }
                is Either.Left -> {
                    when (hopOnParams.a) {
                        is WrongLocationException -> view?.showDemandLocationError()
                        else -> Unit
                    }
                }
            }
        }
    }

    // The click is tracked before eligibility is checked, so it is recorded even when activation
    // is refused. On success the sheet collapses and activation is shown; of the failures, only
    // NoTokenAvailable is shown, as a dialog with its own title and description.
    fun onMyWayButtonClicked() {
        belroFenTracker.trackStartGoingHomeClick()
        presenterScope.launch {
            withContext(ioDispatcher) {
                driverCanUseOnMyWayUseCase()
            }
                .fold(
                    ifLeft = { error ->
                        when (error) {
                            is OnMyWayException.NoTokenAvailable -> {
                                view?.showErrorDialog(error.title, error.description)
                            }
                            else -> Unit
                        }
                    },
                    ifRight = { remainingTokensToday ->
                        view?.collapseBottomSheet()
                        view?.showOnMyWayActivated()
                    },
                )
        }
    }
}
