/*
 * Shows one incoming ride offer on the offer card and handles the driver's answer to it. start()
 * takes the latest offer from the multi-offer service and picks the virtual-rank or regular
 * layout. It then fills the view's addresses, icons, tour value and labels, marks the booking as
 * shown, and sends tracking. Accept and reject taps are throttled, run their use cases on the IO
 * dispatcher, hide the card, and end in stop(), which clears the per-offer state (showingOffer,
 * the background and cannibal flags, the countdown). onViewReady must run first: it starts the
 * lifecycle subscription (destroy tears down, pause stops the countdown) and drains a channel of
 * shown bookings into debounced show-booking tracking.
 */
package com.bradaren.driver.feature.offercard

import androidx.lifecycle.Lifecycle

import arrow.core.Either
import arrow.core.orNull

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.model.BookingEvent
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.bradaren.driver.booking.service.IMultiOfferService
import com.bradaren.driver.booking.usecase.GetBookingIconsUseCase
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.bradaren.driver.booking.usecase.WasOfferReceivedInBackgroundUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTracker
import com.bradaren.driver.feature.offercard.tracking.OfferCardTrackedElements
import com.bradaren.driver.feature.offercard.tracking.TRACKED_ICONS
import com.bradaren.driver.feature.offercard.tracking.ReceivedBookingEventTracker
import com.bradaren.driver.feature.offercard.usecase.AcceptOfferCardUseCase
import com.bradaren.driver.feature.offercard.usecase.FormatOfferCardPickUpAddressUseCase
import com.bradaren.driver.feature.offercard.usecase.GetElapsedTimeFromBookingCreatedUseCase
import com.bradaren.driver.feature.offercard.usecase.GetMinimalDestinationAddressUseCase
import com.bradaren.driver.feature.offercard.usecase.GetNumericTourValueUseCase
import com.bradaren.driver.feature.offercard.usecase.GetOfferEtaStreamUseCase
import com.bradaren.driver.feature.offercard.usecase.GetOriginalTourValueUseCase
import com.bradaren.driver.feature.offercard.usecase.GetSurgeFixedFareUseCase
import com.bradaren.driver.feature.offercard.usecase.GetVariableOfferStateUseCase
import com.bradaren.driver.feature.offercard.usecase.IsPeakTimeUseCase
import com.bradaren.driver.feature.offercard.usecase.RejectOfferCardUseCase
import com.bradaren.driver.feature.offercard.usecase.ShouldShowOfferCardAvailableSwitchUseCase
import com.bradaren.driver.string.R
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.model.booking.Dispatcher
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.booking.GetPickupTimeLabelUseCase
import com.norrilio.driver.core.usecase.incentive.GetLollipopOfferBonusTagUseCase
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase
import com.norrilio.driver.core.usecase.prebooking.ShouldShowFleetTypeLabelInStateUseCase
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.debounce
import com.norrilio.driver.threading.onLeft

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.BooleanSubscription
import rx.subscriptions.CompositeSubscription

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Presenter for the offer card view. Two IsUserInTreatmentGroupUseCase instances are injected:
 * isUserInTreatmentGroupUseCase is read only for the SurgeOfferRevamp experiment, while
 * isUserInTreatmentGroup is read for ProminentValueForFixedFare and EarningAtAGlance.
 */
