/*
 * Makes the view's lifecycle events injectable as an RxJava Observable, read from the view
 * instance each time one is requested.
 */
package com.bradaren.driver.feature.offercard.di

import androidx.lifecycle.Lifecycle
import com.bradaren.driver.feature.offercard.OfferCardView
import dagger.Module
import dagger.Provides
import rx.Observable as LifecycleEventObservable

@Module
object OfferCardPresenterDependenciesModule {
    @Provides
    fun provideLifecycleObservable(view: OfferCardView): LifecycleEventObservable<Lifecycle.Event> =
        view.getLifecycleObservable()
}
