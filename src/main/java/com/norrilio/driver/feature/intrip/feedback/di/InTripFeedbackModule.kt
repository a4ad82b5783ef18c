/*
 * Dagger module that maps the in-trip feedback interfaces to their concrete classes. Injecting the
 * contract presenter, repository, event tracker or add-on therefore yields that implementation.
 * Each bound class must itself be constructible by Dagger.
 */
package com.norrilio.driver.feature.intrip.feedback.di

import com.norrilio.driver.core.utils.addon.intrip.InTripFeedbackAddOn
import com.norrilio.driver.feature.intrip.feedback.presentation.InTripFeedbackAddOnDelegate
import com.norrilio.driver.feature.intrip.feedback.presentation.InTripFeedbackContract
import com.norrilio.driver.feature.intrip.feedback.presentation.IntripFeedbackPresenter
import com.norrilio.driver.feature.intrip.feedback.repository.InTripFeedbackRepository
import com.norrilio.driver.feature.intrip.feedback.repository.InTripFeedbackRepositoryImpl
import com.norrilio.driver.feature.intrip.feedback.tracking.IntripFeedbackEventTracker
import com.norrilio.driver.feature.intrip.feedback.tracking.IntripFeedbackEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class InTripFeedbackModule {

    @Binds
    abstract fun bindPresenter(presenter: IntripFeedbackPresenter): InTripFeedbackContract.Presenter

    @Binds
    abstract fun bindRepository(repository: InTripFeedbackRepositoryImpl): InTripFeedbackRepository

    /**
     * Anyone asking for IntripFeedbackEventTracker receives the decorator class.
     */
    @Binds
    abstract fun bindEventTracker(tracker: IntripFeedbackEventTrackerDecorator): IntripFeedbackEventTracker

    /**
     * The delegate's constructor needs the Presenter bound above, so the add-on binding only
     * resolves together with that one.
     */
    @Binds
    abstract fun bindAddOn(addOn: InTripFeedbackAddOnDelegate): InTripFeedbackAddOn
}
