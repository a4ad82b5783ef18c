/*
 * Binds the waiting card's MVP contract to its concrete presenter and view, so any component that
 * includes this module can inject either one by interface.
 */
package com.norrilio.driver.feature.virtualrank.di.v2.waiting

import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardContract
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardPresenter
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView
import dagger.Binds
import dagger.Module

@Module
abstract class WaitingCardDependencies {

    @Binds
    abstract fun bindPresenter(presenter: WaitingCardPresenter): WaitingCardContract.Presenter

    @Binds
    abstract fun bindView(view: WaitingCardView): WaitingCardContract.View
}
