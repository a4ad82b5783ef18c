/*
 * Dagger wiring for the ratings profile screen: it generates the activity's injector, maps the
 * tracker interface to its decorator, and declares the assisted factory that builds presenters.
 */
package com.bradaren.driver.profile.ratings.di

import com.bradaren.driver.profile.ratings.ui.RatingsProfileActivity
import com.bradaren.driver.profile.ratings.ui.RatingsProfilePresenter
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent
import com.bradaren.driver.profile.ratings.ui.tracking.RatingsProfileTracker
import com.bradaren.driver.profile.ratings.ui.tracking.RatingsProfileTrackerDecorator
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.assisted.AssistedFactory

@Module
abstract class RatingsProfileModule {

    @ContributesAndroidInjector
    abstract fun bindRatingsProfileActivity(): RatingsProfileActivity

    @Binds
    abstract fun bindRatingsProfileTracker(tracker: RatingsProfileTrackerDecorator): RatingsProfileTracker

    /**
     * Dagger generates this factory, and the activity passes in the content from its launch intent
     * as the one assisted argument.
     */
    @AssistedFactory
    interface RatingsProfilePresenterFactory {
        fun create(ratingsProfileContent: RatingsProfileContent): RatingsProfilePresenter
    }
}
