package com.norrilio.driver.feature.virtualrank.ui.waiting.card

import app.callback.FunctionAction1
import callbacks.FunctionResultAdapter
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import functions.ValueAction
import mainthread.MainThreadSchedulers
import schedulers.WorkSchedulers

/**
 * One callback class serves several subscriptions. `kind` picks the handler, and each kind expects
 * its own value type.
 */
class WaitingCardPresenterCallback(
    private val presenter:WaitingCardPresenter,
    private val kind: Int
): ValueAction {

    override fun call(value: Any?) {
        when (kind) {
                0 -> {
                    // Kind 0 must receive a VirtualRankState; any other value fails the cast.
                    val onState = value as VirtualRankState

                    when (onState) {
                        VirtualRankState.ON_QUEUE -> {
                            presenter.initView()

                            // The handle is kept on the presenter so that any state other than
                            // ON_QUEUE can cancel it. Results are observed on the main thread
                            // because they open dialogs.
                            presenter.subscription = presenter.virtualRankServiceBridge.connectionErrorObservable()
                                .subscribeOn(WorkSchedulers.io())
                                .observeOn(MainThreadSchedulers.mainThread())
                                .flatMap(FunctionResultAdapter({ connectionError: ConnectionError ->
                                    when (connectionError) {
                                        ConnectionError.ConnectionLost ->
                                            presenter.view?.showNetworkErrorDialog()
                                        ConnectionError.UserIsOffline ->
                                            presenter.view?.showOptOutOfflineDialog()
                                        // These errors are ignored and show no dialog.
                                        ConnectionError.Other, ConnectionError.LastRankMissing -> {}
                                    }
                                }, 19))
                                .subscribe(FunctionAction1({
                                    presenter.logger.debug("connection error subscription ${it.message}")
                                }, 11),
                                    WaitingCardPresenterCallback(presenter, 4)
                                )
                        } else -> {
                            // This is null when ON_QUEUE was never reached.
                            presenter.subscription?.unsubscribe()
                        }
                    }
                }
                1 -> {
                    // Kinds 1 to 3 accept a null throwable. The default branch below does not, and
                    // throws on null.
                    val e: Throwable? = value as Throwable?

                    with(presenter) {
                        logger.warn("Leaving the virtual rank has failed: ", e)
                        view?.showNetworkErrorDialog()
                    }
                }

                2 -> {
                    val e: Throwable? = value as Throwable?
                    presenter.logger.error("[VirtualRank] Couldn't receive any queue size updates", e)
                }
                3 -> {
                    val e: Throwable? = value as Throwable?
                    presenter.logger.error("[VirtualRank] Couldn't receive any driver position updates", e)
                }
                else -> {
                    val e = value as Throwable
                    presenter.logger.debug("connection error subscription failed ${e.message}")
                }
            }
        }
}
