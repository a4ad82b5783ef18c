/*
 * Wires the account menu screen into Dagger. It generates an Android injector for
 * AccountMenuActivity. It also binds the two interfaces to their concrete classes, so anything
 * injecting AccountMenuTracker gets AccountMenuTrackerDecorator and anything injecting
 * AccountMenuContract.Presenter gets AccountMenuPresenter.
 */
package com.bradaren.driver.feature.menu.account.di

import com.bradaren.driver.feature.menu.account.presenter.AccountMenuContract
import com.bradaren.driver.feature.menu.account.presenter.AccountMenuPresenter
import com.bradaren.driver.feature.menu.account.presenter.tracker.AccountMenuTracker
import com.bradaren.driver.feature.menu.account.presenter.tracker.AccountMenuTrackerDecorator
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountMenuModule {

    @ContributesAndroidInjector
    abstract fun bindAccountMenuActivity(): AccountMenuActivity

    @Binds
    abstract fun bindAccountMenuTracker(accountMenuTracker: AccountMenuTrackerDecorator): AccountMenuTracker

    @Binds
    abstract fun bindsAccountMenuContract(presenter: AccountMenuPresenter): AccountMenuContract.Presenter
}
