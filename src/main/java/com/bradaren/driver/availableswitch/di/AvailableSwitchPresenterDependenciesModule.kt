package com.bradaren.driver.availableswitch.di

import com.bradaren.driver.availableswitch.AvailableSwitchContract
import com.bradaren.driver.availableswitch.AvailableSwitchPresenter
import dagger.Binds
import dagger.Module

/**
 * dagger module that binds the presenter.
 *
 */
@Module
abstract class AvailableSwitchPresenterDependenciesModule {

    /**
     * binds the presenter implementation as contract.presenter in the related
     * presentation class.
     */
    @Binds
    abstract fun provideAvailableSwitchPresenter(presenter: AvailableSwitchPresenter): AvailableSwitchContract.Presenter
}
