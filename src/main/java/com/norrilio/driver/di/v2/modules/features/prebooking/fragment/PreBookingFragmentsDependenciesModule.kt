/*
 * Tells Dagger which concrete presenter to supply for each of three prebooking list screens, so
 * code that injects a contract's Presenter interface receives the matching class. The fragment
 * injectors in PreBookingFragmentsModule reach these bindings through that module's include.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking.fragment

import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListFragmentContract
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListPresenter
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingPresenter
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPrebookingFragmentContract
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingPresenter
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPrebookingFragmentContract
import dagger.Binds
import dagger.Module

@Module
abstract class PreBookingFragmentsDependenciesModule {

    /**
     * Dagger builds AllPreBookingPresenter through its own binding and returns it unchanged
     * wherever AllPrebookingFragmentContract.Presenter is requested; no scope is added here.
     */
    @Binds
    abstract fun bindAllPrebookingsFragmentPresenter(presenter: AllPreBookingPresenter): AllPrebookingFragmentContract.Presenter

    @Binds
    abstract fun bindOpenPrebookingsFragmentPresenter(presenter: FilteredPreBookingPresenter): FilteredPrebookingFragmentContract.Presenter

    @Binds
    abstract fun bindAcceptedPrebookingListPresenter(presenter: AcceptedPrebookingListPresenter): AcceptedPrebookingListFragmentContract.Presenter

}
