/*
 * Binds the rating overlay's presenter contract to AppRatingPresenter and its tracker interface to
 * AppRatingTrackerDecorator; the presenter casts its tracker to that decorator, so the second
 * binding must stay.
 */
package com.norrilio.driver.feature.feedback.rating.di

import com.norrilio.driver.feature.feedback.rating.presentation.AppRatingContract
import com.norrilio.driver.feature.feedback.rating.presentation.AppRatingPresenter
import com.norrilio.driver.feature.feedback.rating.tracking.AppRatingTracker
import com.norrilio.driver.feature.feedback.rating.tracking.AppRatingTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class AppRatingDependenciesModule {

    @Binds
    abstract fun bindPresenter(presenter: AppRatingPresenter): AppRatingContract.Presenter

    @Binds
    abstract fun bindTracker(impl: AppRatingTrackerDecorator): AppRatingTracker
}
