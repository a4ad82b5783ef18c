/*
 * Drives the pre-booking offer screen: it shows one booking's offer, wires its accept and activate
 * actions, and adjusts the map around the offer panel. showOffer and setActivateButtonViewState
 * take a nullable booking manager, show an "offer unavailable" toast when it is null, and
 * otherwise track an event and hand the manager to updateOfferDetails. updateOfferDetails either
 * builds a single PrebookDetailsState (redesigned screen flag on) or calls the legacy view setters
 * piece by piece. Accepting and activating run as coroutines in presenterScope that show a loading
 * dialog and then fold the use-case result into view calls. The only mutable state is activeJob,
 * which setActivateButtonViewState replaces and stop() cancels.
 */
package com.norrilio.driver.feature.prebooking.ui.offerview

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.design.compose.components.addresses.AddressesState
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.string.R
import com.norrilio.driver.core.exception.LocationNotFoundException
import com.norrilio.driver.core.model.address.FormattedAddress
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.prebooking.exception.PreBookingException
import com.norrilio.driver.feature.prebooking.exception.PreBookingOfferAlreadyAcceptedException
import com.norrilio.driver.feature.prebooking.exception.PreBookingOffersCollidesException
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.prebooking.ui.details.PrebookDetailsState
import com.norrilio.driver.feature.prebooking.usecase.AcceptPreBookingOfferUseCase
import com.norrilio.driver.feature.prebooking.usecase.ActivatePreBookingOfferUseCase
import com.norrilio.driver.feature.prebooking.usecase.BuildPrebookDetailsStateUseCase
import com.norrilio.driver.feature.prebooking.usecase.CanActivateButtonBeEnabledUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPrebookingCountdownTimeInMillisUseCase
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * presenterScope, defaultDispatcher, ioDispatcher and the nullable view used below are not
 * declared here and come from the CoroutinePresenter base; coroutineDispatcherProvider is only
 * passed through to it.
 */
