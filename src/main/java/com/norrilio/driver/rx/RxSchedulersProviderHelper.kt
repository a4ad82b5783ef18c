package com.norrilio.driver.rx

import j5.i
import m5.a_2

import javax.inject.Inject

class RxSchedulersProviderHelper @Inject constructor() : RxSchedulersProvider {

	/**
	 * Both schedulers are fixed at construction, so every read returns the same instance.
	 */
	override val mainScheduler: i = a_2.a()
	override val ioScheduler: i = y5.a_2.c()

	init {
		// The computation scheduler is requested here but not kept
		y5.a_2.a()
	}

}
