/*
 * Sets the presenter on a CancelButtonView. injectMembers calls injectView, which takes a
 * presenter from the constructor's Provider and stores it through injectPresenter.
 */
package com.norrilio.driver.feature.prebooking.ui.cancelbutton;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CancelButtonView_MembersInjector implements MembersInjector<CancelButtonView> {
    public CancelButtonView_MembersInjector(Provider<CancelButtonContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CancelButtonView instance) {
        injectView(instance);
    }

    /**
     * The provider is asked again on each call, and the field stays untouched until this runs.
     */
    public void injectView(CancelButtonView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CancelButtonView instance, CancelButtonContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    private Provider<CancelButtonContract.Presenter> presenterProvider;
}
