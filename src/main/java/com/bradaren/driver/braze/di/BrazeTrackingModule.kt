/*
 * Exposes the Braze SDK's in-app message manager singleton and maps the BrazeServiceTracker
 * interface to its decorator. Neither provider is scoped, so each injection calls its method
 * again.
 */
package com.bradaren.driver.braze.di

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.bradaren.driver.braze.tracking.BrazeServiceTracker
import com.bradaren.driver.braze.tracking.BrazeServiceTrackerDecorator
import dagger.Module
import dagger.Provides

@Module
class BrazeTrackingModule {

    @Provides
    fun providesBrazeInAppMessageManager(): BrazeInAppMessageManager = BrazeInAppMessageManager.getInstance()

    @Provides
    fun bindBrazeServiceTracker(tracker: BrazeServiceTrackerDecorator): BrazeServiceTracker = tracker
}
