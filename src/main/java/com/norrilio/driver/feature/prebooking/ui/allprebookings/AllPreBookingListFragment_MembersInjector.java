/*
 * Wires an AllPreBookingListFragment. injectMembers delegates to injectFragment, which draws one
 * presenter and one tracker from the providers given to the constructor and assigns them through
 * the static setters.
 */
package com.norrilio.driver.feature.prebooking.ui.allprebookings;

import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter and preBookingTracker fields; nothing else on the fragment is touched.
 */
@SuppressWarnings("unchecked")
public final class AllPreBookingListFragment_MembersInjector implements MembersInjector<AllPreBookingListFragment> {
    public AllPreBookingListFragment_MembersInjector(Provider<AllPrebookingFragmentContract.Presenter> presenterProvider, Provider<PreBookingTracker> trackerProvider) {
        this.presenterProvider = presenterProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public void injectMembers(AllPreBookingListFragment instance) {
        injectFragment(instance);
    }

    /**
     * The presenter is set first, then the tracker. The providers are queried on each call, so a
     * second injection overwrites both fields.
     */
    public void injectFragment(AllPreBookingListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectTracker(instance, trackerProvider.get());
    }

    public static void injectPresenter(AllPreBookingListFragment instance, AllPrebookingFragmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Assigns preBookingTracker, which is spelled differently from the accepted-list fragment's
     * prebookingTracker field. The value is stored as passed, null included.
     */
    public static void injectTracker(AllPreBookingListFragment instance, PreBookingTracker tracker) {
        instance.preBookingTracker = tracker;
    }

    private Provider<AllPrebookingFragmentContract.Presenter> presenterProvider;
    private Provider<PreBookingTracker> trackerProvider;
}
