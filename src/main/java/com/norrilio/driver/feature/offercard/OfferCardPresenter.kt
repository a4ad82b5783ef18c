/*
 * Drives the card for an incoming second booking offer: onAcceptClicked reads
 * multiOfferService.secondBooking, fills the view through prepareOfferCard and its helpers, and
 * starts voice listening plus either a virtual rank countdown or a navigation ETA feed. The
 * isVirtualRank flag, set there from the booking's dispatcher, then picks the tracker, error text
 * and cleanup in later paths. Accepting (onDeclineClicked or voice ACCEPTED) and rejecting
 * (onTimeout or voice REJECTED) send a command through the offer service and end in onOfferShown,
 * which stops voice input and releases every per-offer handle. Lifecycle events pause, resume and
 * finally release all of this, and shown bookings flow through a channel to a background job.
 */
package com.norrilio.driver.feature.offercard

import a.c.e
import a.f_2
import a.k.b
import a.k.d
import a.m
import com.b.a.a.a_2
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.common.service.booking.command.BookingCommandException
import com.norrilio.driver.common.service.interfaces.IMultiOfferService
import com.norrilio.driver.core.extension.doNothing
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.Dispatcher
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.followup.inMinutes
import com.norrilio.driver.core.model.virtualrank.VirtualRankLogType
import com.norrilio.driver.feature.offercard.tracking.AdHocEventTracker
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankEventTracker
import com.norrilio.driver.feature.voicecommands.RecognitionResults
import com.norrilio.driver.feature.voicecommands.VoiceAction
import com.norrilio.driver.feature.voicecommands.service.IVoiceService
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.threading.debounce
import com.norrilio.driver.util.UiUtils
import com.norrilio.driver.util.address.OfferAddressMapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R

/**
 * Receives all collaborators by injection; the init block subscribes to lifecycleObservable and
 * starts the tracking job at construction, so no separate start call is needed.
 */
