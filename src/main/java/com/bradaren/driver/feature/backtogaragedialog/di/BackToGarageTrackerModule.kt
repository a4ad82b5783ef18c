/*
 * Binds BackToGarageEventTracker to BackToGarageEventTrackerDecorator, so callers of the interface
 * receive the decorator.
 */
package com.bradaren.driver.feature.backtogaragedialog.di

import com.bradaren.driver.feature.backtogaragedialog.tracking.BackToGarageEventTracker
import com.bradaren.driver.feature.backtogaragedialog.tracking.BackToGarageEventTrackerDecorator

import dagger.Binds
import dagger.Module

@Module
internal abstract class BackToGarageTrackerModule {

    /**
     * Only one binding for the interface may exist, or Dagger reports a duplicate binding.
     */
    @Binds
    abstract fun bindBackToGarageTracker(tracker: BackToGarageEventTrackerDecorator): BackToGarageEventTracker
}
