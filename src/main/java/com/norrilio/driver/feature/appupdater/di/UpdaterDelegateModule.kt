/*
 * Builds the UpdaterDelegate. AppUpdater and VersionManager come from the graph, while
 * bannerService and lifecycleObservable are held by this module's constructor.
 */
package com.norrilio.driver.feature.appupdater.di

import a.f_2

import com.b.a.a.a_2
import com.norrilio.driver.feature.appupdater.UpdaterDelegate
import com.norrilio.driver.feature.appupdater.VersionManager
import com.norrilio.driver.feature.appupdater.updater.AppUpdater
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge

import dagger.Module
import dagger.Provides

@Module(includes = [UpdaterDelegateRepositoryModule::class, AppUpdaterModule::class])
class UpdaterDelegateModule(
    private val bannerService: DriverInfoBannerServiceBridge,
    private val lifecycleObservable: f_2<a_2>
) {

    /**
     * Because the module has constructor arguments, an instance of it must be handed to the
     * component builder before this can be provided.
     */
    @Provides
    fun provideUpdaterDelegate(
        appUpdater: AppUpdater,
        versionManager: VersionManager
    ): UpdaterDelegate {
        return UpdaterDelegate(
            appUpdater = appUpdater,
            bannerService = bannerService,
            versionManager = versionManager,
            lifecycleObservable = lifecycleObservable
        )
    }
}
