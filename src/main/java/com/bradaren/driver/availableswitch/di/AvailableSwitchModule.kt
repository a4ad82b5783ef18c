package com.bradaren.driver.availableswitch.di

import com.bradaren.driver.availableswitch.AvailableSwitchView
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger module that binds the available switch view.
 *
 */
@Module
abstract class AvailableSwitchModule {

    /**
     * generates a dagger component that is aware about the presenter dependencies,
     * the view dependencies and it binds it right to the view.
     */
    @ContributesAndroidInjector(
        modules = [
            AvailableSwitchPresenterDependenciesModule::class,
            AvailableSwitchViewDependenciesModule::class
        ]
    )
    /**
     * Both dependency modules are installed only in this generated subcomponent, so their
     * presenter and view bindings exist only for AvailableSwitchView.
     */
    abstract fun bindAvailableSwitchView(): AvailableSwitchView
}
