/*
 * Provides a single shared relay of follow-up state, seeded with NONE. New subscribers receive the
 * latest state at once.
 */
package com.norrilio.driver.feature.followup.di.v2

import com.norrilio.driver.core.model.followup.FollowUpState
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.jakewharton.rxrelay2.BehaviorRelay as StateRelay

@Module
object FollowUpStateModule {

    @Provides
    @Singleton
    fun provideFollowUpStateObservable(): StateRelay<FollowUpState> = StateRelay.createDefault(FollowUpState.NONE)
}
