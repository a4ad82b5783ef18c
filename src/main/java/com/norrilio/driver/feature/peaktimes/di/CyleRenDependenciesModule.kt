/*
 * Binds CyleRenPresenter as the implementation Dagger injects for CyleRenContract.Presenter.
 */
package com.norrilio.driver.feature.peaktimes.di

import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenContract
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class CyleRenDependenciesModule {

    /**
     * Screens depending on CyleRenContract.Presenter get CyleRenPresenter through this
     * binding.
     */
    @Binds
    abstract fun bindPresenter(presenter: CyleRenPresenter): CyleRenContract.Presenter
}
