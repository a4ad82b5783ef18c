/*
 * Binds this card's MVP contract to its concrete presenter and view, so each side can be injected
 * through its interface.
 */
package com.norrilio.driver.feature.virtualrank.di.v2.ixronia

import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardContract
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardPresenter
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView
import dagger.Binds
import dagger.Module

@Module
abstract class IxroNiaCardDependencies {

    @Binds
    abstract fun bindPresenter(presenter: IxroNiaCardPresenter): IxroNiaCardContract.Presenter

    /**
     * Internal visibility only narrows who can see this method; Dagger still uses the binding.
     */
    @Binds
    internal abstract fun bindView(view: IxroNiaCardView): IxroNiaCardContract.View
}
