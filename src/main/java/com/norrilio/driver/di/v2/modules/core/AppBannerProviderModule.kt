/*
 * Adds NoInternetBannerFactoryProvider as an entry in the BannerFactoryProvider map multibinding,
 * so that map's consumers can build the no-internet banner.
 */
package com.norrilio.driver.di.v2.modules.core

import com.norrilio.driver.core.view.banner.BannerFactoryProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppBannerProviderModule {

    @Binds
    @IntoMap
    abstract fun bindNoInternetBannerFactoryProvider(factoryProvider: NoInternetBannerFactoryProvider): BannerFactoryProvider

}
