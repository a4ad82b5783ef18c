/*
 * Exposes DeepLinkCaptorModule.provideView as a Factory; get and the instance method both end in
 * the static overload, which the component calls directly and which throws a NullPointerException
 * if the module returns null.
 */
package com.norrilio.driver.feature.deeplink.di;

import com.norrilio.driver.feature.deeplink.DeepLinkCaptorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkCaptorModule_ProvideViewFactory implements Factory<DeepLinkCaptorContract.View> {
    private DeepLinkCaptorModule module;

    @Override
    public DeepLinkCaptorContract.View get() {
        return provideView();
    }

    public DeepLinkCaptorContract.View provideView() {
        return provideView(this.module);
    }

    public static DeepLinkCaptorContract.View provideView(DeepLinkCaptorModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
