/*
 * Dagger module that exposes follow-up presenter and tracker implementations under the contract
 * interfaces the views request. Each provider takes a concrete class, which Dagger must be able to
 * build, and returns that same instance typed as the interface, adding no logic of its own.
 */
package com.norrilio.driver.feature.followup.di

import com.norrilio.driver.feature.followup.presentation.AutoAcceptFollowUpBannerPresenter
import com.norrilio.driver.feature.followup.presentation.FollowUpBannerPresenter
import com.norrilio.driver.feature.followup.presentation.FollowUpBaseContract
import com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetContract
import com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetPresenter
import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackBannerContract
import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackBannerPresenter
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker
import com.norrilio.driver.feature.followup.tracking.FollowUpTracker

import dagger.Module
import dagger.Provides

@Module
class FollowUpModule {
    /**
     * Serves the regular follow-up banner presenter wherever FollowUpBaseContract.Presenter is
     * requested.
     */
    @Provides
    fun provideFollowUpBasePresenter(
        presenter: FollowUpBannerPresenter
    ): FollowUpBaseContract.Presenter = presenter

    /**
     * Returns the auto-accept banner presenter under the same FollowUpBaseContract.Presenter type
     * as the provider above.
     */
    @Provides
    fun provideAutoAcceptFollowUpPresenter(
        presenter: AutoAcceptFollowUpBannerPresenter
    ): FollowUpBaseContract.Presenter = presenter

    @Provides
    fun provideFollowUpFeedbackPresenter(
        presenter: FollowUpFeedbackBannerPresenter
    ): FollowUpFeedbackBannerContract.Presenter = presenter

    @Provides
    fun provideFollowUpBottomSheetPresenter(
        presenter: FollowUpBottomSheetPresenter
    ): FollowUpBottomSheetContract.Presenter = presenter

    /**
     * Follow-up code records events through FollowUpEventTracker, and FollowUpTracker supplies the
     * implementation.
     */
    @Provides
    fun provideFollowUpEventTracker(
        tracker: FollowUpTracker
    ): FollowUpEventTracker = tracker
}
