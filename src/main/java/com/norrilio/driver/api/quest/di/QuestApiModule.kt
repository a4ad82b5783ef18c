/*
 * Dagger module for the quest layer. Retrofit creates the service, Dagger injects it into
 * QuestRetrofitApi, and that instance is exposed as QuestApi.
 */
package com.norrilio.driver.api.quest.di

import com.norrilio.driver.api.quest.QuestApi
import com.norrilio.driver.api.quest.QuestRetrofitApi
import com.norrilio.driver.api.quest.QuestRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class QuestApiModule {

    @Provides
    fun provideQuestRetrofitService(retrofit: Retrofit): QuestRetrofitService = retrofit.create(QuestRetrofitService::class.java)

    @Provides
    fun provideQuestApi(api: QuestRetrofitApi): QuestApi = api
}
