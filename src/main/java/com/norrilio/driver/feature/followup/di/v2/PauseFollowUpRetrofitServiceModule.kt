/*
 * Creates the pause follow-up Retrofit service from the injected Retrofit instance. With Reusable,
 * Dagger may cache the service but does not guarantee one instance.
 */
package com.norrilio.driver.feature.followup.di.v2

import com.norrilio.driver.feature.followup.repository.pausefollowup.api.PauseFollowUpRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object PauseFollowUpRetrofitServiceModule {

    @Reusable
    @Provides
    fun providePauseFollowUpRetrofitService(retrofit: Retrofit): PauseFollowUpRetrofitService =
        retrofit.create(PauseFollowUpRetrofitService::class.java)
}
