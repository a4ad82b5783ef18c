/*
 * Wires the current professional status screen into Dagger: the presenter and tracker interfaces
 * resolve to their concrete classes, and the activity gets a generated injector so its
 * dependencies can be supplied.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.di

import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.CurrentProfessionalStatusContract
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.CurrentProfessionalStatusPresenter
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker.CurrentProfessionalStatusTracker
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker.CurrentProfessionalStatusTrackerDecorator
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class CurrentProfessionalStatusModule {

    @Binds
    internal abstract fun bindCurrentProfessionalStatusPresenter(presenter: CurrentProfessionalStatusPresenter):
            CurrentProfessionalStatusContract.Presenter

    /**
     * The presenter asks for the tracker interface and receives the decorator class in its place.
     */
    @Binds
    internal abstract fun bindCurrentProfessionalStatusTracker(tracker: CurrentProfessionalStatusTrackerDecorator):
            CurrentProfessionalStatusTracker

    /**
     * Lets dagger-android inject CurrentProfessionalStatusActivity using the bindings in this
     * module.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCurrentProfessionalStatusActivity(): CurrentProfessionalStatusActivity

}
