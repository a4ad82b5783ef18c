/*
 * Registers Android injectors for the offer card view and its value section. Each gets its own
 * subcomponent with its own module, and the multi-offer bindings are pulled in alongside.
 */
package com.bradaren.driver.feature.offercard.di

import com.bradaren.driver.booking.di.MultiOfferModule
import com.bradaren.driver.feature.offercard.OfferCardView
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueView
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [MultiOfferModule::class])
abstract class OfferCardModule {
    /**
     * Only this view's subcomponent sees the offer card presenter bindings.
     */
    @ContributesAndroidInjector(modules = [OfferCardDependenciesModule::class])
    abstract fun bindOfferCardView(): OfferCardView

    @ContributesAndroidInjector(modules = [OfferCardValueModule::class])
    abstract fun bindOfferCardValueView(): OfferCardValueView
}
