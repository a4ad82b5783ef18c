package com.bradaren.driver.booking.di

import dagger.Module
import dagger.Provides

@Module
object BookingReceivedRetriesModule {
    /**
     * Maps retry index to delay in milliseconds. For example, index 1 waits 3 × 60 × 1000 = 180000
     * ms.
     */
    @Provides
    fun provideRetriesConfig() = mapOf(
        0 to 1 * 60 * 1000L, // one minute
        1 to 3 * 60 * 1000L, // three minutes
        2 to 5 * 60 * 1000L // five minutes
    )
}
