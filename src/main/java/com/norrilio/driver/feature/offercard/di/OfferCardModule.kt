/*
 * Supplies the offer card graph with the view and lifecycle stream handed in at construction. It
 * also binds concrete tracker and presenter types to the interfaces that the graph's consumers ask
 * for.
 */
package com.norrilio.driver.feature.offercard.di

import events.EventStream
import com.lifecycle.android.events.LifecycleEvent
import com.norrilio.driver.feature.offercard.OfferCardContract
import com.norrilio.driver.feature.offercard.OfferCardPresenter
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankEventTracker
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import dagger.Module
import dagger.Provides

@Module
class OfferCardModule(
        private val view: OfferCardContract.View,
        private val lifecycleObservable: EventStream<LifecycleEvent>
) {

    @Provides
    fun provideView(): OfferCardContract.View = view

    @Provides
    fun provideLifecycleObservable(): EventStream<LifecycleEvent> = lifecycleObservable

    /**
     * Any request for VirtualRankEventTracker resolves to the graph's VirtualRankTracker.
     */
    @Provides
    fun provideVirtualRankEventTracker(tracker: VirtualRankTracker): VirtualRankEventTracker = tracker

    /**
     * Exposes the OfferCardPresenter the graph supplies as the contract's Presenter.
     */
    @Provides
    fun providePresenter(presenter: OfferCardPresenter): OfferCardContract.Presenter = presenter
}
