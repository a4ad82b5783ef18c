package com.norrilio.driver.rx

import j5.i

/**
 * Callers get both schedulers from this one injectable source.
 */
interface RxSchedulersProvider {

	val mainScheduler : i
	val ioScheduler : i
}
