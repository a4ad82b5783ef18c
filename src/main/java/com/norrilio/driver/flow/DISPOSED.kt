package com.norrilio.driver.flow

import subscription.SubscriptionHandle

/**
 * Always reports disposed, and dispose() does nothing, so repeated calls change nothing.
 */
internal object DISPOSED : SubscriptionHandle {
    override val isDisposed: Boolean
        get() = true

    override fun dispose() {
    }
}