class OfferCardPresenter @Inject constructor(
  private val multiOfferService: IMultiOfferService,
  private val lifecycleObservable: f_2<a_2>,
  private val view: OfferCardContract.View,
  private val navigatorProvider: NavigatorProvider,
  private val distanceFormatter: IDistanceFormatter,
  private val settingsService: ISettingsService,
  private val offerAddressMapper: OfferAddressMapper,
  private val uiUtils: UiUtils,
  private val peakTimeService: IPeakTimeService,
  private val currencyFormatter: ICurrencyFormatter,
  private val virtualRankService: IVirtualRankService,
  private var voiceService: IVoiceService,
  private val adHocTracker: AdHocEventTracker,
  private val virtualRankTracker: VirtualRankEventTracker
) : OfferCardContract.Presenter {
  private val logger: Logger = LoggerFactory.getLogger(OfferCardPresenter::class.java)
  /**
   * Set again on each onAcceptClicked and read by every later accept, reject, error and tracking
   * path, so it always reflects the last offer shown.
   */
  private var isVirtualRank = false
  private var navigationSubscription: m = d.a()
  /**
   * Collects the handles from accept and reject requests; its no-argument call runs in the DESTROY
   * teardown.
   */
  private val subscriptions = b()
  private var voiceSubscription: m = d.a()
  private var decibelSubscription: m = d.a()
  private var countdownSubscription: m = d.a()
  /**
   * Kept so RESUME can start the countdown again for the same booking after PAUSE released it.
   */
  private var countdownBooking: BookingLegacy? = null
  /**
   * Holds the booking id and the absolute answer deadline in epoch milliseconds, so repeated
   * showings of one booking share one deadline instead of restarting it.
   */
  private var virtualRankTimeout = Pair<Long, Long>(0L, 0L)
  private val bookingShownListener: BookingShownListener
  /**
   * UNLIMITED capacity means offer() never fails for being full, so a burst of shown bookings is
   * never dropped before the debounce sees it.
   */
  private val bookingChannel = Channel<BookingLegacy>(capacity = Channel.UNLIMITED)
  private val lifecycleSubscription: m
  private val bookingJob: Job

  init {
    bookingShownListener = object : BookingShownListener {
      override fun onBookingShown(booking: BookingLegacy) {
        // Only queues the booking; the offer-type tracking happens later on the background job.
        bookingChannel.offer(booking)
      }
    }
    lifecycleSubscription = lifecycleObservable.a(a.a.b.a_2.a()).c(a.c.b<a_2> { handleLifecycle(it) })
    // Tracks the offer type of shown bookings, debounced by 800 ms
    bookingJob = CoroutineScope(CoroutinesThreads.background()).launch {
      // Only the booking that is still last after the quiet period reaches trackOfferType, so a
      // quickly replaced offer is not recorded.
      val brakeChannel = bookingChannel.debounce(this, 800)
      brakeChannel.consumeEach { trackOfferType(it) }
    }
  }

  override fun onAcceptClicked() {
    // With no second booking the card is torn down instead of filled.
    val booking = multiOfferService.secondBooking?.booking
    if (booking != null) {
      isVirtualRank = false

      if (Dispatcher.VIRTUAL_RANK == booking.dispatcher) {
        isVirtualRank = true
      }

      // The flag must be set before this call, since showOfferCard branches on it to choose the
      // countdown or the ETA path.
      showOfferCard(booking)
      bookingShownListener.onBookingShown(booking)
      showIncentiveDescription(booking)
      trackOfferShown(booking)
    } else {
      hideOfferView()
    }
  }

  /**
   * Incentive offers get their description in the price slot; other offers leave the price text
   * untouched here.
   */
  private fun showIncentiveDescription(booking: BookingLegacy) {
    if (booking.isIncentiveOffer) {
      view.setOfferPrice(booking.incentiveDescription)
    }
  }

  private fun trackOfferType(booking: BookingLegacy) {
    // A missing offer type is tracked as an empty name and a missing passenger as not VIP.
    val offerType = booking.offerType?.name ?: ""
    val isVip = booking.passenger?.isVip ?: false
    adHocTracker.trackReceivedBooking(offerType, isVip)
  }

  private fun showOfferCard(booking: BookingLegacy) {
    if (isVirtualRank) {
      // A new countdown starts only when the offer is for another booking
      val timeoutBookingId = virtualRankTimeout.first
      val currentBookingId = booking.id
      if (timeoutBookingId != currentBookingId) {
        // Set the bookingId
        virtualRankTimeout = Pair(booking.id, System.currentTimeMillis() + booking.timeoutUntilAcceptInSeconds * 1000)
      }
      // Integer division truncates, so 17500 ms left gives 17 and anything under one full second
      // left gives 0, which the next check treats as expired.
      val remainingSeconds = (virtualRankTimeout.second - System.currentTimeMillis()) / 1000

      if (remainingSeconds <= 0) {
        // No time left to answer, so the offer is dropped instead of shown.
        logger.warn("Received a virtual rank offer with a negative timeout: BookingId {}, timeout {}",
          booking.id, booking.timeoutUntilAcceptInSeconds)
        dismissOffer()
        // Runs the normal teardown so voice input and handles from an earlier offer are released
        // too.
        onOfferShown()
      } else {
        prepareOfferCard(booking)
        startVoiceListening()
        view.setNoPickUpDurationLabel()
        startCountdown(booking, remainingSeconds)
        virtualRankService.log(VirtualRankLogType.SHOWING, booking)
        view.setCountdownMillis(remainingSeconds)
      }

    } else {
      // Both branches fill the card, start voice input and follow the navigation ETA; they differ
      // only in the final view state.
      if (settingsService.isVoiceCommandsEnabled()) {
        prepareOfferCard(booking)
        startVoiceListening()
        subscribeToNavigationEta()
        view.showAcceptedState()
      } else {
        prepareOfferCard(booking)
        startVoiceListening()
        subscribeToNavigationEta()
        view.showExpired()
      }

    }
  }

  /**
   * Order of the four sections is fixed here; each helper writes its own part of the card and may
   * reset it when data is missing.
   */
  private fun prepareOfferCard(booking: BookingLegacy) {
    showTopView(booking)
    showDestination(booking)
    showPickUpAddress(booking)
    showFleetType(booking)
  }

  /**
   * Remembers the booking for RESUME and replaces the stored handle; the callback dismisses the
   * offer and logs it as IGNORING for that same booking.
   */
  private fun startCountdown(booking: BookingLegacy, seconds: Long) {
    countdownBooking = booking
    countdownSubscription = f_2
      .b(seconds, TimeUnit.SECONDS)
      .a(a.a.b.a_2.a())
      .c(a.c.b<Long> {
        dismissOffer()
        virtualRankService.log(VirtualRankLogType.IGNORING, booking)
      })
  }

  /**
   * Clears the offer held by the virtual rank service; the card itself is left to the callers.
   */
  fun dismissOffer() {
    cancelVirtualRankOffer()
  }

  /**
   * Selection reset and acceptance tracking run before the request is sent, so both happen even if
   * the request fails.
   */
  override fun onDeclineClicked() {
    resetSelection()
    trackAcceptance()

    subscriptions.a(
      multiOfferService.acceptedEvents
        .b(a.h.a_2.c())
        .a(a.a.b.a_2.a())
        .a(
          {
            hideOfferView()
          },
          {
            // A failed virtual rank acceptance clears that service's offer and reports the failure
            // before the error text is chosen.
            if (isVirtualRank) {
              virtualRankService.clearOffer()
              virtualRankService.onOfferAcceptanceFailed()
            }
            handleAcceptError(it)
          }
        )
    )

    // Called right after subscribing, so voice input and the countdown stop without waiting for
    // the result.
    onOfferShown()
  }

  private fun handleAcceptError(e: Throwable) {
    // Virtual rank failures always show one generic message, whatever the exception type.
    if (isVirtualRank) {
      view.setRemainingSeconds(R.string.virtual_rank_offer_acceptance_error)
    } else {
      when (e) {
        is BookingCommandException -> {
          logger.debug("Accept offer command failed. Handled by app: ${e.isRetryable}")
          // Only retryable command failures show the unavailable message; non-retryable ones and
          // any other exception are only logged.
          if (e.isRetryable) {
            view.setRemainingSeconds(R.string.dialog_offer_unavailable)
          }
        }
        else -> {
          logger.debug("The multi offer service raised an error", e)
        }
      }
    }
  }

  override fun onTimeout() {
    if (isVirtualRank) {
      // The logged booking may be null if the service no longer holds a second booking.
      virtualRankService.log(VirtualRankLogType.REJECTING, multiOfferService.secondBooking?.booking)
      cancelVirtualRankOffer()
    } else {
      resetSelection()
    }
    // Runs for both offer kinds, after the kind-specific cleanup above.
    sendRejectOffer()
    onOfferShown()
  }

  fun cancelVirtualRankOffer() {
    virtualRankService.clearOffer()
  }

  private fun sendRejectOffer() {
    // Tracking runs before the request, so a rejection is recorded even when the command fails;
    // both result handlers only log.
    trackRejection()

    subscriptions.a(
      multiOfferService.rejectedEvents
        .b(a.h.a_2.c())
        .l()
        .a(
          {
            logger.debug("{} It is denied", MULTI_OFFER)
          },
          {
            logger.debug("Reject offer command failed: ", it)
          }
        )
    )
  }

  private fun stopVoiceListening() {
    if (settingsService.isVoiceCommandsEnabled()) {
      voiceService.stopListening()
    }
  }

  /**
   * Central teardown reached from accept, reject, timeout and expired virtual rank offers; calling
   * it with handles already released is expected.
   */
  override fun onOfferShown() {
    stopVoiceListening()
    voiceSubscription.unsubscribe()
    decibelSubscription.unsubscribe()
    countdownSubscription.unsubscribe()
    navigationSubscription.unsubscribe()
    hideOfferView()
  }

  override fun onDetach() {
    // Nothing is styled when no second booking is present.
    val booking = multiOfferService.secondBooking?.booking ?: return

    // The first matching case wins: an incentive offer gets no label even if it also has a surge
    // label or a fixed fare.
    when {
      booking.isIncentiveOffer -> doNothing()
      booking.surgeLabel != null -> {
        view.setSurgeNotificationStyle()
        view.setSurgeLabel(booking.surgeLabel)
      }
      booking.isFixedFare -> {
        if (hasPricePerUnit(booking)) {
          val pricePerMin = booking.pricePerMin
          // Either price may be null and is then passed on as null; hasPricePerUnit only
          // guarantees that one of them is present.
          val formattedPricePerMin = pricePerMin?.let { currencyFormatter.formatWithDecimals(it.amount, it.currency) }
          val pricePerKm = booking.pricePerKm
          val formattedPricePerKm = pricePerKm?.let { currencyFormatter.formatWithDecimals(it.amount, it.currency) }
          view.setFixedFarePricePerMinAndKm(formattedPricePerMin, formattedPricePerKm)
        } else {
          view.setFixedFareLabel(formatTourValue(booking))
        }
      }
      booking.isPoolingTour || booking.isPoolingOfferMatched -> view.setPoolingTourLabel()
      // The peak time label is never shown for a virtual rank offer.
      peakTimeService.isPeakTime() &&
      !isVirtualRank -> view.setPeakTimeLabel()
      else -> view.hideOfferCard()
    }
  }

  override fun onCountdownTick() {
    // Ticks that arrive after the card is gone change nothing.
    if (view.isShown) {
      view.showDeclinedState()
    }
  }

  private fun formatTourValue(booking: BookingLegacy) =
    when {
      // A hidden fare yields null, which setFixedFareLabel receives as is.
      booking.hideFareValue -> null
      else -> booking.tourValue.let { currencyFormatter.formatWithDecimals(it.amount, it.currency) }
    }

  private fun hasPricePerUnit(booking: BookingLegacy) = booking.pricePerKm != null || booking.pricePerMin != null

  /**
   * Called from showOfferCard and from RESUME; each stored handle is released before it is
   * replaced, so repeated calls keep one listener of each kind.
   */
  private fun startVoiceListening() {
    if (settingsService.isVoiceCommandsEnabled()) {
      voiceService.startListening()
      decibelSubscription.unsubscribe()
      decibelSubscription = voiceService
        .voiceLevel
        .a(a.a.b.a_2.a())
        .a(
          { surgeMultiplier -> view.setSurgeMultiplier(surgeMultiplier) },
          { logger.debug("Error while getting the decibels, {}", it) }
        )

      voiceSubscription.unsubscribe()
      voiceSubscription = voiceService.voiceActions
        .c(e<VoiceAction, Boolean> { action -> action == VoiceAction.CONFIRMATION })
        .a(voiceService.recognitionResults) { _, results -> results }
        .a(a.a.b.a_2.a())
        .c(a.c.b<RecognitionResults> { results ->
          when (results) {
            // A recognised acceptance takes the same path as onDeclineClicked and a rejection the
            // same path as onTimeout; the predicate above keeps only CONFIRMATION actions.
            RecognitionResults.ACCEPTED -> onDeclineClicked()
            RecognitionResults.REJECTED -> onTimeout()
            else -> logger.debug("No actions {}", results.name)
          }
        })
    }
  }

  private fun hideOfferView() {
    view.showOfferCard()

  }

  /**
   * A non-blank comment comes back wrapped in double quotes, e.g. Ring twice becomes "Ring twice";
   * null or blank gives "", which showTopView uses as the no-message signal.
   */
  private fun formatPassengerComment(booking: BookingLegacy): String {
    val comment = booking.bookingRequest?.comment
    return when {
      comment.isNullOrBlank().not() -> "\"$comment\""
      else -> ""
    }
  }

  private fun showPickUpAddress(booking: BookingLegacy) {
    val pickUpAddress: String? = if (settingsService.isExtendedPickUpAddressEnabled()) {
      offerAddressMapper.getExtendedAddress(booking.bookingRequest?.location, booking)
    } else {
      offerAddressMapper.getAddress(booking.bookingRequest?.location, booking)
    }
    // The mapper may return null; the pick-up address shown before then stays.
    pickUpAddress?.let { view.setOfferPickUpAddress(it) }
  }

  private fun showFleetType(booking: BookingLegacy) {
    // All three checks must pass; otherwise resetOffer runs so a label from an earlier offer does
    // not remain.
    if (settingsService.isFleetTypeLabelEnabled() &&
      !booking.driverFleetTypeLabel.isNullOrBlank() &&
      settingsService.isFleetTypeLabelShownIn(MapState.OFFER)
    ) {
      view.setOfferTitle(booking.driverFleetTypeLabel)
    } else {
      view.resetOffer()
    }
  }

  private fun handleLifecycle(event: a_2) {
    when (event) {
      a_2.DESTROY -> {
        lifecycleSubscription.unsubscribe()
        navigationSubscription.unsubscribe()
        voiceSubscription.unsubscribe()
        decibelSubscription.unsubscribe()
        // Releases the accept and reject handles together with the other handles and the tracking
        // job, so nothing outlives the destroyed screen.
        subscriptions.a()
        bookingJob.cancel()
      }
      a_2.PAUSE -> {
        stopVoiceListening()
        voiceSubscription.unsubscribe()
        // A countdown that already ended must not be restarted on RESUME, so its booking is
        // forgotten before the handle is released.
        if (countdownSubscription.isUnsubscribed) countdownBooking = null
        countdownSubscription.unsubscribe()
      }
      a_2.RESUME -> {
        startVoiceListening()
        // A countdown stopped by PAUSE starts again with the time that is left.
        if (countdownSubscription.isUnsubscribed) {
          // If the deadline passed while paused, the remaining time is clamped to 0 instead of
          // going negative.
          countdownBooking?.let { startCountdown(it, ((virtualRankTimeout.second - System.currentTimeMillis()) / 1000).coerceAtLeast(0L)) }
        }
      }
      else -> {
      }
    }
  }

  // Unselects the current booking when it is far away
  private fun resetSelection() {
    multiOfferService.secondBooking?.booking?.let {
      // Only far-away bookings lose the driver's selection; others keep it.
      if (it.farAway) {
        it.selectedByDriver = false
      }
    }
  }

  /**
   * Virtual rank offers are tracked by booking id alone, ad hoc offers also with the incentive
   * flag; with no booking nothing is tracked.
   */
  private fun trackAcceptance() {
    multiOfferService.secondBooking?.booking?.let {
      if (isVirtualRank) {
        virtualRankTracker.trackOfferAccepted(it.id)
      } else {
        adHocTracker.trackOfferAccepted(it.id, it.isIncentiveOffer)
      }
    }
  }

  private fun trackRejection() {
    multiOfferService.secondBooking?.booking?.let {
      if (isVirtualRank) {
        virtualRankTracker.trackOfferRejected(it.id)
      } else {
        adHocTracker.trackOfferRejected(it.id, it.isIncentiveOffer)
      }
    }
  }

  private fun clearAdHocTracking() {
    adHocTracker.clear()
  }

  /**
   * Resuming an offer clears the ad hoc tracker's state; the virtual rank tracker is left as it
   * is.
   */
  override fun onOfferResumed() {
    clearAdHocTracking()
  }

  private fun trackOfferShown(booking: BookingLegacy) {
    if (isVirtualRank) {
      virtualRankTracker.trackOfferShown(booking.id)
    } else {
      adHocTracker.trackOfferShown(booking.id, booking.isIncentiveOffer)
    }
  }

  private fun subscribeToNavigationEta() {
    // Releasing first keeps one ETA feed alive when showOfferCard runs for several offers in a
    // row.
    navigationSubscription.unsubscribe()
    navigationSubscription = navigatorProvider.getNavigationETA()
      .a(a.a.b.a_2.a())
      .c(e<TimeAndDistance, Boolean> { distance -> distance.seconds > -1 })
      .a(
        { distance ->
          showPickUpEta(distance)
          // Each ETA value also reaches the voice service when voice commands are enabled; errors
          // are only logged.
          if (settingsService.isVoiceCommandsEnabled()) {
            voiceService.updateTimeAndDistance(distance)
          }
        },
        { logger.error("An error occurred on the getNavigationETA ", it) }
      )
  }

  private fun showPickUpEta(distance: TimeAndDistance) {
    // With voice commands on the card shows minutes, otherwise the distance; a negative meter
    // value shows a single space in place of the distance.
    if (settingsService.isVoiceCommandsEnabled()) {
      view.setOfferPickUpDuration(distance.inMinutes())
    } else {
      if (distance.meters > -1) {
        val destinationEstimation: String = distanceFormatter.formatDistance(distance.meters.toLong())
        view.setOfferPickUpDistance(destinationEstimation)
      } else {
        view.setOfferPickUpDistance(" ")
      }
    }
  }

  private fun showDestination(booking: BookingLegacy) {
    booking.bookingRequest.let {
      // The destination is shown only when the request exists, is not hidden and has a location;
      // any failure dismisses it instead.
      if (it != null && !it.isHideDestinationLocation && it.destinationLocation != null) {
        val destinationAddress =
          offerAddressMapper.getAddress(it.destinationLocation, booking)
        // An address that is empty after trimming counts as missing and dismisses the destination.
        if (destinationAddress.trim().isNotEmpty()) {
          val destinationAddressFormatted =
            offerAddressMapper.getAddress(it.destinationLocation, booking).trim()
          view.showDestinationAddress()
          view.setOfferDestinationAddressAndDistanceEstimation(destinationAddressFormatted, formatDistance(booking.startToDestinationDistance))
        } else {
          view.dismissOfferCard()
        }
      } else {
        view.dismissOfferCard()
      }
    }
  }

  /**
   * Zero or negative distances show the dash, e.g. 0 gives "-", while 1200 is formatted by
   * distanceFormatter.
   */
  private fun formatDistance(distance: Long): String {
    return when {
      distance > 0 -> distanceFormatter.formatDistance(distance)
      else -> DASH_DELIMITER
    }
  }

  /**
   * Implemented once in init; its only job is to push the booking into bookingChannel.
   */
  interface BookingShownListener {
    fun onBookingShown(booking: BookingLegacy)
  }

  private fun showTopView(booking: BookingLegacy) {
    val iconsAndState = uiUtils.getBookingIcons(booking)
    val passengerMessage = formatPassengerComment(booking)
    // The four cases cover booking options with or without a passenger message; with neither, the
    // top view is removed.
    when {
      iconsAndState.hasBookingOptions() && passengerMessage != "" -> {
        view.setIconsAndMessageOnTopView()
        view.setIconsAndState(iconsAndState, booking.bookingState)
        view.setPassengerMessage(passengerMessage)
      }
      iconsAndState.hasBookingOptions() && passengerMessage == "" -> {
        view.setOnlyIconsOnTopView()
        view.setIconsAndState(iconsAndState, booking.bookingState)
      }
      !iconsAndState.hasBookingOptions() && passengerMessage != "" -> {
        view.setOnlyMessageOnTopView()
        view.setPassengerMessage(passengerMessage)
      }
      else -> view.setNoTopView()
    }
  }

  companion object {
    /**
     * Prefix for the rejection debug log.
     */
    private const val MULTI_OFFER = "MULTI_OFFER"
    /**
     * Shown in place of a destination distance that is zero or negative.
     */
    private const val DASH_DELIMITER = "-"
  }
}
