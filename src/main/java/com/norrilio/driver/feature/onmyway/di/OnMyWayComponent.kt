/*
 * Dagger component that fills the injected fields of the three On My Way views, building their
 * presenters from OnMyWayModule and the dependencies CoreComponent exposes. A view's injected
 * fields remain unset until its inject method has been called.
 */
package com.norrilio.driver.feature.onmyway.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.onmyway.view.OnMyWayCardView
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView
import com.norrilio.driver.feature.onmyway.view.OnMyWayOfferBannerView

import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [OnMyWayModule::class])
interface OnMyWayComponent {
    fun injectCardView(cardView: OnMyWayCardView)
    fun injectConfirmationCardView(cardView: OnMyWayConfirmationCardView)
    fun injectOfferBannerView(bannerView: OnMyWayOfferBannerView)
}
