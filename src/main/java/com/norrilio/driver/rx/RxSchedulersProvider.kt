/*
 * Declares the main and io RxJava schedulers that implementers must supply.
 */
package com.norrilio.driver.rx

import rx.Scheduler

interface RxSchedulersProvider {

	val mainScheduler : Scheduler
	val ioScheduler : Scheduler
}
