/*
 * Maps the cancellation presenter contract to CancellationPresenter, so consumers inject only the
 * interface.
 */
package com.norrilio.driver.feature.cancellation.di

import com.norrilio.driver.feature.cancellation.presenter.CancellationContract
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class CancellationDependencyModule {

    /**
     * CancellationPresenter must be constructible by Dagger for this binding to compile.
     */
    @Binds
    abstract fun bindPresenter(cancellationPresenter: CancellationPresenter): CancellationContract.Presenter
}
