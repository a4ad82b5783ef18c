/*
 * Dagger module for the edit-phone flow. The injector contribution lets EditPhoneActivity receive
 * its dependencies. The two bindings mean that anything asking for EditPhoneContract.Presenter
 * gets EditPhonePresenter, and anything asking for EditPhoneTracker gets
 * EditPhoneTrackerDecorator.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.di

import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.EditPhoneContract
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.EditPhonePresenter
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.tracker.EditPhoneTracker
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.tracker.EditPhoneTrackerDecorator
import com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditPhoneModule {

    @ContributesAndroidInjector
    abstract fun bindEditPhoneActivity(): EditPhoneActivity

    @Binds
    abstract fun bindEditPhonePresenter(presenter: EditPhonePresenter): EditPhoneContract.Presenter

    /**
     * Consumers such as EditPhonePresenter depend on EditPhoneTracker, so changing which tracker
     * they receive only needs this binding changed.
     */
    @Binds
    abstract fun bindEditPhoneTracker(editPhoneTracker: EditPhoneTrackerDecorator): EditPhoneTracker

}
