/*
 * Binds the fee tracker interface to its decorator, so any injection of
 * CancelationCompensationFeeTracker receives a CancelationCompensationFeeTrackerDecorator.
 */
package com.bradaren.driver.cancelation_compensation.di

import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTracker
import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTrackerDecorator

import dagger.Binds
import dagger.Module

@Module
abstract class CancelationCompensationDependenciesModule {

    @Binds
    abstract fun bindCancelationTracker(tracker: CancelationCompensationFeeTrackerDecorator): CancelationCompensationFeeTracker
}
