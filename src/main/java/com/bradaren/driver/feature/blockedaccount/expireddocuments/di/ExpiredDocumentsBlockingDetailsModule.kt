/*
 * Adds the expired-documents blocked-account screen to Dagger. It generates an injector for the
 * activity, and it maps the presenter contract and the tracker interface to the concrete classes
 * that are used when the activity's fields are injected.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.di

import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.BlockedAccountContract
import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.BlockedAccountPresenter
import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.tracker.BlockedAccountTracker
import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.tracker.BlockedAccountTrackerDecorator
import com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExpiredDocumentsBlockingDetailsModule {

    @ContributesAndroidInjector
    abstract fun bindBlockedAccountActivity(): BlockedAccountActivity

    @Binds
    abstract fun bindBlockedAccountPresenter(presenter: BlockedAccountPresenter): BlockedAccountContract.Presenter

    @Binds
    abstract fun bindBlockedAccountTracker(tracker: BlockedAccountTrackerDecorator): BlockedAccountTracker
}
