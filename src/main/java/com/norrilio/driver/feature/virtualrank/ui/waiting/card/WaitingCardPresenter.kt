/*
 * Drives the virtual-rank waiting card: while the driver is on the queue it fills the view from
 * the service's current waiting area and streams queue size and position into it. onResume
 * subscribes to state changes and to the service's dialog events, and onPause ends all of those
 * streams, so the two are meant to alternate. A connection error shows the network dialog and sets
 * hasConnectionProblems, which suppresses further errors until the view reports the dialog shown.
 * User actions go to the service bridge and the tracker, and the contract's generic callbacks at
 * the end map onto these methods.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card

import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.model.WaitingCardViewModel
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import org.slf4j.LoggerFactory
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class WaitingCardPresenter
@Inject constructor(
    internal val virtualRankServiceBridge: VirtualRankServiceBridge,
    private val tracker: VirtualRankTracker
) : AbstractPresenter<WaitingCardContract.View>(), WaitingCardContract.Presenter {

    // Stores the view; every later view call goes through the nullable property, so calls made
    // before this do nothing.
    override fun onViewReady(view: WaitingCardContract.View) {
        this.view = view
    }

    override fun onViewShown() {
        tracker.trackBannerTapped()
    }

    internal val logger = LoggerFactory.getLogger(WaitingCardPresenter::class.java)

    // Holds the streams started in onResume; clear() in onPause unsubscribes them but keeps the
    // container usable for the next onResume.
    private val subscriptions = CompositeSubscription()
    // The connection-error stream, alive only while the state is ON_QUEUE and recreated on each
    // entry into it.
    internal var subscription: Subscription? = null

    // Kept apart from subscriptions because initView can run repeatedly and must drop its previous
    // streams first.
    private var positionSubscription: Subscription? = null
    private var queueSizeSubscription: Subscription? = null

    // Set by initView so the leave and info actions use the area shown on the card; null until an
    // area is known.
    private var waitingAreaInformation: WaitingAreaInformation? = null

    // True from a connection error until the dialog is reported shown; while true,
    // ConnectionProblemsFilter drops new errors.
    internal var hasConnectionProblems: Boolean = false

    override fun onResume() {
        // Fills the card at once when already queued; the state stream may also deliver ON_QUEUE,
        // so initView can run twice.
        if (virtualRankServiceBridge.state == VirtualRankState.ON_QUEUE) {
            initView()
        }

        // distinctUntilChanged suppresses repeated equal states, so each entry into ON_QUEUE
        // starts one error stream and any other state ends it.
        subscriptions.add(
            virtualRankServiceBridge.stateAsObservableCompat.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    if (state == VirtualRankState.ON_QUEUE) {
                        initView()

                        // Connection errors open the network error dialog while on the queue; dialogs
                        // are observed on the main thread.
                        subscription = virtualRankServiceBridge.connectionErrorObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .filter(ConnectionProblemsFilter(this)::invoke)
                            .subscribe(ConnectionProblemsHandler(this)::invoke) {
                                // A stream error is only logged; no new error stream starts until
                                // the next entry into ON_QUEUE.
                                logger.debug("connection error subscription failed ${it.message}")
                            }
                    } else {
                        subscription?.unsubscribe()
                    }
                })

        // Dialog events are received on an io thread but delivered on the main thread, where the
        // view is touched.
        subscriptions.add(
            virtualRankServiceBridge
                .onShowQueueLeftDialog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::startLeftDialog))

        subscriptions.add(
            virtualRankServiceBridge
                .onShowIgnoredOfferInWaitingAreaDialog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::startIgnoredOffer))
    }

    // Hides the card and ends every stream, including the per-area ones from initView, so nothing
    // updates the view while paused.
    override fun onPause() {
        view?.hide()
        queueSizeSubscription?.unsubscribe()
        positionSubscription?.unsubscribe()
        subscription?.unsubscribe()
        subscription = null
        subscriptions.clear()
    }

    internal fun initView() {
        (virtualRankServiceBridge.currentWaitingArea as WaitingAreaInformation?)?.apply {
            waitingAreaInformation = this
            view?.setViewModel(
                WaitingCardViewModel.ModelMapper.from(
                    waitingArea,
                    metaInformation
                )
            )

            // Unsubscribing first keeps a repeated initView, for example from onRefresh, from
            // leaving two streams updating the same view.
            queueSizeSubscription?.unsubscribe()
            queueSizeSubscription = virtualRankServiceBridge.subscribeToVirtualRankQueueSizeUpdates(virtualRankId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ queueSize -> view?.updateDriversInQueue(queueSize) }, { logger.error("[VirtualRank] Couldn't receive any queue size updates", it) })

            positionSubscription?.unsubscribe()
            positionSubscription = virtualRankServiceBridge.subscribeToVirtualRankPositionUpdates(virtualRankId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ position -> view?.updatePositionInQueue(position) }, { logger.error("[VirtualRank] Couldn't receive any driver position updates", it) })
        }
    }

    override fun onLeaveQueueCancelled() {
        tracker.clearPendingEvents()
    }

    override fun onLeaveQueueAcceptedClicked() {
        // Leaves with OPTED_OUT only if an area is known; a failure shows the network error
        // dialog, and the opt-out is tracked either way.
        waitingAreaInformation?.apply {
            virtualRankServiceBridge.leaveVirtualRankCompat(virtualRankId, LeaveReason.OPTED_OUT)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    logger.warn("Leaving the virtual rank has failed: ", it)
                    view?.showNetworkErrorDialog()
                })
        }

        tracker.trackStateChanged(VR_DRIVER_OPTOUT_CONFIRMATION)
    }

    override fun onOptOutConfirmationDismissed() {
        tracker.trackRankRequested(VR_DRIVER_OPTOUT_CONFIRMATION)
    }

    // Opens the info link only after initView has stored an area; the tap is tracked either way.
    override fun onInfoClicked() {
        waitingAreaInformation?.apply {
            view?.openBannerUrl(metaInformation.infoUri)
        }

        tracker.trackPromotionTapped(VR_DRIVER_POSITION)
    }

    override fun onInfoDismissed() {
        view?.hideContent()
        tracker.trackPromotionShown(VR_DRIVER_POSITION)
    }

    private fun startLeftDialog(event: Unit) {
        view?.showDriverLeftDialog()
    }

    private fun startIgnoredOffer(event: Unit) {
        view?.showOfferDialog()
    }

    // Resetting the flag reopens ConnectionProblemsFilter, so the next connection error can show
    // the dialog again.
    override fun onConnectionProblemsDialogShown() {
        hasConnectionProblems = false
        virtualRankServiceBridge.onConnectionProblemsDialogShown()
    }

    // These aliases map the contract's generic lifecycle and dialog callbacks onto the methods
    // above, so start and stop pair like onResume and onPause.
    override fun start() = onResume()

    override fun stop() = onPause()

    override fun attachView(view: WaitingCardContract.View) = onViewReady(view)

    override fun onDetach() = onViewDestroyed()

    override fun onConfirm() = onLeaveQueueAcceptedClicked()

    override fun onDismiss() = onOptOutConfirmationDismissed()

    // Rebuilds the card from the current area without touching the state or dialog streams.
    override fun onRefresh() = initView()

    // The card has no timeout of its own: the service ends the waiting state.
    override fun onTimeout() = Unit

    private companion object {
        const val VR_DRIVER_OPTOUT_CONFIRMATION = "vr_driver_optout_confirmation"
        const val VR_DRIVER_POSITION = "vr_driver_position"
    }

}
