/*
 * Binds the value section's view and presenter to their contracts inside the subcomponent made for
 * OfferCardValueView. Any class there that asks for the View contract receives the view instance
 * being injected.
 */
package com.bradaren.driver.feature.offercard.di

import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueContract
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValuePresenter
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueView
import dagger.Binds
import dagger.Module

@Module
abstract class OfferCardValueModule {
    @Binds
    abstract fun provideOfferCardView(view: OfferCardValueView): OfferCardValueContract.View

    @Binds
    internal abstract fun bindOfferCardValuePresenter(presenter: OfferCardValuePresenter): OfferCardValueContract.Presenter
}
