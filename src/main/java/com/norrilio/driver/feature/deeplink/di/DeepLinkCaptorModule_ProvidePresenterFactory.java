/*
 * Adapts DeepLinkCaptorModule.providePresenter to the Factory interface: get fetches a
 * DeepLinkCaptorPresenter from presenterProvider and passes it with the module to the static
 * method, which the component also calls directly.
 */
package com.norrilio.driver.feature.deeplink.di;

import com.norrilio.driver.feature.deeplink.DeepLinkCaptorContract;
import com.norrilio.driver.feature.deeplink.DeepLinkCaptorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkCaptorModule_ProvidePresenterFactory implements Factory<DeepLinkCaptorContract.Presenter> {
    private DeepLinkCaptorModule module;
    private Provider<DeepLinkCaptorPresenter> presenterProvider;

    @Override
    public DeepLinkCaptorContract.Presenter get() {
        return providePresenter();
    }

    public DeepLinkCaptorContract.Presenter providePresenter() {
        return providePresenter(this.module, this.presenterProvider.get());
    }

    /**
     * The module's result is checked with checkNotNull, so returning null throws a
     * NullPointerException with the quoted message.
     */
    public static DeepLinkCaptorContract.Presenter providePresenter(DeepLinkCaptorModule instance, DeepLinkCaptorPresenter presenter) {
        return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
