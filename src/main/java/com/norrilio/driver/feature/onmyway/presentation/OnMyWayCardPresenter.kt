/*
 * Runs the card for an on-my-way trip. It loads the current destination, draws its route, shows
 * its address, and subscribes to ETA and proximity streams. It also schedules the session-expired
 * dialog and cancels the trip on failure, expiry or quit. The two Disposables, the
 * closeToDestination flag and the cached ETA are written by the stream callbacks and read by the
 * dialog and visibility handlers. Every view call goes through a null-safe call, so it is skipped
 * while no view is present, and stop() tears down what loadDestinationInfo started.
 */
package com.norrilio.driver.feature.onmyway.presentation

import com.norrilio.driver.core.data.model.toLocation
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.onmyway.usecase.CancelOnMyWayTripUseCase
import com.norrilio.driver.feature.onmyway.usecase.GetDestinationInfoUseCase
import com.norrilio.driver.feature.onmyway.usecase.GetInMemoryRemainingTokensUseCase
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayTimeToExpireInMillisUseCase
import com.norrilio.driver.feature.onmyway.usecase.RefreshOnMyWayRemainingTokensUseCase
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.onLeft
import com.norrilio.driver.threading.onRight
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory
import javax.inject.Inject

class OnMyWayCardPresenter @Inject constructor(
    private val getDestinationInfoUseCase: GetDestinationInfoUseCase,
    private val cancelOnMyWayTripUseCase: CancelOnMyWayTripUseCase,
    private val onMyWayTimeToExpireInMillisUseCase: OnMyWayTimeToExpireInMillisUseCase,
    private val getInMemoryRemainingTokensUseCase: GetInMemoryRemainingTokensUseCase,
    private val refreshOnMyWayRemainingTokensUseCase: RefreshOnMyWayRemainingTokensUseCase,
    private val usageTrackingServiceBridge: UsageTrackingServiceBridge,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<OnMyWayCardContract.View>(coroutineDispatcherProvider), OnMyWayCardContract.Presenter {

    /**
     * Both subscriptions start already disposed, so the first dispose() in loadDestinationInfo and
     * an early stop() do nothing harmful.
     */
    private var etaSubscription: Disposable = Disposables.disposed()
    private var locationSubscription: Disposable = Disposables.disposed()
    /**
     * Set only by the proximity stream and reset on each load; it picks which dialog
     * showQuitDialog opens and is passed to every quit tracking call.
     */
    private var closeToDestination = false
    /**
     * Last ETA received from the stream, 0 until the first emission; onEtaVisibilityChanged reuses
     * it.
     */
    private var etaInMinutes = 0

    override fun loadDestinationInfo(placeholder: String) {
        presenterScope.launch {
            // The map block runs only on a right result; a left result skips it and reaches
            // onLeft, which cancels the trip.
            getDestinationInfoUseCase.onMyWayRepository.fetchCurrentDestination()
                .map { destination ->
                    getDestinationInfoUseCase.mapProviderBridge.showRouteToMyWayDestination(destination.map(placeholder, null))
                    // A blank formatted address is shown as "N/A".
                    val address = getDestinationInfoUseCase.offerAddressMapper.formatLocationAddress(destination.toLocation())
                    GetDestinationInfoUseCase.DestinationInfo(
                        if (address.isBlank()) "N/A" else address,
                        getDestinationInfoUseCase.getEtaChanges(),
                        getDestinationInfoUseCase.getLocationCloseToDestination()
                    )
                }
                .onRight { destinationInfo ->
                    view?.setCardAddress(destinationInfo.singleLineAddress)

                    // dispose() is called on the previous value before it is replaced, so reloading
                    // doesn't leave the earlier one without that call.
                    etaSubscription.dispose()
                    etaSubscription = destinationInfo.etaChangesObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Each emission is a collection, and its last element is taken as
                                // the current ETA.
                                val minutesAb = it.last().inMinutes()
                                etaInMinutes = minutesAb
                                view?.setCardEta(minutesAb)
                            },
                            {
                                // Errors are only logged, so the card keeps its last shown ETA.
                                logger.error("Error while getting eta changes: $it")
                            }
                        )

                    // Reset before resubscribing so that arrival at an earlier destination does
                    // not carry over to the new one.
                    closeToDestination = false
                    locationSubscription.dispose()
                    locationSubscription = destinationInfo.locationCloseToDestinationObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Stays true until the next load, so later quit attempts show the
                                // arrived dialog.
                                closeToDestination = true
                                view?.showArrivedDialog()
                            },
                            {
                                logger.error("Error while getting proximity to destination: $it")
                            }
                        )

                    // Shows the session expired dialog once the remaining time of the trip has elapsed
                    presenterScope.launch {
                        // The delay is lastUpdateTime minus now, clamped at zero. For example,
                        // lastUpdateTime 1 000 500 and now 1 000 000 wait 500 ms, while a time
                        // already passed fires at once.
                        val now = onMyWayTimeToExpireInMillisUseCase.dateWrapper.currentTimeMillis()
                        val delayTimeMillis = (onMyWayTimeToExpireInMillisUseCase.onMyWayRepository
                            .lastUpdateTime - now).coerceAtLeast(0L)
                        delay(delayTimeMillis)
                        // Stops here if the coroutine is no longer active after the wait.
                        if (!coroutineContext.isActive) return@launch
                        // The expiry work runs in its own presenterScope coroutine rather than in
                        // the timer coroutine.
                        presenterScope.launch {
                            withContext(ioDispatcher) {
                                // The refresh runs on the IO dispatcher, and only a right result
                                // shows the dialog.
                                refreshOnMyWayRemainingTokensUseCase.refreshRemainingTokens()
                            }.onRight {
                                // The count is read after the refresh so the dialog shows the
                                // refreshed value.
                                val updatedRemainingTokens =
                                    getInMemoryRemainingTokensUseCase.repository.offerCount
                                view?.showSessionEndedDialog(updatedRemainingTokens)
                                usageTrackingServiceBridge.logOnTheWaySessionExpiredDialogShown()
                            }
                            // The trip is cancelled whether or not the refresh succeeded.
                            cancelOnMyWayTrip()
                        }
                    }
                }.onLeft {
                    // If no destination could be loaded, the trip is cancelled.
                    cancelOnMyWayTrip()
                }
        }
    }

    /**
     * Near the destination the arrived dialog replaces the quit confirmation.
     */
    override fun showQuitDialog() {
        if (closeToDestination) view?.showArrivedDialog()
        else {
            view?.hideCancelDialog()
            view?.showOffConfirmDialog()
        }
        usageTrackingServiceBridge.logQuitOnMyWayDialogShown(closeToDestination)
    }

    /**
     * Hides the dialog, logs the choice with the current proximity flag, and cancels the trip.
     */
    override fun onQuitYesClicked() {
        view?.hideCancelDialog()
        usageTrackingServiceBridge.logQuitOnMyWayYesButtonClicked(closeToDestination)
        cancelOnMyWayTrip()
    }

    /**
     * Fire-and-forget on the IO dispatcher; the use case result is not inspected.
     */
    private fun cancelOnMyWayTrip() {
        presenterScope.launch(ioDispatcher) { cancelOnMyWayTripUseCase() }
    }

    override fun onQuitCancelClicked() {
        usageTrackingServiceBridge.logQuitOnMyWayCancelButtonClicked(closeToDestination)
    }

    override fun onSessionExpiredDialogClosed() {
        usageTrackingServiceBridge.logOnTheWaySessionExpiredDialogClosed()
    }

    override fun attachView(view: OnMyWayCardContract.View) {
        onViewReady(view)
    }

    override fun onCardShown() {
        view?.showCard()
    }

    override fun onCardHidden() {
        view?.hideCard()
    }

    /**
     * Routes to the same handlers used for explicit show and hide.
     */
    override fun onCardToggled(show: Boolean) {
        if (show) onCardShown() else onCardHidden()
    }

    override fun onCardClicked() {
        view?.showCard()
    }

    override fun onAddressChanged(address: String) {
        view?.setCardAddress(address)
    }

    /**
     * Passes the cached ETA, which is 0 before any emission.
     */
    override fun onEtaVisibilityChanged(show: Boolean) {
        view?.showCardEta(etaInMinutes, show)
    }

    /**
     * Disposes both stream subscriptions before closing jobs; a later load can assign new
     * subscriptions again.
     */
    override fun stop() {
        etaSubscription.dispose()
        locationSubscription.dispose()
        closeJobs()
    }

    companion object {
        private val logger = LoggerFactory.getLogger(OnMyWayCardPresenter::class.java)
    }
}
