package com.norrilio.driver.feature.payment.v2.presentation.toll

import com.norrilio.driver.flow.DISPOSED
import rx.Subscription
import java.util.concurrent.atomic.AtomicReference

class SubscriptionDisposer(val reference: AtomicReference<Any?>) : () -> Unit {
    override fun invoke() {
        // The swap stores DISPOSED atomically before unsubscribe() is called on the previous value.
        val subscription = reference.getAndSet(DISPOSED) as Subscription?
        subscription?.unsubscribe()
    }
}
