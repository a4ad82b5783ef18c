/*
 * Dagger wiring for the terms-and-conditions screen. It maps the tracker interface to its
 * decorator and the presenter contract to the concrete presenter. It also generates an injector
 * for the activity, so that activity can receive both bindings.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.di

import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.TermsAndConditionsContract
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.TermsAndConditionsPresenter
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.tracker.TermsAndConditionsTracker
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.tracker.TermsAndConditionsTrackerDecorator
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TermsAndConditionsModule {

    /**
     * Any class that asks for TermsAndConditionsTracker gets the decorator, not a plain tracker.
     */
    @Binds
    internal abstract fun bindTermsAndConditionsTracker(tracker: TermsAndConditionsTrackerDecorator): TermsAndConditionsTracker

    /**
     * Generates a subcomponent that injects TermsAndConditionsActivity with the bindings this
     * module provides.
     */
    @ContributesAndroidInjector
    internal abstract fun bindTermsAndConditionsActivity(): TermsAndConditionsActivity

    @Binds
    internal abstract fun bindsTermsAndConditionsPresenter(presenter: TermsAndConditionsPresenter): TermsAndConditionsContract.Presenter
}
