package com.norrilio.driver.rx

import j5.m
import j5.o_2

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class RxSingleCoroutine<T>(
	parentContext: CoroutineContext,
	@JvmField val subscriber: m<T>
) : AbstractCoroutine<T>(parentContext, false, true), o_2 {

	/**
	 * Cancelling here makes the coroutine report its cause through onCancelled.
	 */
	override fun l() = cancel()


	/**
	 * Only one of onCancelled and onCompleted runs per coroutine: failure goes to b, success to c.
	 */
	override fun onCancelled(cause: Throwable, handled: Boolean) {
		subscriber.b(cause)
	}

	override fun onCompleted(value: T) {
		subscriber.c(value)
	}
}
