/*
 * Dagger module that maps the two Rx interfaces to their helper classes, so any request for
 * RxSchedulersProvider or RxTimerFactory gets the matching helper, which needs its own binding.
 */
package com.norrilio.driver.di

import com.norrilio.driver.rx.RxSchedulersProvider
import com.norrilio.driver.rx.RxSchedulersProviderHelper
import com.norrilio.driver.rx.RxTimerFactory
import com.norrilio.driver.rx.RxTimerFactoryHelper

import dagger.Binds
import dagger.Module

@Module
abstract class ThreadingModule {
    @Binds
    abstract fun bindRxScheduler(schedulerProvider: RxSchedulersProviderHelper): RxSchedulersProvider

    @Binds
    abstract fun bindRxTimerFactory(factory: RxTimerFactoryHelper): RxTimerFactory
}
