/*
 * Dagger module that builds the feedback service from the injected Retrofit instance and binds
 * FeedbackRetrofitApi as the FeedbackApi.
 */
package com.norrilio.driver.api.feedback.di

import com.norrilio.driver.api.feedback.FeedbackApi
import com.norrilio.driver.api.feedback.FeedbackRetrofitApi
import com.norrilio.driver.api.feedback.FeedbackRetrofitService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class FeedbackApiModule {

  @Provides
  fun provideFeedbackService(retrofit: Retrofit): FeedbackRetrofitService = retrofit.create(FeedbackRetrofitService::class.java)

  @Provides
  fun provideFeedbackApi(api: FeedbackRetrofitApi): FeedbackApi = api
}
