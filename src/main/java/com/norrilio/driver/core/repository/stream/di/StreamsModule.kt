/*
 * Dagger module that builds the app's state streams. Each provider is marked @Singleton, so every
 * class injecting a given stream within the component gets the same instance. This lets code that
 * publishes to a stream and code that observes it share one state.
 */
package com.norrilio.driver.core.repository.stream.di

import com.norrilio.driver.core.repository.stream.FollowUpStream
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.core.repository.stream.MapStateStream
import com.norrilio.driver.core.repository.stream.OnMyWayBookingStateStream

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class StreamsModule {

    @Provides
    @Singleton
    fun provideLoginStateStream(): LoginStateStream = LoginStateStream()

    @Provides
    @Singleton
    fun provideFollowUpStream(): FollowUpStream = FollowUpStream()

    @Provides
    @Singleton
    fun provideMapStateStream(): MapStateStream = MapStateStream()

    @Provides
    @Singleton
    fun provideOnMyWayBookingStateStream(): OnMyWayBookingStateStream = OnMyWayBookingStateStream()
}
