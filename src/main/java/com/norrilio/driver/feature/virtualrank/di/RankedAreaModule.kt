/*
 * Dagger module that hands out the lifecycle observable passed in at construction. It also binds
 * each virtual rank contract presenter interface, and the event tracker interface, to its concrete
 * class, so views and presenters depend only on interfaces.
 */
package com.norrilio.driver.feature.virtualrank.di

import a.f_2

import com.b.a.a.a_2
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankEventTracker
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaContract
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaPresenter
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanContract
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanPresenter
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardContract
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardPresenter
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardContract
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardPresenter
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankContract
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankPresenter

import dagger.Module
import dagger.Provides

/**
 * Because the module takes a constructor argument, Dagger cannot create it by itself, so an
 * instance must be given to the component's builder before build.
 */
@Module
class RankedAreaModule(private val lifecycleObservable: f_2<a_2>) {

    /**
     * Returns the one instance given to the constructor each time; without this binding nothing
     * could inject f_2<a_2>.
     */
    @Provides
    fun provideLifecycleObservable(): f_2<a_2> = lifecycleObservable

    /**
     * Each presenter provider takes the concrete class, which Dagger must be able to build, and
     * returns it as the contract interface; neither these methods nor the component declare a
     * scope, so each injection gets a new presenter.
     */
    @Provides
    fun provideRankedAreaPresenter(presenter: RankedAreaPresenter): RankedAreaContract.Presenter = presenter

    @Provides
    fun provideQuameVanPresenter(presenter: QuameVanPresenter): QuameVanContract.Presenter = presenter

    @Provides
    fun provideWaitingCardPresenter(presenter: WaitingCardPresenter): WaitingCardContract.Presenter = presenter

    @Provides
    fun provideWarningVirtualRankPresenter(presenter: WarningVirtualRankPresenter): WarningVirtualRankContract.Presenter = presenter

    @Provides
    fun provideIxroNiaCardPresenter(presenter: IxroNiaCardPresenter): IxroNiaCardContract.Presenter = presenter

    /**
     * Code that asks for VirtualRankEventTracker receives a VirtualRankTracker.
     */
    @Provides
    fun provideVirtualRankEventTracker(tracker: VirtualRankTracker): VirtualRankEventTracker = tracker
}
