/*
 * Dagger component that builds the offer card graph from OfferCardModule plus
 * ApplicationComponent's exposed bindings, then injects OfferCardView.
 */
package com.norrilio.driver.feature.offercard.di

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.offercard.OfferCardView
import dagger.Component

@Component(
        dependencies = [ApplicationComponent::class],
        modules = [OfferCardModule::class]
)
interface OfferCardComponent {
    fun inject(view: OfferCardView)
}
