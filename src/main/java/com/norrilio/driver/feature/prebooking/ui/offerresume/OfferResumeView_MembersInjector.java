/*
 * Equips an OfferResumeView with a presenter and a PreBookingDateTimeFormatterUtil. injectMembers
 * routes to injectView, which pulls one of each from the two providers passed to the constructor
 * and writes them through the static setters.
 */
package com.norrilio.driver.feature.prebooking.ui.offerresume;

import com.norrilio.driver.util.formatter.PreBookingDateTimeFormatterUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OfferResumeView_MembersInjector implements MembersInjector<OfferResumeView> {
    public OfferResumeView_MembersInjector(Provider<OfferResumeContract.Presenter> presenterProvider, Provider<PreBookingDateTimeFormatterUtil> formatterProvider) {
        this.presenterProvider = presenterProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public void injectMembers(OfferResumeView instance) {
        injectView(instance);
    }

    /**
     * The presenter is assigned before the formatter, and each is taken fresh from its provider on
     * every call.
     */
    public void injectView(OfferResumeView instance) {
        injectPresenter(instance, presenterProvider.get());
        injectFormatter(instance, formatterProvider.get());
    }

    public static void injectPresenter(OfferResumeView instance, OfferResumeContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Stores the formatter without a check, so a null from the provider lands in the field as
     * null.
     */
    public static void injectFormatter(OfferResumeView instance, PreBookingDateTimeFormatterUtil formatter) {
        instance.formatter = formatter;
    }

    private Provider<OfferResumeContract.Presenter> presenterProvider;
    private Provider<PreBookingDateTimeFormatterUtil> formatterProvider;
}
