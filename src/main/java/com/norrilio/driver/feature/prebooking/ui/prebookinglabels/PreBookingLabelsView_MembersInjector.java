/*
 * Gives a PreBookingLabelsView its presenter. create builds an injector around a presenter
 * Provider, and injectMembers forwards to injectView, which takes one presenter from that provider
 * and sets it through the static injectPresenter.
 */
package com.norrilio.driver.feature.prebooking.ui.prebookinglabels;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PreBookingLabelsView_MembersInjector implements MembersInjector<PreBookingLabelsView> {
    public PreBookingLabelsView_MembersInjector(Provider<PreBookingLabelsContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * A static factory equivalent to calling the constructor. It returns the MembersInjector type,
     * so callers see only the interface.
     */
    public static MembersInjector<PreBookingLabelsView> create(Provider<PreBookingLabelsContract.Presenter> presenterProvider) {
        return new PreBookingLabelsView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PreBookingLabelsView instance) {
        injectView(instance);
    }

    public void injectView(PreBookingLabelsView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PreBookingLabelsView instance, PreBookingLabelsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    private Provider<PreBookingLabelsContract.Presenter> presenterProvider;
}
