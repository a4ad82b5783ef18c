/*
 * Creates TripsHistoryEventsStream instances through its no-argument constructor, and @Singleton
 * makes the component cache what each provider returns, so this module must be installed in a
 * component carrying that scope.
 */
package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsStream
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TripsHistoryEventsStreamModule {

    @Singleton
    @Provides
    fun provideTripsHistoryEventsStream(): TripsHistoryEventsStream = TripsHistoryEventsStream()

    @Singleton
    @Provides
    fun provideSecondTripsHistoryEventsStream(): TripsHistoryEventsStream = TripsHistoryEventsStream()

    @Singleton
    @Provides
    fun provideThirdTripsHistoryEventsStream(): TripsHistoryEventsStream = TripsHistoryEventsStream()

}
