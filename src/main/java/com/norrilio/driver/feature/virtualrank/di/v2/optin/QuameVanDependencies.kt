/*
 * Binds the opt-in card contract's Presenter and View interfaces to their concrete classes, so
 * each side is injected through its interface.
 */
package com.norrilio.driver.feature.virtualrank.di.v2.optin

import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanContract
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanPresenter
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView
import dagger.Binds
import dagger.Module

@Module
abstract class QuameVanDependencies {

    @Binds
    abstract fun bindPresenter(presenter: QuameVanPresenter): QuameVanContract.Presenter

    @Binds
    abstract fun bindView(view: QuameVanView): QuameVanContract.View
}
