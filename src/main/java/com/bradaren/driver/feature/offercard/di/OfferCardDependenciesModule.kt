/*
 * Tells Dagger which concrete class to supply wherever the offer card view or one of its
 * presenters is requested by contract interface. Each @Binds method maps an implementation to its
 * interface without a hand-written factory, so each implementation needs an injectable constructor
 * or a binding of its own. The included module adds the lifecycle event stream.
 */
package com.bradaren.driver.feature.offercard.di

import com.bradaren.driver.feature.offercard.OfferCardContract
import com.bradaren.driver.feature.offercard.OfferCardPresenter
import com.bradaren.driver.feature.offercard.OfferCardView
import com.bradaren.driver.feature.offercard.followup.FollowUpOfferCardContract
import com.bradaren.driver.feature.offercard.followup.FollowUpOfferCardPresenter
import com.bradaren.driver.feature.offercard.onmyway.OnMyWayOfferCardContract
import com.bradaren.driver.feature.offercard.onmyway.OnMyWayOfferCardPresenter
import com.bradaren.driver.feature.offercard.variableoffer.VariableOfferContract
import com.bradaren.driver.feature.offercard.variableoffer.VariableOfferPresenter
import dagger.Binds
import dagger.Module

@Module(includes = [OfferCardPresenterDependenciesModule::class])
abstract class OfferCardDependenciesModule {
    /**
     * Callers depend on the View contract rather than the OfferCardView class.
     */
    @Binds
    abstract fun provideView(view: OfferCardView): OfferCardContract.View

    @Binds
    internal abstract fun providePresenter(presenter: OfferCardPresenter): OfferCardContract.Presenter

    @Binds
    abstract fun provideVariableOfferPresenter(presenter: VariableOfferPresenter): VariableOfferContract.Presenter

    @Binds
    abstract fun provideFollowUpOfferPresenter(presenter: FollowUpOfferCardPresenter): FollowUpOfferCardContract.Presenter

    @Binds
    internal abstract fun provideOnMyWayOfferPresenter(presenter: OnMyWayOfferCardPresenter): OnMyWayOfferCardContract.Presenter
}
