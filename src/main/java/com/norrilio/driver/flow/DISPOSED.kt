package com.norrilio.driver.flow

import rx.Subscription

/**
 * Always reports unsubscribed, and unsubscribe() does nothing, so repeated calls change nothing.
 */
internal object DISPOSED : Subscription {
    override fun isUnsubscribed(): Boolean = true

    override fun unsubscribe() {
    }
}
