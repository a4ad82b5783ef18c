/*
 * Tells Dagger to provide SelectNavigationPresenter wherever SelectNavigationContract.Presenter is
 * injected.
 */
package com.norrilio.driver.feature.selectnavigation.di

import com.norrilio.driver.feature.selectnavigation.SelectNavigationContract
import com.norrilio.driver.feature.selectnavigation.SelectNavigationPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class SelectNavigationDependenciesModule {

    @Binds
    abstract fun bindPresenter(presenter: SelectNavigationPresenter): SelectNavigationContract.Presenter
}
