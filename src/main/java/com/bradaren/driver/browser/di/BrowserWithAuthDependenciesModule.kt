/*
 * Dagger bindings that map browser interfaces to implementations. The menu tracker and the
 * professional-status tracker each resolve to their decorator classes. The contract presenter
 * resolves to BrowserWithAuthPresenter, which takes both trackers in its constructor. Any
 * component that installs this module hands out those concrete classes wherever the interfaces are
 * injected.
 */
package com.bradaren.driver.browser.di

import com.bradaren.driver.browser.presenter.BrowserWithAuthContract
import com.bradaren.driver.browser.presenter.BrowserWithAuthPresenter
import com.bradaren.driver.browser.presenter.DriverMenuTracker
import com.bradaren.driver.browser.presenter.DriverMenuTrackerDecorator
import com.bradaren.driver.browser.presenter.tracker.ProfessionalStatusFaqsTracker
import com.bradaren.driver.browser.presenter.tracker.ProfessionalStatusFaqsTrackerDecorator

import dagger.Binds
import dagger.Module

@Module
abstract class BrowserWithAuthDependenciesModule {

    @Binds
    abstract fun bindDriverMenuTracker(tracker: DriverMenuTrackerDecorator): DriverMenuTracker

    @Binds
    abstract fun bindProfessionalStatusFaqsTracker(
        tracker: ProfessionalStatusFaqsTrackerDecorator): ProfessionalStatusFaqsTracker

    @Binds
    abstract fun bindBrowserWithAuthPresenter(presenter: BrowserWithAuthPresenter): BrowserWithAuthContract.Presenter

}
