package com.norrilio.driver.feature.payment.v2.presentation.toll

import r1.a.b2.k
import r1.a.b2.r
import x1.g

/**
 * An observer which emits values to a channel
 */
class ChannelObserver(val channel: r) : g<Any> {

    override fun c(value: Any) {
        // When offer refuses the value, it goes to M0 with the channel instead of being dropped.
        if (!channel.offer(value)) {
            z0.a.a.a.v0.m.k1.c.M0(null, k(channel, value, null), 1, null)
        }
    }

    override fun d() {
        z0.a.a.a.v0.m.k1.c.E(channel, null, 1, null)
    }

    override fun b(e: Throwable) {
        channel.A(e)
    }
}
