/*
 * Supplies a BookingOptionsView with its presenter. injectMembers goes through injectView, which
 * fetches the presenter from the stored Provider and sets it with the static injectPresenter.
 */
package com.norrilio.driver.feature.prebooking.ui.bookingoptions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BookingOptionsView_MembersInjector implements MembersInjector<BookingOptionsView> {
    public BookingOptionsView_MembersInjector(Provider<BookingOptionsContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BookingOptionsView instance) {
        injectView(instance);
    }

    public void injectView(BookingOptionsView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public and static, so a caller that already holds a presenter can assign the field directly
     * and bypass the provider.
     */
    public static void injectPresenter(BookingOptionsView instance, BookingOptionsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    private Provider<BookingOptionsContract.Presenter> presenterProvider;
}
