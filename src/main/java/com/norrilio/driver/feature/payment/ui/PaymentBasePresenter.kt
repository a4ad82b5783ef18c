/*
 * Presenter base that keeps a view's connectivity banner and payment form in step with the
 * connectivity problem stream from SystemHealthService. Every Rx subscription goes into one
 * CompositeSubscription. That composite is cleared when the view's lifecycle emits a_2.DESTROY or
 * when clearSubscriptions is called, and clearing leaves it usable for later additions. Subclasses
 * supply only the Logger used for stream errors.
 */
package com.norrilio.driver.feature.payment.ui

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import com.b.a.a.a_2
import com.norrilio.driver.common.service.SystemHealthService
import com.norrilio.driver.core.view.IView
import org.slf4j.Logger

abstract class PaymentBasePresenter constructor(
        private val systemHealthService: SystemHealthService
)
{
    private val subscriptions = CompositeSubscription()

    fun getSubscriptions() = subscriptions

    protected abstract fun getLogger(): Logger

    fun init(view: IView)
    {
        // Clearing also unsubscribes this lifecycle subscription itself, so after a_2.DESTROY
        // nothing stays subscribed until init or manageConnectivityProblems adds a subscription
        // again.
        subscriptions.add(
                view.getLifecycleObservable()
                        .filter { it == a_2.DESTROY }
                        .subscribe { subscriptions.clear() }
        )
    }

    /**
     * Manages connectivity problems shown on screen.
     */
    fun manageConnectivityProblems(view: InputPaymentView)
    {
        subscriptions.add(systemHealthService
                .observeConnectivityProblems()
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { connectivityProblem ->
                            connectivityProblem?.let { problem ->
                                when (problem)
                                {
                                    // CONNECTIVITY is the only case handled; a null emission or
                                    // any other problem value falls through to the hide calls
                                    // below.
                                    SystemHealthService.ConnectivityProblem.CONNECTIVITY ->
                                    {
                                        view.showConnectivityBanner()
                                        view.showPaymentForm()
                                        // Leaves only this lambda, so the hide calls after the
                                        // when do not run for CONNECTIVITY.
                                        return@subscribe
                                    }
                                }
                            }

                            // Otherwise, hide it.
                            view.hideConnectivityBanner()
                            view.hidePaymentForm()
                        },
                        { error ->
                            getLogger().error("Error on systemHealthService", error)
                            view.hideConnectivityBanner()
                            view.hidePaymentForm()
                        }
                )
        )
    }

    fun clearSubscriptions()
    {
        subscriptions.clear()
    }

}
