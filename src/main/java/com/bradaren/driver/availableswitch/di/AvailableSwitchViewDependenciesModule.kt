package com.bradaren.driver.availableswitch.di

import com.bradaren.driver.availableswitch.AvailableSwitchContract
import com.bradaren.driver.availableswitch.AvailableSwitchView
import dagger.Binds
import dagger.Module

/**
 * dagger module that binds the view implementation into contract.view.
 *
 */
@Module
abstract class AvailableSwitchViewDependenciesModule {

    /**
     * binds the view implementation as contract.view in the related presentation class.
     */
    @Binds
    abstract fun bindAvailableSwitchView(view: AvailableSwitchView): AvailableSwitchContract.View
}
