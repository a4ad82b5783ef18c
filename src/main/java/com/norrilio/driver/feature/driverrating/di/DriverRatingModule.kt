/*
 * Wires the driver-rating feature into Dagger. Consumers ask for the repository, presenter or
 * event-tracker interfaces and receive the concrete classes bound here. The included modules
 * supply the Retrofit service and the offer-density, feedback and profile dependencies those
 * classes need. The bootstrap action is added to a shared set instead of being bound alone.
 */
package com.norrilio.driver.feature.driverrating.di

import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.feature.driverrating.events.DriverRatingBootstrapAction
import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepository
import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepositoryImpl
import com.norrilio.driver.feature.driverrating.tracking.RatingEventTracker
import com.norrilio.driver.feature.driverrating.tracking.RatingEventTrackerDecorator
import com.norrilio.driver.feature.driverrating.view.DriverRatingContract
import com.norrilio.driver.feature.driverrating.view.DriverRatingPresenter
import com.norrilio.driver.feature.feedback.di.FeedbackProfileModule
import com.norrilio.driver.feature.offerdensityperception.di.OfferDensityPerceptionModule
import com.norrilio.driver.feature.profile.di.ProfileRepositoryModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(
    includes = [
        DriverRatingRetrofitModule::class,
        OfferDensityPerceptionModule::class,
        FeedbackProfileModule::class,
        ProfileRepositoryModule::class
    ]
)
abstract class DriverRatingModule {
    @Binds
    abstract fun bindRepository(
        driverRatingRepositoryImpl: DriverRatingRepositoryImpl
    ): DriverRatingRepository

    @Binds
    abstract fun bindPresenter(
        driverRatingPresenter: DriverRatingPresenter
    ): DriverRatingContract.Presenter

    /**
     * Anyone injecting RatingEventTracker gets the decorator class itself, not whatever it wraps.
     */
    @Binds
    abstract fun bindRatingEventTracker(
        ratingEventTracker: RatingEventTrackerDecorator
    ): RatingEventTracker

    /**
     * IntoSet adds this action to the Set<BootstrapAction> multibinding, so other features can
     * contribute actions alongside it without conflicting bindings.
     */
    @Binds
    @IntoSet
    abstract fun bindBootstrapAction(bootstrap: DriverRatingBootstrapAction): BootstrapAction
}
