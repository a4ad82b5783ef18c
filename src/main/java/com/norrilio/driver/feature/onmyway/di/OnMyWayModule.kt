/*
 * Binds each On My Way contract's Presenter interface to its concrete presenter class, so a view
 * that asks for the interface receives that class. Each method takes an instance that Dagger has
 * already built and returns it unchanged, so the concrete presenters must be constructible by
 * Dagger on their own. Adding a new presenter interface means adding one more pass-through method
 * of the same shape.
 */
package com.norrilio.driver.feature.onmyway.di

import com.norrilio.driver.feature.onmyway.presentation.OnMyWayButtonContract
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayButtonPresenter
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardContract
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardPresenter
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardContract
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardPresenter
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferBannerContract
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferBannerPresenter

import dagger.Module
import dagger.Provides

@Module
class OnMyWayModule {

    /**
     * The parameter type decides which implementation is used, and the return type decides which
     * interface it is served under.
     */
    @Provides
    fun provideButtonPresenter(presenter: OnMyWayButtonPresenter): OnMyWayButtonContract.Presenter {
        return presenter
    }

    @Provides
    fun provideConfirmationCardPresenter(presenter: OnMyWayConfirmationCardPresenter): OnMyWayConfirmationCardContract.Presenter {
        return presenter
    }

    @Provides
    fun provideCardPresenter(presenter: OnMyWayCardPresenter): OnMyWayCardContract.Presenter {
        return presenter
    }


    @Provides
    fun provideOfferBannerPresenter(presenter: OnMyWayOfferBannerPresenter): OnMyWayOfferBannerContract.Presenter {
        return presenter
    }
}
