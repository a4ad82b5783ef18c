/*
 * Dagger bindings for the edit-bank-account screen: an injector for its activity and the
 * implementations used for its presenter and tracker interfaces.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.di

import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.EditBankAccountContract
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.EditBankAccountPresenter
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.tracker.EditBankAccountTracker
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.tracker.EditBankAccountTrackerDecorator
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class EditBankAccountModule {

    /**
     * Generates the Android injector subcomponent for EditBankAccountActivity.
     */
    @ContributesAndroidInjector
    abstract fun bindEditBankAccountActivity(): EditBankAccountActivity

    @Binds
    abstract fun bindEditBankAccountPresenter(presenter: EditBankAccountPresenter):
        EditBankAccountContract.Presenter

    /**
     * Requests for the tracker get the decorator implementation.
     */
    @Binds
    abstract fun bindEditBankAccountTracker(tracker: EditBankAccountTrackerDecorator): EditBankAccountTracker
}
