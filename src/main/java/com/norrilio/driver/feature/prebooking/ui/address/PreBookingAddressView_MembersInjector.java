/*
 * Gives a PreBookingAddressView its presenter. injectMembers calls injectView, which takes one
 * presenter from the stored Provider and writes it through the static injectPresenter.
 */
package com.norrilio.driver.feature.prebooking.ui.address;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PreBookingAddressView_MembersInjector implements MembersInjector<PreBookingAddressView> {
    public PreBookingAddressView_MembersInjector(Provider<PreBookingAddressContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
    @Override
    public void injectMembers(PreBookingAddressView instance) {
        injectView(instance);
    }

    /**
     * Calls presenterProvider.get() on every injection, so the view gets whatever that provider
     * returns at that moment.
     */
    public void injectView(PreBookingAddressView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PreBookingAddressView instance, PreBookingAddressContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    private Provider<PreBookingAddressContract.Presenter> presenterProvider;
}
