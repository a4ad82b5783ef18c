/*
 * Hands a fragment its presenter and tracker. injectMembers routes through injectFragment, which
 * pulls one object from each stored Provider and passes it to the matching static setter.
 */
package com.norrilio.driver.feature.prebooking.ui.acceptedprebookings;

import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter and prebookingTracker fields. injectMembers does nothing else, so both
 * fields stay unset until it runs.
 */
@SuppressWarnings("unchecked")
public final class AcceptedPreBookingListFragment_MembersInjector implements MembersInjector<AcceptedPreBookingListFragment> {
    public AcceptedPreBookingListFragment_MembersInjector(Provider<AcceptedPrebookingListFragmentContract.Presenter> presenterProvider, Provider<PreBookingTracker> trackerProvider) {
        this.presenterProvider = presenterProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public void injectMembers(AcceptedPreBookingListFragment instance) {
        injectFragment(instance);
    }

    /**
     * The presenter is set before the tracker. Each call asks both providers again, so whether a
     * repeat injection reuses objects depends on the providers.
     */
    public void injectFragment(AcceptedPreBookingListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectTracker(instance, trackerProvider.get());
    }

    /**
     * Static, so a caller that already holds a presenter can set the field without building an
     * injector. It writes whatever it is given, null included.
     */
    public static void injectPresenter(AcceptedPreBookingListFragment instance, AcceptedPrebookingListFragmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTracker(AcceptedPreBookingListFragment instance, PreBookingTracker tracker) {
        instance.prebookingTracker = tracker;
    }

    private Provider<AcceptedPrebookingListFragmentContract.Presenter> presenterProvider;
    private Provider<PreBookingTracker> trackerProvider;
}
