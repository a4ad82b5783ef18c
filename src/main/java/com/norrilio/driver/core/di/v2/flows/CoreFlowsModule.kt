/*
 * Supplies one @Singleton MutableSharedFlow of pre-booking reminder states; with no replay or
 * buffer, emit suspends until every current subscriber receives the value.
 */
package com.norrilio.driver.core.di.v2.flows

import com.norrilio.driver.core.model.prebooking.PreBookingReminderState
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class CoreFlowsModule {

    @Singleton
    @Provides
    fun provideSharedPreBookingReminderFlow(): MutableSharedFlow<PreBookingReminderState> =
        MutableSharedFlow()
}
