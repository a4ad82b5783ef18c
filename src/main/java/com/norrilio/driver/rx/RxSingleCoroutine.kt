package com.norrilio.driver.rx

import rx.SingleSubscriber
import rx.Subscription

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class RxSingleCoroutine<T>(
	parentContext: CoroutineContext,
	@JvmField val subscriber: SingleSubscriber<T>
) : AbstractCoroutine<T>(parentContext, false, true), Subscription {

	/**
	 * Cancelling here makes the coroutine report its cause through onCancelled.
	 */
	override fun unsubscribe() = cancel()

	override fun isUnsubscribed(): Boolean = !isActive


	/**
	 * Only one of onCancelled and onCompleted runs per coroutine: failure goes to onError, success to onSuccess.
	 */
	override fun onCancelled(cause: Throwable, handled: Boolean) {
		subscriber.onError(cause)
	}

	override fun onCompleted(value: T) {
		subscriber.onSuccess(value)
	}
}
