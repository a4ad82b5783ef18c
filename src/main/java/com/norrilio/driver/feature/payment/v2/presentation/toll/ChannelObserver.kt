package com.norrilio.driver.feature.payment.v2.presentation.toll

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import rx.Observer

/**
 * An observer which emits values to a channel
 */
class ChannelObserver(val channel: SendChannel<Any>) : Observer<Any> {

    override fun onNext(value: Any) {
        // When the channel refuses the value, it is sent blocking instead of being dropped.
        if (!channel.trySend(value).isSuccess) {
            runBlocking { channel.send(value) }
        }
    }

    override fun onCompleted() {
        channel.close()
    }

    override fun onError(e: Throwable) {
        channel.close(e)
    }
}