@Suppress("LargeClass")
internal class OfferCardPresenter @Inject constructor(
    private val multiOfferService: IMultiOfferService,
    private val lifecycleObservable: Observable<Lifecycle.Event>,
    private val distanceFormatter: IDistanceFormatter,
    private val featureFlagProxy: FeatureFlagProxy,
    private val offerAddressMapper: OfferAddressMapperBridge,
    private val getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
    private val getBookingIconsUseCase: GetBookingIconsUseCase,
    private val currencyFormatter: ICurrencyFormatter,
    private val virtualRankService: VirtualRankServiceBridge,
    private val adhocTracker: AdHocEventTracker,
    private val receivedBookingEventTracker: ReceivedBookingEventTracker,
    private val virtualRankTracker: VirtualRankTracker,
    private val getPickupTimeLabelUseCase: GetPickupTimeLabelUseCase,
    private val isPeakTimeUseCase: IsPeakTimeUseCase,
    private val resourceProvider: ResourceProvider,
    private val shouldShownTourValueAfterCommissionUseCase: ShouldShownTourValueAfterCommissionUseCase,
    private val shouldShowTourValueAfterCommissionForWorkerStatusUseCase:
        ShouldShowTourValueAfterCommissionForWorkerStatusUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getElapsedTimeFromBookingCreatedUseCase: GetElapsedTimeFromBookingCreatedUseCase,
    private val getOfferEtaStreamUseCase: GetOfferEtaStreamUseCase,
    private val shouldShowLollipopOfferUXUseCase: ShouldShowLollipopOfferUXUseCase,
    private val getLollipopOfferBonusTagUseCase: GetLollipopOfferBonusTagUseCase,
    private val acceptOfferCardUseCase: AcceptOfferCardUseCase,
    private val rejectOfferCardUseCase: RejectOfferCardUseCase,
    private val wasOfferReceivedInBackgroundUseCase: WasOfferReceivedInBackgroundUseCase,
    private val shouldShowOfferCardAvailableSwitchUseCase: ShouldShowOfferCardAvailableSwitchUseCase,
    private val getMinimalDestinationAddressUseCase: GetMinimalDestinationAddressUseCase,
    private val addressFormatterBridge: AddressFormatterBridge,
    private val formatOfferCardPickUpAddressUseCase: FormatOfferCardPickUpAddressUseCase,
    private val mapProvider: MapProviderBridge,
    private val isUserInTreatmentGroupUseCase: IsUserInTreatmentGroupUseCase,
    private val getOriginalTourValueUseCase: GetOriginalTourValueUseCase,
    private val getSurgeFixedFareUseCase: GetSurgeFixedFareUseCase,
    private val getNumericTourValueUseCase: GetNumericTourValueUseCase,
    private val bookingEventStream: BookingEventStream,
    private val timeProvider: TimeProvider,
    private val offerCardAddressSectionFormatter: OfferCardAddressSectionFormatter,
    private val shouldShowFleetTypeLabelInStateUseCase: ShouldShowFleetTypeLabelInStateUseCase,
    private val isOnMyWayValidOfferUseCase: IsOnMyWayValidOfferUseCase,
    private val getVariableOfferStateUseCase: GetVariableOfferStateUseCase,
    private val isUserInTreatmentGroup: IsUserInTreatmentGroupUseCase,
) : CoroutinePresenter<OfferCardContract.View>(coroutineDispatcherProvider), OfferCardContract.Presenter {

    // Offer currently on the card. initOffer() sets it and stop() clears it. While it is null,
    // accept and reject only hide the card, and every label helper that reads it falls back to
    // false or does nothing.
    private var showingOffer: IBookingManager? = null
    // True when start() is told the offer is drawn as a system alert window. It picks the
    // BookingViewType, is tracked as systemAlertWindow, and lets surge-revamp eligibility pass
    // even for offers received in the background.
    private var isCannibalOffer: Boolean = false
    // Computed per booking id in initOffer(). When true, the surge-revamp "original value" display
    // is switched off unless the offer is a cannibal offer.
    private var wasOfferReceivedInBackground: Boolean = false
    // Assigned in onViewReady(). Only ON_DESTROY, which arrives through this same subscription,
    // unsubscribes it.
    private lateinit var lifecycleSubscription: Subscription
    internal val log: Logger = LoggerFactory.getLogger(OfferCardPresenter::class.java)
    private var compositeSubscription = CompositeSubscription()
    // Starts as an empty BooleanSubscription so unsubscribeVrOfferCountdown() can be called before
    // any countdown exists.
    private var countdownSubscription: Subscription = BooleanSubscription()
    // Together with rejectButtonClickable, blocks repeated taps for TIME_BETWEEN_CLICKS. start()
    // sets both back to true for every new offer.
    private var acceptButtonClickable: Boolean = true
    private var rejectButtonClickable: Boolean = true
    private var showCancellationProtectionLabel: Boolean = false

    // Written as a side effect of isValidAddress(); holds the result for the last destination
    // address checked.
    private var currentBookingHasValidAddress: Boolean = false
    // Pairs a booking id with its absolute acceptance deadline in epoch milliseconds. Because it
    // keeps the deadline of the last virtual-rank booking seen, re-initialising the same booking
    // counts down from the original deadline instead of the full timeout again.
    private var timeHandler: Pair<Long, Long> = Pair(0, 0)
    // Recomputed in start() from the booking's dispatcher, and read by most label, tracking and
    // button paths.
    private var virtualRankOffer: Boolean = false

    // Assigned inside the channel initializer below. Property initializers run in declaration
    // order, so the listener exists before start() can invoke it.
    private val bookingListener: (BookingLegacy) -> Unit

    // Offers handed to bookingListener are read back in onViewReady for tracking
    private var channel: ReceiveChannel<BookingLegacy> = Channel<BookingLegacy>(Channel.UNLIMITED).also { offers ->
        bookingListener = { booking -> offers.trySend(booking) }
    }

    // ON_DESTROY stops lifecycle delivery, clears subscriptions, and cancels the channel, which
    // ends the consumeEach loop in onViewReady; then it closes the presenter jobs. ON_PAUSE only
    // cancels the virtual-rank countdown, so the ignore callback cannot fire while paused.
    private fun onLifecycleEvent(activityEvent: Lifecycle.Event) {
        when (activityEvent) {
            Lifecycle.Event.ON_DESTROY -> {
                lifecycleSubscription.unsubscribe()
                compositeSubscription.clear()
                channel.cancel()
                closeJobs()
            }
            Lifecycle.Event.ON_PAUSE -> {
                unsubscribeVrOfferCountdown()
            }
            else -> {
                // No-op value for all other lifecycle events.
                DEFAULT_VALUE
            }
        }
    }

    // Stores the latest offer and, when it has a booking id, asks whether that booking arrived in
    // the background. With no offer it returns null, and the background flag keeps the value that
    // stop() last reset.
    private fun initOffer(): IBookingManager? {
        showingOffer = multiOfferService.latestOffer()

        showingOffer?.bookingId?.let { id ->
            this.wasOfferReceivedInBackground = wasOfferReceivedInBackgroundUseCase.invoke(id)
        }
        return showingOffer
    }

    // False when no offer is showing or its booking is absent.
    private fun isShowingFollowUpOffer() = showingOffer?.bookingLegacy?.isFollowUpOffer ?: false

    // Regular (non-virtual-rank) path. Fill the card first, then start ETA updates, and only then
    // let the view initialise itself.
    private fun initOfferView(booking: BookingLegacy, bookingManagerBridge: IBookingManager) {
        prepareOfferCardView(booking, bookingManagerBridge)
        subscribeToNavigationETA(booking)
        view?.initOfferView()
    }

    // Shared by the regular and virtual-rank paths; the ETA subscription is left out here, so
    // virtual-rank cards get no pickup ETA stream.
    private fun prepareOfferCardView(booking: BookingLegacy, bookingManagerBridge: IBookingManager) {
        showBookingIcons(booking)
        showOfferDestinationAddress(booking)
        showOfferPickUpAddress(bookingManagerBridge)
        setupFleetTypeLabel(booking)
        showPrebookPickupTimeLabel(booking)
        showTourValue(booking)
        showIncentive(booking)
        handleLollypopOfferBonusLabel(booking)
    }

    private fun hasPricePerMinOrKm(booking: BookingLegacy): Boolean = booking.pricePerKm != null || booking.pricePerMin != null

    // An empty string counts as invalid. The result is also cached in
    // currentBookingHasValidAddress.
    private fun isValidAddress(address: String): Boolean {
        currentBookingHasValidAddress = address.isNotEmpty()
        return currentBookingHasValidAddress
    }

    // Works out the seconds left to accept. Example: timeout 30 s first seen at 1_000_000 ms
    // stores deadline 1_030_000; a repeat call at 1_012_000 gives (1_030_000 − 1_012_000) / 1000 =
    // 18 s. Integer division truncates, so 999 ms left becomes 0 and counts as expired.
    private fun initVirtualRankOfferView(booking: BookingLegacy, bookingManagerBridge: IBookingManager) {
        if (timeHandler.first != booking.id) {
            timeHandler = Pair(
                booking.id,
                timeProvider.getCurrentTimeMillis() + booking.timeoutUntilAcceptInSeconds * TIME_MILLIS,
            )
        }
        val timeToTimeout = (timeHandler.second - timeProvider.getCurrentTimeMillis()) / TIME_MILLIS

        // An expired offer is reported as ignored (a rejection to the virtual rank service),
        // hidden, and its state cleared without ever being shown.
        if (timeToTimeout <= 0) {
            log.warn(
                "Received a virtual rank offer with a negative timeout: BookingId {}, timeout {}",
                booking.id,
                booking.timeoutUntilAcceptInSeconds,
            )
            onVirtualRankOfferIgnored()
            hideOffer()
            stop()
        } else {
            prepareOfferCardView(booking, bookingManagerBridge)
            view?.setNoPickUpDurationLabel()
            // Cancels any earlier timer first so only one countdown can report the offer as
            // ignored.
            unsubscribeVrOfferCountdown()
            // Fires once after the remaining seconds on the main thread. It only reports the
            // rejection; hiding the card is left to other paths.
            countdownSubscription = Observable.timer(timeToTimeout, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onVirtualRankOfferIgnored()
                }
            // The view receives the same truncated remaining seconds the timer uses, so both end
            // together.
            view?.initWithVirtualRank(timeToTimeout)
        }
    }

    // Non-positive distances give the NO_ESTIMATION marker, which showOfferDestinationAddress()
    // checks to hide the distance section. The !! makes a null from the formatter throw.
    private fun getDestinationDistanceString(destinationDistance: Long): String {
        return if (destinationDistance > 0L) {
            distanceFormatter.formatDistance(destinationDistance)!!
        } else {
            NO_ESTIMATION
        }
    }

    // Fallback used only when the minimal destination pattern does not match. The feature flag
    // chooses the destination formatter; otherwise the pickup-style formatter is applied to the
    // drop-off location.
    private fun getDestinationAddressFromLocation(
        location: com.norrilio.android.addresslib.model.Location,
        booking: BookingLegacy,
    ): String = if (featureFlagProxy.isFeatureEnabled(Type.SHOW_OFFER_DESTINATION_POSTCODE_AND_TOWN)) {
        offerAddressMapper.formatDestinationAddress(
            location,
            booking,
        )
    } else {
        offerAddressMapper.formatPickupAddress(
            location,
            booking,
        )
    }

    // Null when the booking has no tour value; otherwise the amount formatted with decimals in its
    // own currency.
    private fun getFormattedTourValue(booking: BookingLegacy): String? {
        val moneyDisplayString = booking.tourValue?.let {
            currencyFormatter.formatWithDecimals(
                it.amount,
                it.currency,
            )
        }
        return moneyDisplayString
    }

    private fun getFormattedTourValueAfterCommission(booking: BookingLegacy): String? {
        val moneyDisplayString = booking.tourValueAfterCommission?.let {
            currencyFormatter.formatWithDecimals(
                it.amount,
                it.currency,
            )
        }
        return moneyDisplayString
    }

    // Per-minute or per-km pricing takes priority over the plain fixed fare. A booking with
    // neither and no fixed fare gets null, which callers treat as "no fare label".
    private fun getFixedFareLabel(booking: BookingLegacy): String? {
        return when {
            hasPricePerMinOrKm(booking) -> getFixedFarePricePerMinAndKm(booking)
            booking.isFixedFare -> getTourValue(booking)
            else -> null
        }
    }

    // Example: both prices set gives "<per-min string> - <per-km string>", and only one set gives
    // that string alone. Callers reach this only through hasPricePerMinOrKm(), so at least one
    // part is present.
    private fun getFixedFarePricePerMinAndKm(booking: BookingLegacy): String {
        val fixedFarePricePerMin = booking.pricePerMin?.let {
            resourceProvider.getFormattedString(
                R.string.price_per_min,
                currencyFormatter.formatWithDecimals(it.amount, it.currency),
            )
        }
        val fixedFarePricePerKm = booking.pricePerKm?.let {
            resourceProvider.getFormattedString(
                R.string.price_per_km,
                currencyFormatter.formatWithDecimals(it.amount, it.currency),
            )
        }
        return listOfNotNull(fixedFarePricePerMin, fixedFarePricePerKm).joinToString(" - ")
    }

    // Null when the booking has no request or the request has no pickup location, which makes
    // showOfferPickUpAddress() fall back to the old formatter.
    private fun formatPickUpAddressWithNewFormatter(bookingManagerBridge: IBookingManager): String? {
        return bookingManagerBridge.bookingLegacy.bookingRequest?.pickUpLocation?.let { location ->
            formatOfferCardPickUpAddressUseCase(location)
        }
    }

    // Maps the use case's Either to the full address string, turning any Left into null.
    private fun formatPickUpAddressWithOldFormatter(bookingManagerBridge: IBookingManager): String? {
        return getPickUpFormattedAddressUseCase.execute(bookingManagerBridge)
            .map { it.fullAddress }
            .orNull()
    }

    // Used for both display and tracking with the same arguments, so the tracked icon count
    // matches what the card shows.
    private fun getBookingIcons(booking: BookingLegacy): BookingIcons = getBookingIconsUseCase.execute(booking, false, false)

    private fun getTourValue(booking: BookingLegacy): String? = if (booking.hideFareValue || booking.tourValue == null || booking.tourValue == null) {
        null
    } else {
        getFormattedTourValue(booking)
    }

    // Branch order decides the event. Follow-up offers and valid on-my-way offers send nothing,
    // virtual-rank offers only track elapsed duration, and every other offer sends the full card
    // event. Tracked elements are computed before the branch, so their use cases run in every
    // case.
    private fun trackOfferCardShown(booking: BookingLegacy) {
        val trackedElements = getOfferCardTrackedElements(booking)
        when {
            isShowingFollowUpOffer() -> DEFAULT_VALUE
            booking.bookingRequest?.let { isOnMyWayValidOfferUseCase.isValidOffer(it) } ?: false -> DEFAULT_VALUE
            virtualRankOffer -> {
                virtualRankTracker.trackDurationElapsed(booking.id)
            }
            else -> {
                adhocTracker.onOfferCardViewDisplayed(
                    bookingIconsNumber = trackedElements.bookingIconsNumber.toString(),
                    isBookingLabelShown = trackedElements.isBookingLabelShown.toString(),
                    isTourTypePresent = trackedElements.isTourTypePresent.toString(),
                    isPassengerMessagePresent = trackedElements.isPassengerMessagePresent.toString(),
                    passengerId = trackedElements.passengerId.toString(),
                    bookingId = trackedElements.bookingId.toString(),
                    hasIncentive = trackedElements.isIncentiveOffer.toString(),
                    surgeLabel = booking.surgeLabel,
                    isLazyDispatch = trackedElements.isLazyDispatch.toString(),
                    isVariableOffer = trackedElements.isVariableOffer,
                    elapsedTimeFromCreated = trackedElements.elapsedTimeFromCreated,
                    variableOfferState = trackedElements.variableOfferState,
                    systemAlertWindow = isCannibalOffer,
                    isLollipopOffer = shouldShowLollipopOfferUXUseCase.isEligible(booking),
                    bookingIcons = trackedElements.bookingIcons,
                    tourValue = getNumericTourValueUseCase(booking.tourValue),
                )
            }
        }
    }

    // Falls back to an empty offer type when none is set and to "false" for VIP when there is no
    // passenger.
    private fun trackShowBooking(booking: BookingLegacy) {
        val offerType = booking.offerType?.name ?: ""
        val isVip = booking.passenger?.isVip ?: false
        receivedBookingEventTracker.onShowBooking(offerType, isVip.toString())
    }

    // Snapshot of what the card shows, for the ad hoc event. A missing passenger is tracked as id
    // -1. bookingIcons maps each name in TRACKED_ICONS to whether the booking's icons contain an
    // icon with that tracking name.
    private fun getOfferCardTrackedElements(booking: BookingLegacy): OfferCardTrackedElements {
        val isDriverFleetTypeLabelToShow = isDriverFleetTypeLabelToShow(booking)
        // && binds tighter than ||, so this reads fixed fare OR surge OR (peak time AND not
        // virtual rank). That matches the label branches in onPeakTimeOrMatchLabel().
        val isPriceKnown = booking.isFixedFare || booking.isSurge || isPeakTime() && !virtualRankOffer
        val bookingIcons = getBookingIcons(booking)
        return OfferCardTrackedElements(
            bookingId = booking.id,
            bookingIconsNumber = bookingIcons.getBookingOptionsSize(),
            isTourTypePresent = isDriverFleetTypeLabelToShow,
            isIncentiveOffer = booking.isIncentiveOffer,
            isBookingLabelShown = isPriceKnown,
            isPassengerMessagePresent = !booking.bookingRequest?.comment.isNullOrEmpty(),
            passengerId = booking.passenger?.id ?: -1L,
            isLazyDispatch = booking.lazyDispatch,
            showCancellationProtectionLabel = showCancellationProtectionLabel,
            isVariableOffer = booking.isVariableOffer,
            elapsedTimeFromCreated = getElapsedTimeFromBookingCreatedUseCase(booking),
            variableOfferState = getVariableOfferStateUseCase(booking),
            bookingIcons = TRACKED_ICONS.associate { icon ->
                icon.trackingName to
                    bookingIcons.icons.any { it.trackingName == icon.trackingName }
            },
        )
    }

    // All three must hold: the SHOW_FLEET_TYPE flag, a non-blank fleet label on the booking, and
    // the state use case allowing the label in MapState.OFFER.
    private fun isDriverFleetTypeLabelToShow(booking: BookingLegacy): Boolean {
        val isShowFleetTypeFFEnable = featureFlagProxy.isFeatureEnabled(Type.SHOW_FLEET_TYPE)
        val isDriverFleetTypeLabelNonBlank = booking.driverFleetTypeLabel?.isNotBlank() ?: false
        return isShowFleetTypeFFEnable && isDriverFleetTypeLabelNonBlank &&
            shouldShowFleetTypeLabelInStateUseCase.shouldShowFleetTypeLabel(state = MapState.OFFER)
    }

    // Letting a virtual-rank offer time out is reported to the service as a rejection.
    private fun onVirtualRankOfferIgnored() {
        virtualRankService.onVirtualRankOfferRejected()
    }

    private fun initViewWithType(booking: BookingLegacy, bookingManagerBridge: IBookingManager) {
        if (virtualRankOffer) {
            initVirtualRankOfferView(booking, bookingManagerBridge)
        } else {
            initOfferView(booking, bookingManagerBridge)
        }
    }

    // Disables the button right away and enables it again after TIME_BETWEEN_CLICKS
    private fun throttleFirst(before: () -> Unit, after: () -> Unit) {
        before()
        // The re-enable runs in presenterScope after the delay. start() also resets both flags, so
        // a new offer is clickable regardless.
        presenterScope.launch(mainDispatcher) {
            delay(TIME_BETWEEN_CLICKS)
            after()
        }
    }

    // Ignored while the accept button is cooling down. The card is hidden at once, and hidden
    // again on the main thread after the accept use case returns. A Left result goes to
    // acceptOfferErrorHandling() first.
    override fun onOfferAccepted() {
        if (acceptButtonClickable) {
            throttleFirst(
                before = { acceptButtonClickable = false },
                after = { acceptButtonClickable = true },
            )

            resetSelectByDriverFlag()
            showingOffer?.bookingLegacy?.let { book ->
                presenterScope.launch(ioDispatcher) {
                    acceptOfferCardUseCase(bookingLegacy = book)
                        .onLeft(::acceptOfferErrorHandling)
                    withContext(mainDispatcher) {
                        hideOffer()
                    }
                }.invokeOnCompletion {
                    // Runs when the accept job completes or is cancelled, so per-offer state is
                    // cleared either way.
                    stop()
                }
            }
            hideOffer()
        }
    }

    // Virtual-rank offers always show their own acceptance error toast. Other offers show the
    // unavailable toast only for Failure errors, and other throwables get no toast. In every case
    // the showing booking is locally marked canceled.
    internal fun acceptOfferErrorHandling(throwable: Throwable) {
        presenterScope.launch(mainDispatcher) {
            if (virtualRankOffer) {
                view?.showToast(R.string.virtual_rank_offer_acceptance_error)
            } else if (throwable is Failure) {
                view?.showToast(R.string.dialog_offer_unavailable)
            }
        }
        showingOffer?.let {
            fakeOfferCancelation(it)
        }
    }

    // Same throttle and hide order as accept, except that the far-away reset is skipped for
    // virtual-rank offers. No error path exists here; stop() runs when the reject job ends.
    override fun rejectOfferButtonClicked() {
        if (rejectButtonClickable) {
            throttleFirst(
                before = { rejectButtonClickable = false },
                after = { rejectButtonClickable = true },
            )

            if (!virtualRankOffer) {
                resetSelectByDriverFlag()
            }
            showingOffer?.bookingLegacy?.let {
                presenterScope.launch(ioDispatcher) {
                    rejectOfferCardUseCase(it)
                }.invokeOnCompletion {
                    stop()
                }
            }
            hideOffer()
        }
    }

    private fun setupFleetTypeLabel(booking: BookingLegacy) {
        if (isDriverFleetTypeLabelToShow(booking)) {
            view?.showFleetTypeLabel(fleetType = booking.driverFleetTypeLabel ?: "")
        } else {
            view?.hideFleetTypeLabel()
        }
    }

    // Needs a tour value on the showing booking plus either the prominent-value flag or the
    // ProminentValueForFixedFare treatment. It is false when no offer is showing.
    private fun shouldShowProminentTourValue() = showingOffer?.bookingLegacy?.tourValue != null && (
        featureFlagProxy.isFeatureEnabled(Type.SHOW_PROMINENT_TOUR_VALUE) ||
            isUserInTreatmentGroup.isUserInTreatmentGroup(ExperimentDetails.ProminentValueForFixedFare)
        )

    private fun isPeakTime() = isPeakTimeUseCase.execute()

    // Called for every ETA emission; the first matching branch wins. The prominent-value layout
    // shows distance and ETA together. The ETA flag shows minutes plus formatted distance. A known
    // distance (meters above -1) becomes the prominent value with the ETA in the address section.
    // Anything else blanks the prominent value.
    internal fun showOfferDistanceOrDuration(
        timeAndDistance: TimeAndDistance,
        bookingId: Long,
    ) {
        when {
            shouldShowProminentTourValue() -> {
                showDistanceAndEtaOnTheAddressSection(timeAndDistance)
            }
            featureFlagProxy.isFeatureEnabled(Type.USE_ETA_IN_OFFER_CARD) -> {
                view?.setOfferPickUpDuration(
                    durationInMinutes = timeAndDistance.inMinutes(),
                )
                view?.showDistanceOnTheAddressSection(
                    formattedDistance = offerCardAddressSectionFormatter.formatDistanceToPickUp(
                        timeAndDistance = timeAndDistance,
                    ),
                )
            }

            timeAndDistance.meters > -1 -> {
                showOfferPickupDistance(timeAndDistance)
                view?.showEtaOnTheAddressSection(
                    formattedEta = offerCardAddressSectionFormatter.formatEtaToPickUp(
                        timeAndDistance = timeAndDistance,
                    ),
                )
            }

            else -> {
                // A single space rather than an empty string keeps the prominent value slot blank.
                view?.setOfferProminentValue(" ")
            }
        }
    }

    private fun showOfferPickupDistance(timeAndDistance: TimeAndDistance) {
        val pickupDistance = distanceFormatter.formatDistance(timeAndDistance.meters.toLong())
        view?.setOfferProminentValue(pickupDistance)
    }

    // The new formatter is tried first. If both formatters give null, the view is not updated and
    // keeps what it already showed.
    private fun showOfferPickUpAddress(bookingManagerBridge: IBookingManager) {
        val pickUpAddress = formatPickUpAddressWithNewFormatter(bookingManagerBridge)
            ?: formatPickUpAddressWithOldFormatter(bookingManagerBridge)
        if (pickUpAddress != null) {
            view?.setOfferPickUpAddress(pickUpAddress)
        }
    }

    // Follow-up offers get no ETA stream. The flow is collected in a child of the launched
    // coroutine. catch sits after onEach, so errors from both the stream and the view updates are
    // logged, and they end the updates.
    private fun subscribeToNavigationETA(booking: BookingLegacy) {
        if (!isShowingFollowUpOffer()) {
            presenterScope.launch(mainDispatcher) {
                getOfferEtaStreamUseCase(booking)
                    .onEach { showOfferDistanceOrDuration(it, booking.id) }
                    .catch { log.warn("Unable to get the ETA for the offer", it) }
                    .launchIn(this)
            }
        }
    }

    // Runs on display for surge offers eligible for the surge revamp only; others are labelled by
    // onPeakTimeOrMatchLabel(). The after-commission value is animated when the commission use
    // case allows it; otherwise the tour value is animated in the prominent layout. Failing both,
    // only the static surge label is shown.
    private fun handleAnimatedSurgeOffer() {
        showingOffer?.bookingLegacy?.let {
            it.let { booking ->
                if (booking.isSurge) {
                    if (shouldShowOriginalValueFromFixedFare(booking)) {
                        when {
                            shouldShownTourValueAfterCommissionUseCase.shouldShowTourValueAfterCommission(
                                booking.tourValueAfterCommission,
                            ) -> {
                                showAnimatedSurge(booking.surgeLabel, booking.tourValueAfterCommission)
                            }
                            shouldShowProminentTourValue() -> {
                                showAnimatedSurge(booking.surgeLabel, booking.tourValue)
                            }
                            else -> {
                                val displaySurgeLabel = getSurgeLabel(booking)
                                view?.setSurgeNotificationStyle(taxi.android.driver.R.drawable.ic_wave_trip__bar_chart_circle_filled)
                                view?.setSurgeLabel(displaySurgeLabel)
                                view?.showSurgeLabel()
                            }
                        }
                    }
                }
            }
        }
    }

    // Needs a showing booking, a surge label and a tour value; otherwise nothing is shown. The
    // fare before surge is derived from the given value and the fixed fare parsed from the surge
    // label, then animated towards the surged value.
    private fun showAnimatedSurge(surgeLabel: String?, tourValue: Money?) {
        (
            showingOffer?.bookingLegacy to surgeLabel
        ).applyIfBothNotNull { booking, surgeLabel ->
            val fixedFare = getSurgeFixedFareUseCase(surgeLabel)
            val displaySurgeLabel = getSurgeLabel(booking)
            tourValue?.let { tourValue ->
                val originalTourValue = getOriginalTourValueUseCase(tourValue, fixedFare)
                view?.setSurgeNotificationStyle(com.bradaren.driver.features.offercard.R.drawable.ic_revamp_surge_offer)
                view?.showAnimatedSurge(
                    originalFare = originalTourValue,
                    surgedFare = tourValue,
                    surgeInformation = displaySurgeLabel,
                )
            }
        }
    }

    // Example: with SHOW_FARE_IN_SURGE_LABEL on, no prominent value and a fare label F, surge
    // label S gives "S - F". With the flag off, with a prominent value, or with no fare label, it
    // gives S alone, or "" when S is null.
    private fun getSurgeLabel(booking: BookingLegacy): String {
        val isToShowFareInSurgeLabel = featureFlagProxy.isFeatureEnabled(Type.SHOW_FARE_IN_SURGE_LABEL)
        val fixFareLabel: String? = if (!isToShowFareInSurgeLabel || shouldShowProminentTourValue()) {
            null
        } else {
            getFixedFareLabel(booking)
        }
        val surgeLabel = if (fixFareLabel != null) {
            (booking.surgeLabel + " - " + fixFareLabel) ?: ""
        } else {
            booking.surgeLabel ?: ""
        }
        return surgeLabel
    }

    // The pulse starts 500 ms after display, back on the main thread, and the card then takes taps.
    // Follow-up offers keep the current map perspective and padding.
    override fun onOfferDisplayed() {
        presenterScope.launch(ioDispatcher) {
            delay(500)
            withContext(mainDispatcher) {
                OfferDisplayedAction(this@OfferCardPresenter) { view }()
            }
        }
        // Follow-up offers skip these map changes.
        if (!isShowingFollowUpOffer()) {
            mapProvider.setTopDownNorthUpPerspective()
            mapProvider.zoomToFitAnnotations()
            view?.updateMapPaddingWithOfferCardHeight()
        }
        // Surge animation is handled on every display, after the map changes are requested.
        handleAnimatedSurgeOffer()
    }

    internal fun startPulseAnimation() {
        view?.startPulseAnimation()
    }

    // Only one notification label applies, in this priority: incentive (nothing), surge, fixed
    // fare, peak time (not for virtual rank), else hidden. Surge offers eligible for the revamp
    // are skipped here because handleAnimatedSurgeOffer() labels them. The backend toll label is
    // set separately from that choice when its flag is on and the label is non-empty.
    override fun onPeakTimeOrMatchLabel() {
        showingOffer?.bookingLegacy?.let { booking ->
            when {
                booking.isIncentiveOffer -> DEFAULT_VALUE
                booking.isSurge -> {
                    if (!shouldShowOriginalValueFromFixedFare(booking)) {
                        val displaySurgeLabel = getSurgeLabel(booking)
                        view?.setSurgeNotificationStyle(taxi.android.driver.R.drawable.ic_wave_trip__bar_chart_circle_filled)
                        view?.setSurgeLabel(displaySurgeLabel)
                        view?.showSurgeLabel()
                    }
                }
                booking.isFixedFare -> handleFixFareLabel(booking)
                isPeakTime() && !virtualRankOffer -> {
                    view?.setPeakTimeLabel()
                }
                else -> {
                    view?.hideOfferNotificationLabel()
                }
            }
            if (featureFlagProxy.isFeatureEnabled(Type.USE_OFFER_CARD_LABEL_PROVIDED_BY_BACKEND)) {
                booking.fixedFareExcludingTollsLabel?.takeIf { it.isNotEmpty() }?.let {
                    view?.setFixedFareExcludingTollsLabel(it)
                }
            }
        }
    }

    // With a prominent value the label is hidden. Otherwise hard maximum fares show the tour value
    // as a maximum, and other fixed fares show the per-min/km or fixed fare label, which may be
    // null.
    private fun handleFixFareLabel(booking: BookingLegacy) = if (shouldShowProminentTourValue()) {
        view?.hideOfferNotificationLabel()
    } else {
        if (booking.isHardMaximumFare) {
            view?.setMaximumFareLabel(getTourValue(booking))
        } else {
            view?.setFixedFareLabel(getFixedFareLabel(booking))
        }
    }

    // Replaces the manager's booking with a copy flagged canceled in its bookingState. Only the
    // local copy is changed here.
    private fun fakeOfferCancelation(bookingManager: IBookingManager) {
        bookingManager.refresh(
            newBooking = bookingManager.bookingLegacy.copy(
                bookingState = BookingStateLegacy.CANCELED,
            ),
        )
    }

    // Traffic prompts, turned off in start(), are turned back on. The card animates out only when
    // it is shown and its entry animation is done; otherwise its elements are hidden at once.
    override fun hideOffer() {
        mapProvider.setTrafficPromptsEnabled(boolean = true)
        view?.run {
            if (this.isShown() && this.hasAnimationFinished()) {
                startHidingAnimation()
            } else {
                hideCardElements()
            }
        }
    }

    // Only far-away bookings have selectedByDriver cleared, by changing the showing booking object
    // itself.
    private fun resetSelectByDriverFlag() {
        if (showingOffer?.bookingLegacy?.farAway == true) {
            showingOffer?.bookingLegacy?.selectedByDriver = false
        }
    }

    // Icons are hidden when the booking has no booking options.
    private fun showBookingIcons(booking: BookingLegacy) {
        val bookingIcons = getBookingIcons(booking)
        if (bookingIcons.hasBookingOptions()) {
            view?.showBookingIcons(bookingIcons)
        } else {
            view?.hideBookingIcons()
        }
    }

    // The callback runs only when both the surge label and the tour value are present. The derived
    // fare before surge is formatted with decimals, and the !! makes a null from the formatter
    // throw.
    private fun getOriginalTourValueFromFixedFare(
        surgeLabel: String?,
        tourValue: Money?,
        onGetOriginalTourValue: (String) -> Unit,
    ) {
        surgeLabel?.let { label ->
            val fixedFare = getSurgeFixedFareUseCase(label)
            tourValue?.let { tourValueFromFare ->
                val originalTourValue = getOriginalTourValueUseCase(
                    tourValueFromFare,
                    fixedFare,
                )

                val formattedTourValue = currencyFormatter.formatWithDecimals(
                    originalTourValue.amount,
                    originalTourValue.currency,
                )!!
                onGetOriginalTourValue(formattedTourValue)
            }
        }
    }

    override fun unsubscribeVrOfferCountdown() {
        countdownSubscription.unsubscribe()
    }

    // Each call resets the tap guards and reloads the latest offer; with none, the card is only
    // hidden. Virtual-rank offers also register a cancellation listener each time they are
    // started. On the main thread the order is: fill the view, show the offer variant, queue show
    // tracking, mark the booking shown, track the card, then reveal the available switch.
    override fun start(isCannibalOffer: Boolean) {
        this.isCannibalOffer = isCannibalOffer
        acceptButtonClickable = true
        rejectButtonClickable = true
        initOffer()?.let { bookingManagerBridge ->
            val booking = bookingManagerBridge.bookingLegacy
            virtualRankOffer = false
            if (Dispatcher.VIRTUAL_RANK == booking.dispatcher) {
                initVirtualRankOfferCancellationEventListener()
                virtualRankOffer = true
            }
            mapProvider.setTrafficPromptsEnabled(boolean = false)
            presenterScope.launch(mainDispatcher) {
                initViewWithType(booking, bookingManagerBridge)
                showOffer(booking)
                // Sends the booking into the unlimited channel drained in onViewReady for
                // show-booking tracking.
                bookingListener.invoke(booking)
                bookingManagerBridge.setBookingShown(
                    state = BookingState.OFFER,
                    bookingViewType = when (isCannibalOffer) {
                        true -> BookingViewType.ANDROID_SYSTEM_ALERT
                        else -> BookingViewType.TAXI_RADAR
                    },
                )
                trackOfferCardShown(booking)

                // The switch is animated in only when the use case allows it and the view reports
                // it hidden.
                if (shouldShowOfferCardAvailableSwitchUseCase()) {
                    if (view?.isAvailableSwitchVisible() == false) {
                        view?.stopOfferAvailableSwitchCountdown()
                        if (isUserInTreatmentGroup.isUserInTreatmentGroup(ExperimentDetails.EarningAtAGlance)) {
                            view?.setStatusTogglePositionOnTheTop(true)
                        }
                        view?.showAnimateAvailableSwitchView()
                    }
                }
            }
        } ?: hideOffer()
    }

    // Clears per-offer state without hiding the view. timeHandler and virtualRankOffer are left as
    // they are; start() recomputes the latter.
    override fun stop() {
        unsubscribeVrOfferCountdown()
        closeJobs()
        showingOffer = null
        wasOfferReceivedInBackground = false
        isCannibalOffer = false
    }

    // Lifecycle events are handled on the main thread. Queued bookings are drained on the default
    // dispatcher through the threading module's debounce helper, until the channel is cancelled on
    // destroy.
    override fun onViewReady(view: OfferCardContract.View) {
        super.onViewReady(view)
        lifecycleSubscription = lifecycleObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                onLifecycleEvent(event!!)
            }
        presenterScope.launch(defaultDispatcher) {
            channel.debounce(this).consumeEach {
                trackShowBooking(it as BookingLegacy)
            }
        }
    }

    // Follow-up, on-my-way and exclusive variable offers are checked in that order, and the first
    // match wins. An offer matching none gets no variant call here.
    private fun showOffer(booking: BookingLegacy) {
        if (booking.isFollowUpOffer) {
            view?.showFollowUpOffer(booking)
        } else if (isOnMyWayOffer(booking)) {
            view?.showOnMyWayOffer(booking)
        } else if (isExclusiveOffer(booking)) {
            view?.showVariableOffer(booking)
            view?.setLightFleetTypeLabel()
        }
    }

    // The !! makes a null from the distance formatter throw.
    private fun showDistanceAndEtaOnTheAddressSection(timeAndDistance: TimeAndDistance) {
        val distance = distanceFormatter.formatDistance(
            timeAndDistance.meters.toLong(),
        )
        view?.showDistanceAndEtaOnTheAddressSection(
            distance = distance!!,
            etaInMinutes = timeAndDistance.inMinutes(),
        )
    }

    // A variable offer is exclusive while its exclusivity deadline is at or after now. A missing
    // deadline counts as 0, which is in the past for any positive clock.
    private fun isExclusiveOffer(booking: BookingLegacy): Boolean = booking.isVariableOffer && (booking.exclusiveUntilDateInMillis ?: 0) >= timeProvider.getCurrentTimeMillis()

    private fun isOnMyWayOffer(booking: BookingLegacy) = booking.bookingRequest?.let { bookingRequest ->
        isOnMyWayValidOfferUseCase.isValidOffer(bookingRequest)
    } ?: false

    // The after-commission value wins when its use case or the flag allows it; the prominent tour
    // value comes next; otherwise no tour value is set here. In either case, surge offers eligible
    // for the revamp show the fare before surge, derived from the surge label.
    private fun showTourValue(booking: BookingLegacy) {

        when {
            shouldShownTourValueAfterCommissionUseCase.shouldShowTourValueAfterCommission(booking.tourValueAfterCommission) ||
                shouldShowTourValueAfterCommissionForWorkerStatusUseCase.featureFlagProxy
                    .isFeatureEnabled(Type.SHOW_TOUR_VALUE_AFTER_COMMISSION_AS_TOUR_VALUE) -> {
                when {
                    booking.isSurge && shouldShowOriginalValueFromFixedFare(booking) -> {
                        getOriginalTourValueFromFixedFare(booking.surgeLabel, booking.tourValueAfterCommission) {
                            view?.setOfferTourValueAfterCommission(it)
                        }
                    }
                    else -> {
                        getFormattedTourValueAfterCommission(booking)?.let { view?.setOfferTourValueAfterCommission(it) }
                    }
                }
            }
            shouldShowProminentTourValue() -> {
                when {
                    booking.isSurge && shouldShowOriginalValueFromFixedFare(booking) -> {
                        getOriginalTourValueFromFixedFare(booking.surgeLabel, booking.tourValue) {
                            view?.setOfferTourValue(it)
                        }
                    }
                    else -> {
                        getFormattedTourValue(booking)?.let { view?.setOfferTourValue(it) }
                    }
                }
            }
        }
    }

    // All must hold: SurgeOfferRevamp treatment, an ad hoc offer, not lollipop-eligible, and the
    // offer either cannibal or not received in the background. Example: an offer received in the
    // background and shown in the app gives false.
    private fun shouldShowOriginalValueFromFixedFare(booking: BookingLegacy) = isUserInTreatmentGroupUseCase.isUserInTreatmentGroup(
        experimentDetails = ExperimentDetails.SurgeOfferRevamp,
    ) && booking.isAdhocOffer &&
        !shouldShowLollipopOfferUXUseCase.isEligible(booking) &&
        (isCannibalOffer || !wasOfferReceivedInBackground)

    // Right carries the label to show; Left hides the label.
    private fun showPrebookPickupTimeLabel(booking: BookingLegacy) {
        when (val pickupTimeLabel = getPickupTimeLabelUseCase.getPickupTimeLabel(booking.map())) {
            is Either.Right -> view?.showPrebookPickupTimeLabel(label = pickupTimeLabel.b)
            is Either.Left -> view?.hidePrebookPickupTimeLabel() // Pickup Time is absent
        }
    }

    // Collects booking events for the life of the presenter scope. Every CANCELED_OFFER event
    // hides the card on the main thread and then clears state; no booking id is compared here.
    private fun initVirtualRankOfferCancellationEventListener() {
        presenterScope.launch(ioDispatcher) {
            bookingEventStream.asFlow()
                .filter { it.type == BookingEventType.CANCELED_OFFER }
                .collect {
                    withContext(mainDispatcher) {
                        hideOffer()
                    }
                    stop()
                }
        }
    }

    // Offers without an incentive leave the incentive view untouched.
    private fun showIncentive(booking: BookingLegacy) {
        if (booking.isIncentiveOffer) {
            view?.showIncentive(booking.incentiveDescription)
        }
    }

    // The bonus label is shown only for eligible bookings whose bonus formats to a Right.
    private fun handleLollypopOfferBonusLabel(booking: BookingLegacy) {
        if (shouldShowLollipopOfferUXUseCase.isEligible(booking)) {

            val bonusLabel = getLollipopOfferBonusTagUseCase.formatLollipopOfferBonusStringUseCase
                .formatOfferBonus(booking, R.string.lollypop_offer_bonus_label).orNull()

            if (bonusLabel != null) {
                view?.showLollipopOfferLabel(bonusLabel)
            }
        }
    }

    // Needs a booking request with a drop-off location; otherwise only pickup and ETA are shown.
    // The minimal address is shortened when its pattern matches; otherwise an error is logged and
    // the fully formatted location is used, trimmed. An empty result also falls back to the
    // pickup-and-ETA layout.
    private fun showOfferDestinationAddress(booking: BookingLegacy) {
        (
            booking.bookingRequest to booking.bookingRequest?.dropOffLocation
        ).applyIfBothNotNull { _, location ->
            val address = getMinimalDestinationAddressUseCase(location =
                location,
            )?.let { minimalAddress ->
                addressFormatterBridge.shortenAddressString(
                    locationText =
                    minimalAddress,
                )
            } ?: run {
                log.error("Location components and Minimal address patterns are not matching for booking ID ${booking.id}")
                getDestinationAddressFromLocation(
                    location = location.map(),
                    booking = booking,
                )
                    .trim()
            }

            if (!isValidAddress(address = address)) {
                view?.showAddressSectionWithPickUpAndEta()
            } else {
                view?.showAddressSectionWithPickUpDestinationAndEta()
                view?.setOfferDestinationAddress(address = address)
                val destinationDistanceString = getDestinationDistanceString(
                    destinationDistance = booking.startToDestinationDistance,
                )
                // A non-positive start-to-destination distance hides the distance section, while
                // the address stays visible.
                if (destinationDistanceString == NO_ESTIMATION) {
                    view?.hideDestinationDistanceSection()
                } else {
                    view?.setOfferDestinationDistanceEstimation(
                        distanceEstimation = destinationDistanceString,
                    )
                    view?.showDestinationDistanceSection()
                }
            }
        } ?: view?.showAddressSectionWithPickUpAndEta()
    }

    // NO_ESTIMATION marks a missing destination distance. TIME_MILLIS converts seconds to
    // milliseconds. TIME_BETWEEN_CLICKS is the accept/reject cool-down in milliseconds.
    companion object {
        private const val NO_ESTIMATION = "-"
        private const val TAPPABLE_OFFER_CARD_COOL_DOWN_MILLIS = 500L
        private const val TIME_MILLIS = 1000
        private const val TIME_BETWEEN_CLICKS = 400L
    }
}
