/*
 * Binds each prebooking list presenter contract to its concrete presenter so the fragments can
 * depend on the interface types.
 */
package com.norrilio.driver.feature.prebooking.di

import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListFragmentContract
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListPresenter
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingPresenter
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPrebookingFragmentContract
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingPresenter
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPrebookingFragmentContract
import dagger.Module
import dagger.Provides

@Module
class PreBookingFragmentsModule {

    /**
     * Dagger must be able to build the concrete presenter itself; this method only hands it back
     * under the contract type. With no scope annotation, the result is not cached.
     */
    @Provides
    fun provideAllPrebookingContractPresenter(
        presenter: AllPreBookingPresenter
    ): AllPrebookingFragmentContract.Presenter {
        return presenter
    }

    @Provides
    fun provideFilteredPrebookingContractPresenter(
        presenter: FilteredPreBookingPresenter
    ): FilteredPrebookingFragmentContract.Presenter {
        return presenter
    }

    @Provides
    fun provideAcceptedPrebookingListContractPresenter(
        presenter: AcceptedPrebookingListPresenter
    ): AcceptedPrebookingListFragmentContract.Presenter {
        return presenter
    }
}
