/*
 * Dagger module that binds each banner contract's presenter interface and the event tracker
 * interface to concrete classes, so injection sites depend only on the interfaces.
 */
package com.norrilio.driver.feature.renvorix.di

import com.norrilio.driver.feature.renvorix.ActivatePrebookingBannerContract
import com.norrilio.driver.feature.renvorix.ActivatePrebookingFeedbackBannerContract
import com.norrilio.driver.feature.renvorix.presentation.ActivatePrebookingBannerPresenter
import com.norrilio.driver.feature.renvorix.presentation.ActivatePrebookingFeedbackBannerPresenter
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixEventTracker
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTracker

import dagger.Module
import dagger.Provides

@Module
class ActivatePrebookingBannerModule {

    /**
     * These bindings are unscoped, so each injection gets whatever instance Dagger builds for the
     * concrete class. Views share one only if that class itself is scoped.
     */
    @Provides
    fun provideBannerPresenter(presenter: ActivatePrebookingBannerPresenter): ActivatePrebookingBannerContract.Presenter = presenter

    /**
     * Same pattern as above, for the feedback banner presenter.
     */
    @Provides
    fun provideFeedbackBannerPresenter(presenter: ActivatePrebookingFeedbackBannerPresenter): ActivatePrebookingFeedbackBannerContract.Presenter = presenter

    /**
     * Code asking for RenvoRixEventTracker receives a RenvoRixTracker.
     */
    @Provides
    fun provideRenvoRixEventTracker(renvoRixEventTracker: RenvoRixTracker): RenvoRixEventTracker = renvoRixEventTracker
}
