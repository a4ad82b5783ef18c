/*
 * Maps each legacy service interface to one concrete implementation, so any class that injects the
 * interface receives the implementation named here. The abstract @Binds methods hold no
 * construction code: Dagger builds each implementation through its own injectable constructor and
 * hands it out under the interface type. The nested ConfigModule supplies the one value that needs
 * a provider body, a default location update interval configuration. The included modules bring
 * their own service bindings into any component that installs this one.
 */
package com.norrilio.driver.di.v2.modules.interoperability

import com.bradaren.driver.booking.manager.BookingManagerFactory
import com.bradaren.driver.booking.manager.IBookingManagerFactory
import com.bradaren.driver.environmentcheck.service.di.EnvironmentCheckServiceModule
import com.bradaren.driver.geofencing.service.di.GeofencingServiceModule
import com.bradaren.driver.location.updater.service.ILocationUpdater
import com.bradaren.driver.location.updater.service.LocationUpdater
import com.bradaren.driver.login.service.di.LoginServiceModule
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.service.eta.FluentLocationUpdateBackgroundService
import com.bradaren.driver.service.eta.FluentLocationUpdateService
import com.bradaren.driver.service.session.ISessionManager
import com.bradaren.driver.service.session.SessionExpiredService
import com.bradaren.driver.service.session.SessionHandlingService
import com.bradaren.driver.service.session.SessionManager
import com.bradaren.driver.settings.SettingsService
import com.bradaren.driver.settings.SettingsServiceImpl
import com.bradaren.driver.virtualrank.di.VirtualRankServiceModule
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.common.service.interfaces.IUsageTrackingService
import com.norrilio.driver.common.service.sound.SoundService
import com.norrilio.driver.common.service.tracking.UsageTrackingService
import com.norrilio.driver.core.service.networkstatus.BackgroundNetworkStatusService
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService
import com.norrilio.driver.feature.map.AnnotationController
import com.norrilio.driver.feature.map.IAnnotationController
import com.norrilio.driver.feature.map.MapProviderImpl
import com.norrilio.driver.feature.prebooking.mqtt.IPrebookingMqttService
import com.norrilio.driver.feature.prebooking.mqtt.PrebookingMqttService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * A component that installs this module also gets every binding from the listed modules, so a type
 * bound both here and in one of them is rejected by Dagger as a duplicate binding.
 */
@Module(
    includes = [
        LegacyServiceDependencyModule::class,
        LegacyServiceModule.ConfigModule::class,
        LoginServiceModule::class,
        GeofencingServiceModule::class,
        EnvironmentCheckServiceModule::class,
        VirtualRankServiceModule::class
    ]
)
abstract class LegacyServiceModule {

    @Binds
    abstract fun bindSessionExpiredService(tracker: SessionHandlingService): SessionExpiredService

    @Binds
    abstract fun bindISessionManager(service: SessionManager): ISessionManager

    @Binds
    abstract fun bindNetworkStatusService(service: BackgroundNetworkStatusService): NetworkStatusService

    @Binds
    abstract fun bindIBookingManagerFactory(service: BookingManagerFactory): IBookingManagerFactory

    @Binds
    abstract fun bindISoundService(service: SoundService): ISoundService

    @Binds
    abstract fun bindUsageTrackingService(tracker: UsageTrackingService): IUsageTrackingService

    @Binds
    abstract fun bindMapProvider(mapProvider: MapProviderImpl): MapProvider

    @Binds
    @IntoMap
    internal abstract fun bindIPrebookingMqttService(service: PrebookingMqttService): IPrebookingMqttService

    @Binds
    abstract fun bindAnnotationController(controller: AnnotationController): IAnnotationController

    @Binds
    abstract fun bindILocationUpdater(service: LocationUpdater): ILocationUpdater

    /**
     * Injection sites must ask for FluentLocationUpdateBackgroundService to receive a
     * FluentLocationUpdateService.
     */
    @Binds
    abstract fun bindIFluentLocationUpdateService(service: FluentLocationUpdateService): FluentLocationUpdateBackgroundService

    @Binds
    abstract fun bindISettingsService(service: SettingsServiceImpl): SettingsService

    @Module
    object ConfigModule {
        /**
         * No scope is set, so each request builds a fresh configuration with its default
         * constructor values, and it is added to a map multibinding of that type rather than bound
         * directly.
         */
        @Provides
        @IntoMap
        fun provideLocationUpdateIntervalConfiguration(): ILocationUpdater.LocationUpdateIntervalConfiguration =
            ILocationUpdater.LocationUpdateIntervalConfiguration()
    }
}
