/*
 * Dagger component for the virtual rank views, taking shared bindings from CoreComponent and
 * presenters and tracker from RankedAreaModule.
 */
package com.norrilio.driver.feature.virtualrank.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView

import dagger.Component

@Component(
        dependencies = [CoreComponent::class],
        modules = [RankedAreaModule::class]
)
interface RankedAreaComponent {

    /**
     * Dagger picks the overload by the argument's static type, so each view class needs its own
     * inject method here.
     */
    fun inject(view: RankedAreaView)

    fun inject(view: QuameVanView)

    fun inject(view: WaitingCardView)

    fun inject(view: WarningVirtualRankView)

    fun inject(view: IxroNiaCardView)
}
