/*
 * Creates the feedback Retrofit API interface from the shared Retrofit instance; @Reusable lets
 * Dagger cache it without strict singleton scoping.
 */
package com.norrilio.driver.feature.feedback.di

import com.norrilio.driver.feature.feedback.repository.api.FeedbackRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
internal object FeedbackRetrofitServiceModule {

    @Reusable
    @Provides
    fun provideFeedbackRetrofitService(retrofit: Retrofit): FeedbackRetrofitService =
        retrofit.create(FeedbackRetrofitService::class.java)
}
