package com.norrilio.driver.network.di

import com.bradaren.driver.core.model.environment.Server
import com.norrilio.driver.network.ServerConfig
import com.norrilio.driver.network.environment.TimeZoneServer

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object ServerModule {
    /**
     * Unscoped, yet every call returns the same ServerConfig.servers list.
     */
    @Provides
    @Named("AvailableServers")
    fun provideAvailableServers(): List<Server> =
        ServerConfig.servers

    /**
     * Unscoped, so each injection gets a new TimeZoneServer.
     */
    @Provides
    fun provideTimeZoneServer(): TimeZoneServer = TimeZoneServer()
}
