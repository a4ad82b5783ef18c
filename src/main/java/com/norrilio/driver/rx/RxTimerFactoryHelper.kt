package com.norrilio.driver.rx

import rx.Observable as f
import y5.a_2

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RxTimerFactoryHelper @Inject constructor() : RxTimerFactory {
    override fun createInterval(unit: TimeUnit): f<Long> {
        // 0 and 30000 are both read in unit, so MILLISECONDS gives 30 seconds.
        return f.i(0L, 30000L, unit, a_2.a())
    }
}
