/*
 * Drives a card for a virtual-rank waiting area by keeping the current waiting area, reacting to
 * rank state changes and turning view clicks into bridge calls and tracking events. onResume
 * subscribes to two streams and onPause clears them, so the pair must stay balanced across
 * lifecycle changes. The contract's start, stop, confirm, dismiss, refresh and detach calls just
 * forward to these lifecycle and click handlers.
 */
package com.norrilio.driver.feature.virtualrank.ui.ixronia.card

import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.rx.RxSchedulersProvider

import javax.inject.Inject

import org.slf4j.LoggerFactory
import rx.subscriptions.CompositeSubscription

class IxroNiaCardPresenter @Inject constructor(
        private val virtualRankServiceBridge: VirtualRankServiceBridge,
        private val tracker: VirtualRankTracker,
        private val schedulers: RxSchedulersProvider

) : AbstractPresenter<IxroNiaCardContract.View>(), IxroNiaCardContract.Presenter {

    internal val logger = LoggerFactory.getLogger(IxroNiaCardPresenter::class.java)
    private val disposables = CompositeSubscription()

    /**
     * Stays null until bindWaitingArea finds a current waiting area, and while null the leave and
     * info actions do nothing.
     */
    private var waitingAreaInformation: WaitingAreaInformation? = null

    override fun onLeaveQueueConfirmClicked() {
        // The leave request goes out only once a waiting area has been bound, but the tracking
        // call after this block runs either way.
        waitingAreaInformation?.let { waitingArea ->
            virtualRankServiceBridge.leaveVirtualRankCompat(waitingArea.virtualRankId, LeaveReason.OPTED_OUT)
                    .observeOn(schedulers.mainScheduler)
                    .subscribe({

                    }, {
                        logger.error(it.message, it)
                    })
        }
        tracker.trackRankRequested("vr_pas_cancel_optout_confirmation")
    }

    override fun onOptOutCancelled() {
        tracker.trackCustomEvent("vr_pas_cancel_optout_confirmation")
    }

    override fun onDismissClicked() {
        tracker.flushEvents()
    }


    override fun onInfoClicked() {
        waitingAreaInformation?.let { waitingArea ->
            view?.openBannerUrl(waitingArea.metaInformation.infoUri)
            tracker.trackRankChanged("vr_passenger_cancelation")
        }
    }

    override fun onCancelClicked() {
        view?.hideContent()
        tracker.trackRankUpdated("vr_passenger_cancelation")
    }


    override fun onPause() {
        // clear() unsubscribes everything held yet leaves the composite usable, so a later
        // onResume can add new subscriptions to it.
        disposables.clear()
    }

    override fun onResume() {
        virtualRankServiceBridge.run {
            // The waiting area is read only when the state is STAY_CLOSE at resume time; in any
            // other state the previously stored value is kept.
            if (state == VirtualRankState.STAY_CLOSE)
                bindWaitingArea()

            disposables.add(stateAsObservableCompat
                    .filter { it != VirtualRankState.STAY_CLOSE }
                    .observeOn(schedulers.mainScheduler)
                    .subscribe({
                        view?.hideContent()
                    }, {
                        logger.error(it.message, it)
                    })
            )

            disposables.add(onShowIxroNiaLeftDialog()
                    .subscribeOn(schedulers.ioScheduler)
                    .observeOn(schedulers.mainScheduler)
                    .subscribe({
                        view?.showOfferNotAcceptedDialog()
                    }, {
                        logger.error(it.message, it)
                    })
            )
        }
    }

    override fun onViewShown() {
        tracker.resetTracking()
    }

    override fun start() = onResume()

    override fun attachView(view: IxroNiaCardContract.View) = onViewReady(view)

    override fun stop() = onPause()

    override fun onDismiss() = onCancelClicked()

    override fun onConfirm() = onLeaveQueueConfirmClicked()

    /**
     * Refresh re-reads the waiting area without touching the subscriptions made in onResume.
     */
    override fun onRefresh() = bindWaitingArea()

    override fun onDetach() = onViewDestroyed()

    fun bindWaitingArea() {
        virtualRankServiceBridge.currentWaitingArea?.let {
            // The cast throws if the bridge returns an object of another type, and a null result
            // leaves the stored value unchanged.
            waitingAreaInformation = it as WaitingAreaInformation
        }
    }

}