class PreBookingOfferPresenter @Inject constructor(
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    private val acceptPreBookingOfferUseCase: AcceptPreBookingOfferUseCase,
    private val activatePreBookingOfferUseCase: ActivatePreBookingOfferUseCase,
    private val canActivateButtonBeEnabledUseCase: CanActivateButtonBeEnabledUseCase,
    private val getPrebookingCountdownTimeInMillisUseCase: GetPrebookingCountdownTimeInMillisUseCase,
    private val mapProvider: MapProviderBridge,
    private val preBookingTracker: PreBookingTracker,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val featureFlagProxy: FeatureFlagProxy,
    private val buildPrebookDetailsStateUseCase: BuildPrebookDetailsStateUseCase,
    private val resourceProvider: ResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<PreBookingOfferContract.View>(coroutineDispatcherProvider),
    PreBookingOfferContract.Presenter {

    /**
     * Instance logger used for the accept-failure error log and the activate-failure debug log.
     */
    private val logger: Logger = LoggerFactory.getLogger(PreBookingOfferPresenter::class.java)

    /**
     * Collection job for the can-activate flow; null until setActivateButtonViewState runs with a
     * non-null manager.
     */
    private var activeJob: Job? = null

    override fun updateMapPadding(bottomPadding: Int) {
        // The remote flag decides who receives the inset, the map provider directly or the view.
        // Only the bottom is padded, so bottomPadding 300 gives (0, 0, 0, 300).
        val isNavSdkEnabled = remoteConfigProvider.getBooleanParameter("map_padding_nav_sdk")
        if (isNavSdkEnabled) {
            mapProvider.setPadding(0, 0, 0, bottomPadding)
        } else {
            view?.setMapPadding(0, 0, 0, bottomPadding)
        }
        // Runs after either branch so the annotations are refitted into the area left above the
        // new padding.
        mapProvider.zoomToFitAnnotations()
    }

    override fun onCancelButtonClicked(bookingId: Long) {
        // Tracking runs in its own coroutine so navigation below does not wait for it.
        presenterScope.launch {
            preBookingTracker.trackTabSelected(bookingId.toString())
        }
        view?.navigateToCancellation(bookingId)
    }

    override fun hideOffer() {
        // Backs out only while an advance offer is active or pending; otherwise, or with no view,
        // nothing happens.
        if (advanceOfferStateManager.advanceOfferActive || advanceOfferStateManager.advanceOfferPending) {
            view?.onBackPressed()
        }
    }

    override fun showOffer(bookingManager: IBookingManager?) {
        view?.run {
            // viewIsReady is true for a non-null manager and null otherwise, which the elvis on
            // the last line turns into the unavailable toast.
            val viewIsReady = bookingManager?.let { manager ->
                setAcceptBookingOnClickListener(manager)
                // The configured value is multiplied by 1000L, so it is read as seconds and
                // converted to a Long of milliseconds: 30 becomes 30000. A missing key gives 0, a
                // zero countdown.
                val time = getPrebookingCountdownTimeInMillisUseCase.configurationProxy.getIntOrNull(
                    "prebooking.countdown.time"
                ) ?: 0
                setActivateAcceptButtonCountDown(time * 1000L)
                // false keeps the legacy screen from showing its action row.
                updateOfferDetails(manager, false)
                preBookingTracker.trackBookingConfirmed(manager.bookingId.toString())
                true
            }
            viewIsReady ?: run { this.showOfferUnavailableToast() }
        }
    }

    override fun stop() {
        // Cancels only the can-activate observation; accept and activate coroutines already
        // launched keep running.
        activeJob?.cancel()
    }

    override fun setActivateButtonViewState(bookingManager: IBookingManager?) {
        view?.run {
            // The button starts disabled and stays so until the can-activate flow emits true.
            disableAcceptButton()
            val viewIsReady = bookingManager?.let { manager ->
                preBookingTracker.trackDestinationSet(manager.bookingId.toString())
                // Same flag as updateOfferDetails, so the label matches whichever details screen
                // is shown.
                val textRes = if (featureFlagProxy.isFeatureEnabled(Type.REDESIGNED_PREBOOK_DETAILS_SCREEN)) {
                    R.string.prebook_list_item_activate
                } else {
                    R.string.advance_offer_start
                }
                view?.showAcceptButton(manager, resourceProvider.getString(textRes))
                // activeJob holds only the most recent observation, so the previous one is
                // cancelled first. A false emission never disables the button; only
                // disableAcceptButton() above resets it.
                activeJob?.cancel()
                // The upstream flow runs on defaultDispatcher while onEach runs in presenterScope.
                // A null bookingLegacy or request is passed to the use case as null.
                activeJob = canActivateButtonBeEnabledUseCase.execute(manager.bookingLegacy?.bookingRequest)
                    .flowOn(defaultDispatcher)
                    .onEach { canActivate ->
                        if (canActivate) {
                            view?.enableAcceptButton()
                        }
                    }
                    .launchIn(presenterScope)

                // true lets the legacy screen show its action row.
                updateOfferDetails(manager, true)
                true
            }
            viewIsReady ?: run { this.showOfferUnavailableToast() }
        }
    }

    /**
     * shouldActivate affects only the legacy branch; the redesigned branch ignores it.
     */
    private fun updateOfferDetails(manager: IBookingManager, shouldActivate: Boolean) {
        if (featureFlagProxy.isFeatureEnabled(Type.REDESIGNED_PREBOOK_DETAILS_SCREEN)) {
            val detailsUseCase = buildPrebookDetailsStateUseCase
            // The pre-booking result is mapped to a details state and then folded: a
            // PreBookingException shows the unavailable toast, success shows the details.
            detailsUseCase.createPreBookingUseCase.createPreBooking(manager, true)
                .map { preBooking: PreBooking ->
                    val bookingId = manager.bookingId
                    val labels = detailsUseCase.getPrebookTagsUseCase.createTags(preBooking, true)
                    val isAccepted = BookingStateLegacy.ACCEPTED == manager.bookingState
                    // Icons are ordered by weight, highest first, so weights 1, 3, 2 appear as 3,
                    // 2, 1.
                    val icons = preBooking.bookingIcons.icons
                        .sortedByDescending { icon: BookingIcons.BookingIcon -> icon.weight }
                        .map { icon -> icon.iconRes }
                    // A passenger with no first name, or no passenger, gives an empty name.
                    val passengerName = manager.bookingLegacy.passenger?.firstName ?: ""
                    // Missing addresses fall back to empty lines
                    val pickupAddress = detailsUseCase.getPickUpFormattedAddressUseCase.execute(manager)
                        .fold({ _: LocationNotFoundException -> FormattedAddress("", "") }, { it })
                    val destinationAddress = detailsUseCase.getDestinationFormattedAddressUseCase.execute(manager)
                        .fold({ _: LocationNotFoundException -> FormattedAddress("", "") }, { it })
                    // AddressesState receives both second lines first, then both first lines,
                    // pickup before destination in each pair.
                    val addresses = AddressesState(
                        pickupAddress.secondLine,
                        destinationAddress.secondLine,
                        pickupAddress.firstLine,
                        destinationAddress.firstLine,
                    )
                    // pickupTime and pickupDay come from the same millisecond timestamp.
                    val pickupTime = detailsUseCase.timeFormatter.formatDate(Date(preBooking.pickupTimeStamp))
                    // The pickup day is taken from the local calendar date of the timestamp, so
                    // "today" and "tomorrow" follow the same zone as the formatter used for
                    // pickupTime.
                    val pickupDateTime = LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(preBooking.pickupTimeStamp),
                        ZoneId.systemDefault(),
                    )
                    val today = detailsUseCase.resourceProvider.getString(R.string.global_today)
                    val tomorrow = detailsUseCase.resourceProvider.getString(R.string.global_tomorrow)
                    // The formatter gets the localized "today" and "tomorrow" words to use for
                    // those days.
                    val pickupDay = detailsUseCase.dateFormatter.formatLocalDateTime(pickupDateTime, today, tomorrow)
                    // A route distance lookup failure shows an empty string rather than an error.
                    val tourDistance = detailsUseCase.getFormattedRouteDistanceUseCase.execute(manager)
                        .fold({ _: Failure -> "" }, { it })
                    PrebookDetailsState(
                        bookingId,
                        labels,
                        pickupDay,
                        pickupTime,
                        preBooking.fixedFareValue,
                        icons,
                        addresses,
                        tourDistance,
                        passengerName,
                        isAccepted,
                    )
                }
                .fold(
                    { _: PreBookingException ->
                        view?.showOfferUnavailableToast()
                    },
                    { prebookDetails ->
                        view?.showPrebookDetails(prebookDetails)
                    }
                )
            // Runs after both success and failure, so the loading state is always cleared on this
            // path.
            view?.hideDetailsLoading()
        } else {
            view?.run {
                showLegacyOfferInfo(manager, shouldActivate)
                showLegacyOfferTitle(manager)
                showLegacyOfferAddresses(manager, shouldActivate)
                showLegacyOfferTime(manager, shouldActivate)
                if (shouldActivate) {
                    showLegacyOfferAction(manager)
                }
            }
            // The legacy path hides a different loading indicator than the redesigned one.
            view?.hideOfferLoading()
        }
    }

    override fun acceptPreBookingOffer(bookingManager: IBookingManager, isFav: Boolean) {
        presenterScope.launch {
            // With no view attached the coroutine ends here and the use case is never called.
            view?.showLoadingDialog() ?: return@launch
            // The use case gets the inverse of isFav; onAcceptClicked passes isFav = false, so it
            // receives true.
            acceptPreBookingOfferUseCase.execute(bookingManager, !isFav)
                .fold({ fail ->
                    view?.dismissLoadingDialog()
                    // Already-accepted offers show the toast, collisions show the colliding
                    // booking, and any other failure is only logged.
                    when (fail) {
                        is PreBookingOfferAlreadyAcceptedException -> {
                            view?.showOfferUnavailableToast()
                        }

                        is PreBookingOffersCollidesException -> {
                            view?.showCollisionError(
                                collidingBookingId = fail.collidingBookingId,
                                bookingManager = fail.bookingManager,
                            )
                        }

                        else -> {
                            logger.error("Error accepting prebook ${bookingManager.bookingId} -> ${fail.message}", fail)
                        }
                    }
                    return@launch
                }, {
                    view?.run {
                        // After a successful accept the screen closes only while an advance offer
                        // is active or pending; the dialog is dismissed either way.
                        if (advanceOfferStateManager.advanceOfferActive || advanceOfferStateManager.advanceOfferPending) {
                            hideAcceptedOfferState()
                            onBackPressed()
                        }
                        dismissLoadingDialog()
                    }
                })
        }
    }

    override fun activateJob(bookingManager: IBookingManager) {
        presenterScope.launch {
            // The view is captured once, so both dialog calls go to this same view even if it is
            // detached while the use case runs.
            val currentView = view ?: return@launch
            currentView.showLoadingDialog()
            // The use case runs on ioDispatcher; the fold runs back on the launch context.
            withContext(ioDispatcher) { activatePreBookingOfferUseCase.execute(bookingManager) }
                .fold({ fail ->
                    logger.debug("Activate job failed. ${fail.message}")
                    currentView.dismissLoadingDialog()
                }, {
                    currentView.dismissLoadingDialog()
                    currentView.showActivatedState()
                })
        }
    }

    // The contract's older names for the members above; the view attaches through onViewReady,
    // so nothing more runs when it is created.
    override fun attachView(view: PreBookingOfferContract.View) = onViewReady(view)

    override fun onDetach() = onViewDestroyed()

    override fun onViewCreated() = Unit

    /**
     * Setting a booking manager immediately shows its offer, including the countdown and tracking.
     */
    override fun setBookingManager(bookingManager: IBookingManager) = showOffer(bookingManager)

    /**
     * returnStatesOnly is passed on as shouldActivate.
     */
    override fun loadOffer(bookingManager: IBookingManager, returnStatesOnly: Boolean) =
        updateOfferDetails(bookingManager, returnStatesOnly)

    override fun onAcceptClicked(bookingManager: IBookingManager) =
        acceptPreBookingOffer(bookingManager, isFav = false)

    /**
     * Declining takes the same path as hideOffer, with no tracking or use-case call.
     */
    override fun onDeclineClicked(bookingManager: IBookingManager) = hideOffer()

    companion object {
        // Class-level logger with the same name as the instance logger; the methods above log
        // through logger.
        val LOG: Logger = LoggerFactory.getLogger(PreBookingOfferPresenter::class.java)
    }
}
