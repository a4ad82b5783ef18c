/*
 * Picks one implementation per service for the running instance. Each @Singleton provider takes
 * the current InstanceType and a Dagger map multibinding of candidates keyed by that type. It
 * returns the matching entry or, when none matches, whichever value the map yields first. Because
 * of @Singleton the choice is made on the first request and kept for the component's lifetime. The
 * included modules add the bridge, foreground service and domain bindings to the same graph.
 */
package com.norrilio.driver.di.v2.modules.interoperability

import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService
import com.bradaren.driver.foregroundservice.di.ForegroundServiceModule
import com.bradaren.driver.location.updater.service.ILocationUpdater
import com.norrilio.driver.common.provider.location.ILocationProvider
import com.norrilio.driver.common.service.interfaces.IBrazeService
import com.norrilio.driver.feature.prebooking.mqtt.IPrebookingMqttService
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.di.InstanceType
import com.norrilio.driver.mqtt.service.IotMqttService
import com.norrilio.driver.mqtt.service.MqttService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        BridgesModule::class,
        ForegroundServiceModule::class,
        InteroperabilityDomainModule::class
    ]
)
object AppBridgesModule {


    @Provides
    @Singleton
    fun provideLocationUpdateIntervalConfiguration(
            type: InstanceType,
            instances: Map<InstanceType, @JvmSuppressWildcards ILocationUpdater.LocationUpdateIntervalConfiguration>
    ): ILocationUpdater.LocationUpdateIntervalConfiguration =
            instances[type] ?: instances.values.first()

    /**
     * Same lookup as above; every other provider in this object repeats it for its own type, so a
     * new service needs both map entries and a provider here.
     */
    @Provides
    @Singleton
    fun provideIIotMqttService(
            type: InstanceType,
            instances: Map<InstanceType, @JvmSuppressWildcards IotMqttService>
    ): IotMqttService = instances[type] ?: instances.values.first()

    @Provides
    @Singleton
    fun provideIMqttService(
            type: InstanceType,
            instances: Map<InstanceType, @JvmSuppressWildcards MqttService>
    ): MqttService = instances[type] ?: instances.values.first()

    @Provides
    @Singleton
    fun provideIEnvironmentCheckService(
            type: InstanceType,
            instances: Map<InstanceType, @JvmSuppressWildcards IEnvironmentCheckService>
    ): IEnvironmentCheckService = instances[type] ?: instances.values.first()

    @Provides
    @Singleton
    fun provideEnvironmentCheckServiceBridge(
            type: InstanceType,
            instances: Map<InstanceType, @JvmSuppressWildcards EnvironmentCheckServiceBridge>
    ): EnvironmentCheckServiceBridge = instances[type] ?: instances.values.first()

    @Provides
    @Singleton
    fun provideIBrazeService(
            type: InstanceType,
            instances: Map<InstanceType, @JvmSuppressWildcards IBrazeService>
    ): IBrazeService = instances[type] ?: instances.values.first()

    @Provides
    @Singleton
    fun provideILocationProvider(
            type: InstanceType,
            instances: Map<InstanceType, @JvmSuppressWildcards ILocationProvider>
    ): ILocationProvider = instances[type] ?: instances.values.first()

    @Provides
    @Singleton
    fun provideIPrebookingMqttService(
            type: InstanceType,
            instances: Map<InstanceType, @JvmSuppressWildcards IPrebookingMqttService>
    ): IPrebookingMqttService = instances[type] ?: instances.values.first()
}
