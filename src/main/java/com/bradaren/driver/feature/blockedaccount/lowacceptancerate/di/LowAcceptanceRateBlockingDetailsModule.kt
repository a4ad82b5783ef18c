/*
 * Wires the low-acceptance-rate blocking details screen into Dagger. The activity gets a generated
 * Android injector, and each contract interface is bound to its concrete class, so the activity's
 * injected presenter is a LowAcceptanceRateBlockingDetailsPresenter that in turn receives the
 * tracker decorator.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.di

import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.LowAcceptanceRateBlockingDetailsContract
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.LowAcceptanceRateBlockingDetailsPresenter
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.tracker.LowAcceptanceRateBlockingDetailsTracker
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.tracker.LowAcceptanceRateBlockingDetailsTrackerDecorator
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LowAcceptanceRateBlockingDetailsModule {

    @ContributesAndroidInjector
    abstract fun bindLowAcceptanceRateBlockingDetailsActivity(): LowAcceptanceRateBlockingDetailsActivity

    @Binds
    abstract fun bindLowAcceptanceRateBlockingDetailsPresenter(presenter: LowAcceptanceRateBlockingDetailsPresenter): LowAcceptanceRateBlockingDetailsContract.Presenter

    @Binds
    abstract fun bindLowAcceptanceRateBlockingDetailsTracker(tracker: LowAcceptanceRateBlockingDetailsTrackerDecorator): LowAcceptanceRateBlockingDetailsTracker
}
