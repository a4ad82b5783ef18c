/*
 * Dagger component that injects the three prebooking list fragments, using presenter bindings from
 * PreBookingFragmentsModule plus those exposed by ApplicationComponent.
 */
package com.norrilio.driver.feature.prebooking.di

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment
import dagger.Component

/**
 * This is component for prebooking view scope.
 */
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [PreBookingFragmentsModule::class]
)
interface PreBookingFragmentsComponent {
    /**
     * Call the overload for the fragment's concrete type; injection fills fields and does not
     * create the fragment.
     */
    fun inject(fragment: AcceptedPreBookingListFragment)
    fun inject(fragment: AllPreBookingListFragment)
    fun inject(fragment: FilteredPreBookingListFragment)
}
