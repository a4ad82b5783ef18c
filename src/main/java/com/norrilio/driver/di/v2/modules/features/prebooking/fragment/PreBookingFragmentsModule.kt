/*
 * Generates a Dagger Android subcomponent and injector for each of the three prebooking list
 * fragments, so each fragment can be field-injected. Including
 * PreBookingFragmentsDependenciesModule puts the presenter bindings into the enclosing graph,
 * where those subcomponents can resolve their presenters.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking.fragment

import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = arrayOf(PreBookingFragmentsDependenciesModule::class))
abstract class PreBookingFragmentsModule {

    @ContributesAndroidInjector
    abstract fun bindAllPreBookingListFragment(): AllPreBookingListFragment

    @ContributesAndroidInjector
    abstract fun bindFilteredPreBookingListFragment(): FilteredPreBookingListFragment

    @ContributesAndroidInjector
    abstract fun bindAcceptedPreBookingListFragment(): AcceptedPreBookingListFragment

}
