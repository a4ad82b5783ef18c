/*
 * Drives a virtual-queue opt-in card by passing user actions to VirtualRankServiceBridge and
 * reporting them to VirtualRankTracker. When onResume finds the ON_WAIT_WITH_OPT_IN state and a
 * waiting area, showWaitingArea stores its id and information, sends a view model and layout to
 * the view, and starts a queue-size stream. A state stream, also opened in onResume, cancels that
 * queue-size stream once the state leaves the waiting states. The stored id is used when the user
 * accepts, and the stored information supplies the info link. onPause ends every stream, so each
 * onResume starts them again.
 */
package com.norrilio.driver.feature.virtualrank.ui.optin.card

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.feature.virtualrank.ui.optin.card.model.QuameVanViewModel
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.rx.RxSchedulersProvider

import javax.inject.Inject

import org.slf4j.LoggerFactory

import rx.Subscription
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class QuameVanPresenter @Inject constructor(
        private val virtualRankServiceBridge: VirtualRankServiceBridge,
        private val tracker: VirtualRankTracker,
        private val rxSchedulersProvider: RxSchedulersProvider
) :
        AbstractPresenter<QuameVanContract.View>(),
        QuameVanContract.Presenter {

    /**
     * Holds the subscriptions made in onResume and onAcceptOptInButtonClicked; onPause empties it
     * but keeps it usable for the next onResume.
     */
    private val subscriptions = CompositeSubscription()

    private val logger = LoggerFactory.getLogger(QuameVanPresenter::class.java)

    private var queueSizeSubscription: Subscription? = null

    /**
     * Stays 0 until showWaitingArea stores a waiting area's id; onAcceptOptInButtonClicked sends
     * whatever value it holds.
     */
    private var virtualRankId: Long = 0
    private var waitingAreaInformation: WaitingAreaInformation? = null

    override fun onResume() {
        if (virtualRankServiceBridge.state == VirtualRankState.ON_WAIT_WITH_OPT_IN) {
            (virtualRankServiceBridge.currentWaitingArea as? WaitingAreaInformation)?.let { showWaitingArea(it, false) }
        }

        // distinctUntilChanged skips repeated states; any state that is neither ON_WAIT nor
        // ON_WAIT_WITH_OPT_IN, or is not a VirtualRankState, cancels the queue-size stream.
        subscriptions.add(
                virtualRankServiceBridge.stateAsObservableCompat
                        .distinctUntilChanged()
                        .observeOn(rxSchedulersProvider.mainScheduler)
                        .subscribe { virtualRankState ->
                            if ((virtualRankState as? VirtualRankState)?.isOnWaitAction != true) {
                                queueSizeSubscription?.unsubscribe()
                            }
                        }
        )
    }

    /**
     * Uses the information stored by showWaitingArea first, then the bridge's current waiting
     * area, and does nothing if neither is a WaitingAreaInformation.
     */
    override fun onInfoClicked() {
        (waitingAreaInformation
                ?: virtualRankServiceBridge.currentWaitingArea as? WaitingAreaInformation)
        ?.let {
            view?.openInfoUri(it.metaInformation.infoUri)
            tracker.trackInfoOpened("airport_queue")
        }
    }

    override fun onViewShown() {
        tracker.trackCountdownStarted()
    }

    override fun onDismissClicked() {
        // Only ON_PEEK_WAITING_AREA hides the peek card; every other state hides the opt-in card.
        when (virtualRankServiceBridge.state) {
            VirtualRankState.ON_PEEK_WAITING_AREA -> virtualRankServiceBridge.onHidePeekWaitingAreaCard()
            else -> virtualRankServiceBridge.onHideQuameVan()
        }

        tracker.trackMessageShown("airport_queue")
    }

    override fun onAcceptOptInButtonClicked() {
        // The join runs on the IO scheduler, and its result arrives on the main scheduler, where
        // an error goes to the view.
        subscriptions.add(
                virtualRankServiceBridge.joinVirtualRank(virtualRankId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rxSchedulersProvider.mainScheduler)
                        .subscribe({
                            logger.info("Joined the queue successfully")
                        }, {
                            view?.showError(it)
                        })
        )

        tracker.trackAreaExited("airport_queue")
    }

    override fun onPause() {
        queueSizeSubscription?.unsubscribe()
        // clear is used instead of unsubscribe, because an unsubscribed CompositeSubscription
        // would also unsubscribe whatever the next onResume adds.
        subscriptions.clear()
    }

    private fun showWaitingArea(waitingAreaInformation: WaitingAreaInformation, isPeek: Boolean) {
        virtualRankId = waitingAreaInformation.virtualRankId
        this.waitingAreaInformation = waitingAreaInformation
        view?.setViewModel(QuameVanViewModel.ModelMapper.from(waitingAreaInformation.waitingArea, waitingAreaInformation.metaInformation))
        if (isPeek) {
            view?.showPeekLayout()
        } else {
            view?.showOptInLayout()
        }
        observeVirtualRankQueueSizeUpdates(waitingAreaInformation.virtualRankId)

    }

    private fun observeVirtualRankQueueSizeUpdates(virtualRankId: Long) {
        // Ends any earlier stream first, so only one queue-size subscription is live at a time.
        queueSizeSubscription?.unsubscribe()

        queueSizeSubscription = virtualRankServiceBridge
                .subscribeToVirtualRankQueueSizeUpdates(virtualRankId)
                .observeOn(rxSchedulersProvider.mainScheduler)
                .subscribe({
                    view?.showQueueSize(it)
                }, {
                    view?.showError(it)
                })
    }
}

/**
 * The waiting states, with or without the opt-in card; queue-size updates matter only in these.
 */
private val VirtualRankState.isOnWaitAction: Boolean
    get() = this == VirtualRankState.ON_WAIT || this == VirtualRankState.ON_WAIT_WITH_OPT_IN
