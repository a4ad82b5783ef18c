/*
 * Dagger module for the change-in-progress screen: it generates an injector subcomponent for
 * ChangeInProgressActivity and binds the presenter contract and tracker interface to their
 * concrete classes.
 */
package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.di

import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.ChangeInProgressContract
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.ChangeInProgressPresenter
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.tracker.ChangeInProgressTracker
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.tracker.ChangeInProgressTrackerDecorator
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChangeInProgressModule {

    /**
     * Dagger generates a subcomponent for the activity; the two bindings below live in the
     * including component, which that subcomponent sees as its parent.
     */
    @ContributesAndroidInjector
    internal abstract fun bindChangeInProgressActivity(): ChangeInProgressActivity

    @Binds
    internal abstract fun bindChangeInProgressPresenter(presenter: ChangeInProgressPresenter): ChangeInProgressContract.Presenter

    @Binds
    internal abstract fun bindChangeInProgressTracker(tracker: ChangeInProgressTrackerDecorator): ChangeInProgressTracker
}
