/*
 * Adds RatingBootstrapAction to the Dagger multibound set of BootstrapAction, so whoever injects
 * that set receives it along with the other actions.
 */
package com.norrilio.driver.feature.feedback.rating.di

import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.feature.feedback.rating.bootstrap.RatingBootstrapAction
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppRatingBootstrapActionModule {
    @Binds
    @IntoSet
    abstract fun bindRatingBootstrapAction(action: RatingBootstrapAction): BootstrapAction
}
