/*
 * Dagger module that builds the account Retrofit service and binds the API interface to its
 * Retrofit-backed implementation.
 */
package com.norrilio.driver.api.account.di

import com.norrilio.driver.api.account.DriverAccountApi
import com.norrilio.driver.api.account.DriverAccountRetrofitApi
import com.norrilio.driver.api.account.DriverAccountRetrofitService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AccountApiModule {

  /**
   * Needs a Retrofit instance bound elsewhere in the graph, and because this is unscoped, each
   * injection calls create again.
   */
  @Provides
  fun provideDriverAccountRetrofitService(retrofit: Retrofit): DriverAccountRetrofitService =
      retrofit.create(DriverAccountRetrofitService::class.java)

  @Provides
  fun provideDriverAccountApi(api: DriverAccountRetrofitApi): DriverAccountApi = api
}
