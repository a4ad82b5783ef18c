/*
 * Dagger module that injects OfferPresenter wherever OfferContract.Presenter is requested.
 */
package com.bradaren.driver.offer.di

import com.bradaren.driver.offer.OfferContract
import com.bradaren.driver.offer.OfferPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class OfferModule {

    @Binds
    abstract fun provideOfferContractPresenter(presenter: OfferPresenter): OfferContract.Presenter
}
