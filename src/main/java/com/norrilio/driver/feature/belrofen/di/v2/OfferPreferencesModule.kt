/*
 * Maps the offer preferences presenter contract to its concrete presenter.
 */
package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.feature.belrofen.presentation.presenters.OfferPreferencesContract
import com.norrilio.driver.feature.belrofen.presentation.presenters.OfferPreferencesPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class OfferPreferencesModule {
    /**
     * Unscoped, so instance sharing depends on any scope OfferPreferencesPresenter declares.
     */
    @Binds
    abstract fun bindOfferPreferencesPresenter(
        presenter: OfferPreferencesPresenter
    ): OfferPreferencesContract.Presenter
}
