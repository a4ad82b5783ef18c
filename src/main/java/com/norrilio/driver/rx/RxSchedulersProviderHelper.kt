package com.norrilio.driver.rx

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import javax.inject.Inject

class RxSchedulersProviderHelper @Inject constructor() : RxSchedulersProvider {

	/**
	 * Both schedulers are fixed at construction, so every read returns the same instance.
	 */
	override val mainScheduler: Scheduler = AndroidSchedulers.mainThread()
	override val ioScheduler: Scheduler = Schedulers.io()

	init {
		// The computation scheduler is requested here but not kept
		Schedulers.computation()
	}

}
