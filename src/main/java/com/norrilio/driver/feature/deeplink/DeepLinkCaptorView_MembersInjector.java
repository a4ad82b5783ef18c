/*
 * Fills the presenter field of a DeepLinkCaptorView from the provider given to the constructor;
 * each injectMembers call reads the provider once and stores the result through the static
 * setPresenter.
 */
package com.norrilio.driver.feature.deeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkCaptorView_MembersInjector implements MembersInjector<DeepLinkCaptorView> {
    private Provider<DeepLinkCaptorContract.Presenter> presenterProvider;

    public DeepLinkCaptorView_MembersInjector(Provider<DeepLinkCaptorContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DeepLinkCaptorView instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(DeepLinkCaptorView deepLinkCaptorView) {
        setPresenter(deepLinkCaptorView, presenterProvider.get());
    }

    /**
     * DaggerDeepLinkCaptorComponent calls this directly with a presenter it builds itself, so no
     * instance of this injector is needed there.
     */
    public static void setPresenter(DeepLinkCaptorView deepLinkCaptorView, DeepLinkCaptorContract.Presenter presenter) {
        deepLinkCaptorView.presenter = presenter;
    }
}
