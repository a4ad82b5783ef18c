/*
 * Supplies server bindings: the fixed ServerConfig list under the name AvailableServers, a new
 * TimeZoneServer on each request, the legacy server stored in ServerPreferences, and its
 * counterpart in the environment Server hierarchy. The current server flows from preferences to a
 * LegacyServer and then through a one-to-one mapping to an EnvironmentServer singleton object.
 */
package com.norrilio.driver.network.di

import com.bradaren.driver.core.model.environment.Server
import com.norrilio.driver.network.ServerConfig
import com.norrilio.driver.network.environment.TimeZoneServer
import com.norrilio.driver.network.preferences.ServerPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

import com.norrilio.driver.core.network.environment.legacy.Server as LegacyServer
import com.norrilio.driver.network.environment.Server as EnvironmentServer

@Module
object ServerModule {
    @Provides
    @Named("AvailableServers")
    fun provideAvailableServers(): List<Server> =
        ServerConfig.servers

    @Provides
    fun provideTimeZoneServer(): TimeZoneServer = TimeZoneServer()

    /**
     * Unscoped, so the preference is read again on every injection.
     */
    @Provides
    fun provideCurrentLegacyServer(serverPreferences: ServerPreferences): LegacyServer =
        serverPreferences.server

    /**
     * As a when expression without an else, it must cover every LegacyServer case, so each new
     * case needs a branch here before the code compiles.
     */
    @Provides
    fun provideCurrentServer(server: LegacyServer): EnvironmentServer = when (server) {
        LegacyServer.LIVE -> EnvironmentServer.Live.INSTANCE
        LegacyServer.PRELIVE -> EnvironmentServer.PreLive.INSTANCE
        LegacyServer.JEFFREY -> EnvironmentServer.Jeffrey.INSTANCE
        LegacyServer.JOHNNY -> EnvironmentServer.Johnny.INSTANCE
        LegacyServer.DJANGO -> EnvironmentServer.Django.INSTANCE
        LegacyServer.SANDBOX -> EnvironmentServer.Sandbox.INSTANCE
        LegacyServer.MATCHBOX -> EnvironmentServer.Matchbox.INSTANCE
        LegacyServer.GRACIA -> EnvironmentServer.Gracia.INSTANCE
    }
}
