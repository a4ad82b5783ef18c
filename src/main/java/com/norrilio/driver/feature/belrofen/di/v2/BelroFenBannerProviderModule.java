/*
 * Tells Dagger that any request for a BannerFactoryProvider is met by an injected
 * TimeBlockInfoBannerFactoryProvider, with no wrapper object created for the binding.
 */
package com.norrilio.driver.feature.belrofen.di.v2;

import com.norrilio.driver.core.view.banner.BannerFactoryProvider;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BelroFenBannerProviderModule {
    @Binds
    public abstract BannerFactoryProvider bindBannerFactoryProvider(TimeBlockInfoBannerFactoryProvider provider);
}
