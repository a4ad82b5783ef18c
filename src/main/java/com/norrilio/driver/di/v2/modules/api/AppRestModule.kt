/*
 * Picks the active cache, server and OkHttpClient from maps keyed by InstanceType, using the
 * injected InstanceType as key. When no entry matches, each method falls back to the map's first
 * value, and an empty map makes first() throw NoSuchElementException.
 */
package com.norrilio.driver.di.v2.modules.api

import com.bradaren.driver.core.environment.di.EnvironmentModule
import com.bradaren.driver.core.model.environment.Server
import com.norrilio.driver.interoperability.di.InstanceType
import com.norrilio.driver.network.cache.CacheWrapper
import com.norrilio.driver.network.di.RestModule
import com.norrilio.driver.network.di.ServerModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * This Module groups the different e-hail REST APIs, clients and helpers
 * in order to build the interaction with the backend.
 */
@Module(
    includes = [
        EnvironmentModule::class,
        ServerModule::class,
        RestModule::class
    ]
)
internal object AppRestModule {

    /**
     * Singleton, so the lookup runs once per component and every consumer shares the result.
     */
    @Provides
    @Singleton
    fun provideCache(type: InstanceType, instances: Map<InstanceType, CacheWrapper>): CacheWrapper =
        instances[type] ?: instances.values.first()

    @Provides
    fun provideCurrentServer(type: InstanceType, instances: Map<InstanceType, Server>): Server =
        instances[type] ?: instances.values.first()

    /**
     * Exposes the chosen Server's url as an unqualified String binding.
     */
    @Provides
    fun provideCurrentServerUrl(server: Server): String = server.url

    @Provides
    @Singleton
    fun provideOkHttpClient(type: InstanceType, instances: Map<InstanceType, OkHttpClient>): OkHttpClient =
        instances[type] ?: instances.values.first()
}
