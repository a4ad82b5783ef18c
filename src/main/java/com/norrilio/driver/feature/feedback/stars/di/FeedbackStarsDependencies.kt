/*
 * Dagger bindings: code that asks for the contract presenter gets StarsFeedbackPresenter, and code
 * that asks for the event tracker interface gets the decorator implementation.
 */
package com.norrilio.driver.feature.feedback.stars.di

import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackPresenter
import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTracker
import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class FeedbackStarsDependencies {

    @Binds
    abstract fun bindPresenter(presenter: StarsFeedbackPresenter): StarsFeedbackContract.Presenter

    @Binds
    abstract fun bindEventTracker(tracker: StarsFeedbackEventTrackerDecorator): StarsFeedbackEventTracker
}
