/*
 * Builds the kickout Retrofit service from an injected Retrofit instance; Reusable lets Dagger
 * cache it without promising a single instance.
 */
package com.bradaren.driver.kickout.di

import com.bradaren.driver.kickout.api.KickoutRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object KickoutRetrofitServiceModule {
  @Provides
  @Reusable
  fun provideDriverLoginRetrofitService(retrofit: Retrofit): KickoutRetrofitService {
    return retrofit.create(KickoutRetrofitService::class.java)
  }
}
