/*
 * Runs a suspending block as a coroutine and delivers its outcome to an RxJava SingleSubscriber.
 */
package com.norrilio.driver.rx

import rx.SingleSubscriber

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

@OptIn(InternalCoroutinesApi::class)
fun <T> launchRxSingle(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
    subscriber: SingleSubscriber<T>
) {
    val newContext = scope.newCoroutineContext(context)
    val coroutine = RxSingleCoroutine<T>(newContext, subscriber)

    // Registering the coroutine before starting it lets unsubscribing the subscriber cancel the
    // coroutine.
    subscriber.add(coroutine)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
}
