/*
 * Wires the manual verification screen into Dagger: a generated Android injector fills the
 * activity's injected fields, and the two abstract bindings map the presenter and tracker
 * interfaces to concrete classes that Dagger builds.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.di

import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.ManualVerificationContract
import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.ManualVerificationPresenter
import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.tracker.ManualVerificationTracker
import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.tracker.ManualVerificationTrackerDecorator
import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ManualVerificationModule {

    /**
     * Generates a subcomponent whose injector fills the activity's fields during
     * DaggerAppCompatActivity's onCreate.
     */
    @ContributesAndroidInjector
    abstract fun bindManualVerificationActivity(): ManualVerificationActivity

    @Binds
    abstract fun bindManualVerificationPresenter(presenter: ManualVerificationPresenter): ManualVerificationContract.Presenter

    @Binds
    abstract fun bindManualVerificationTracker(tracker: ManualVerificationTrackerDecorator): ManualVerificationTracker
}
