/*
 * Binds the feature's interfaces to concrete classes for Dagger: each provider receives an
 * instance Dagger supplies and returns it unchanged as the interface type.
 */
package com.norrilio.driver.feature.dormelio.di

import com.norrilio.driver.feature.dormelio.presentation.DormeLioContract
import com.norrilio.driver.feature.dormelio.presentation.DormeLioPresenter
import com.norrilio.driver.feature.dormelio.tracking.DormeLioEventTracker
import com.norrilio.driver.feature.dormelio.tracking.DormeLioTracker
import dagger.Module
import dagger.Provides

@Module
class DormeLioModule {

    /**
     * Anyone asking for DormeLioContract.Presenter gets the DormeLioPresenter instance.
     */
    @Provides
    fun providePresenter(
        presenter: DormeLioPresenter
    ): DormeLioContract.Presenter {
        return presenter
    }

    /**
     * Requests for DormeLioEventTracker get the DormeLioTracker Dagger supplies.
     */
    @Provides
    fun provideEventTracker(
        tracker: DormeLioTracker
    ): DormeLioEventTracker {
        return tracker
    }
}
