package com.norrilio.driver.feature.followup.di.v2

import com.norrilio.driver.core.model.followup.FollowUpState
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import followup.FollowUpStates
import relay.StateRelay

@Module
object FollowUpStateModule {

    @Provides
    @Singleton
    fun provideFollowUpState(): StateRelay<FollowUpState> = StateRelay.create<FollowUpState>().also {
        it.clear()
        it.accept(FollowUpStates.Initial)
    }
}
