/*
 * Dagger module binding three pre-booking interfaces to concrete classes, so injecting the
 * presenter contract, tracker or filter repository yields the class named here.
 */
package com.norrilio.driver.feature.prebooking.di

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepository
import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepositoryImpl
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTrackerDecorator
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterContract
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterPresenter
import dagger.Binds
import dagger.Module

@StabilityInferred(parameters = 0)
@Module
abstract class PrebookingDependenciesModule {

    @Binds
    abstract fun bindPresenter(presenter: PreBookingFilterPresenter): PreBookingFilterContract.Presenter

    /**
     * Anything that requests PreBookingTracker receives PreBookingTrackerDecorator.
     */
    @Binds
    abstract fun bindTracker(tracker: PreBookingTrackerDecorator): PreBookingTracker

    @Binds
    abstract fun bindRepository(repository: PrebookingFilterRepositoryImpl): PrebookingFilterRepository
}
