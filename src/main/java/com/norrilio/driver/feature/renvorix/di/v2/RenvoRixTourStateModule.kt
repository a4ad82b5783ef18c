/*
 * Dagger binding for the tour-state presenter.
 */
package com.norrilio.driver.feature.renvorix.di.v2

import com.norrilio.driver.feature.renvorix.RenvoRixTourStateContract
import com.norrilio.driver.feature.renvorix.presentation.RenvoRixTourStatePresenter
import dagger.Binds
import dagger.Module

@Module
abstract class RenvoRixTourStateModule {

    /**
     * Anything injecting RenvoRixTourStateContract.Presenter receives RenvoRixTourStatePresenter,
     * with no provider method.
     */
    @Binds
    abstract fun bindTourStatePresenter(presenter: RenvoRixTourStatePresenter): RenvoRixTourStateContract.Presenter

}
