/*
 * Connects the help menu screen to Dagger. It generates an Android injector for HelpMenuActivity
 * and binds the tracker and presenter interfaces to concrete classes. As a result, the activity
 * gets a HelpMenuPresenter whose HelpMenuTracker is a HelpMenuTrackerDecorator.
 */
package com.bradaren.driver.feature.menu.help.di

import com.bradaren.driver.feature.menu.help.presenter.HelpMenuContract
import com.bradaren.driver.feature.menu.help.presenter.HelpMenuPresenter
import com.bradaren.driver.feature.menu.help.presenter.tracker.HelpMenuTracker
import com.bradaren.driver.feature.menu.help.presenter.tracker.HelpMenuTrackerDecorator
import com.bradaren.driver.feature.menu.help.view.HelpMenuActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HelpMenuModule() {

    @ContributesAndroidInjector
    abstract fun bindHelpMenuActivity(): HelpMenuActivity

    @Binds
    abstract fun bindHelpMenuTracker(tracker: HelpMenuTrackerDecorator): HelpMenuTracker

    @Binds
    abstract fun bindsHelpMenuContract(presenter: HelpMenuPresenter): HelpMenuContract.Presenter
}
