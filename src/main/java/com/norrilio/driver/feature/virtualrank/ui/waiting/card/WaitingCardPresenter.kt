package com.norrilio.driver.feature.virtualrank.ui.waiting.card

import a6.b_2
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.model.WaitingCardViewModel
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import j5.o_2
import org.slf4j.LoggerFactory
import p5.a1_2
import javax.inject.Inject

/**
 * Fills the waiting card with the current area's details, queue size and position while the driver
 * is on the queue.
 */
class WaitingCardPresenter
@Inject constructor(
    internal val virtualRankServiceBridge: VirtualRankServiceBridge,
    private val tracker: VirtualRankTracker
) : AbstractPresenter<WaitingCardContract.View>(), WaitingCardContract.Presenter {

    override fun onViewReady(view: WaitingCardContract.View) {
        setView(view)
    }

    override fun onViewShown() {
        tracker.trackBannerTapped()
    }

    internal val logger = LoggerFactory.getLogger(WaitingCardPresenter::class.java)

    private val subscriptions = b_2()
    internal var subscription: o_2? = null

    private var positionSubscription: o_2? = null
    private var queueSizeSubscription: o_2? = null

    private var waitingAreaInformation: WaitingAreaInformation? = null

    // Set by ConnectionProblemsHandler and cleared in onConnectionProblemsDialogShown.
    // ConnectionProblemsFilter reads it to hold back further problem events.
    internal var hasConnectionProblems: Boolean = false

    override fun onResume() {
        // Fills the card at once when already on the queue, without waiting for the state stream
        // to emit.
        if (virtualRankServiceBridge.state == VirtualRankState.ON_QUEUE) {
            initView()
        }

        subscriptions.a(
            virtualRankServiceBridge.stateAsObservableCompat.j(a1_2.a_2.a)
                .m(m5.a_2.a())
                .q { state ->
                    if (state == VirtualRankState.ON_QUEUE) {
                        // initView can run both here and above. Each run replaces the stored queue
                        // and position handles rather than adding more.
                        initView()
                    }
                })

        subscriptions.a(
            virtualRankServiceBridge
                .onShowQueueLeftDialog()
                .t(y5.a_2.c())
                .m(m5.a_2.a())
                .q(::startLeftDialog))

        subscriptions.a(
            virtualRankServiceBridge
                .onShowIgnoredOfferInWaitingAreaDialog()
                .t(y5.a_2.c())
                .m(m5.a_2.a())
                .q(::startIgnoredOffer))
    }

    // onResume adds three new entries to subscriptions on every call, so this must run on every
    // pause.
    override fun onPause() {
        view?.hide()
        queueSizeSubscription?.l()
        positionSubscription?.l()
        subscriptions.b()
    }

    internal fun initView() {
        // With no current area, nothing changes: the view keeps its last model and no updates are
        // subscribed.
        virtualRankServiceBridge.getCurrentWaitingArea()?.apply {
            // Kept for virtualRankId in onLeaveQueueAcceptedClicked and infoUri in onInfoClicked.
            waitingAreaInformation = this
            view?.setViewModel(
                WaitingCardViewModel.ModelMapper.from(
                    waitingArea,
                    metaInformation
                )
            )

            queueSizeSubscription?.l()
            // On error it only logs, and the card keeps its last shown queue size.
            queueSizeSubscription = virtualRankServiceBridge.subscribeToVirtualRankQueueSizeUpdates(virtualRankId)
                .m(m5.a_2.a())
                .r({ queueSize -> view?.showQueueSize(queueSize) }, { logger.error(it.message, it) })

            positionSubscription?.l()
            positionSubscription = virtualRankServiceBridge.subscribeToVirtualRankPositionUpdates(virtualRankId)
                .m(m5.a_2.a())
                .r({ position -> view?.showPosition(position) }, { logger.error(it.message, it) })
        }
    }

    override fun onLeaveQueueCancelled() {
        tracker.clearPendingEvents()
    }

    override fun onLeaveQueueAcceptedClicked() {
        // With no area loaded, no leave request is sent, but the state change below is still
        // tracked.
        waitingAreaInformation?.apply {
            virtualRankServiceBridge.leaveVirtualRankCompat(virtualRankId, LeaveReason.OPTED_OUT)
                .m(m5.a_2.a())
                .r({}, { logger.error(it.message, it) })
        }

        // Tracked as soon as the request is made, not when it succeeds.
        tracker.trackStateChanged(VR_DRIVER_OPTOUT_CONFIRMATION)
    }

    override fun onOptOutConfirmationDismissed() {
        tracker.trackRankRequested(VR_DRIVER_OPTOUT_CONFIRMATION)
    }

    override fun onInfoClicked() {
        // Info opens only once an area was loaded. The tap is tracked either way.
        waitingAreaInformation?.apply {
            view?.openInfo(metaInformation.infoUri)
        }

        tracker.trackPromotionTapped(VR_DRIVER_POSITION)
    }

    override fun onInfoDismissed() {
        view?.dismissInfo()
        tracker.trackPromotionShown(VR_DRIVER_POSITION)
    }

    private fun startLeftDialog(event: Unit) {
        view?.showLeftDialog()
    }

    private fun startIgnoredOffer(event: Unit) {
        view?.showIgnoredOffer()
    }

    override fun onConnectionProblemsDialogShown() {
        // Clearing the flag lets ConnectionProblemsFilter pass the next problem event.
        hasConnectionProblems = false
        virtualRankServiceBridge.onConnectionProblemsDialogShown()
    }

    private companion object {
        const val VR_DRIVER_OPTOUT_CONFIRMATION = "vr_driver_optout_confirmation"
        const val VR_DRIVER_POSITION = "vr_driver_position"
    }

}
