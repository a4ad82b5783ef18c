/*
 * Provides ChatService by having the injected Retrofit instance generate it. @Reusable lets Dagger
 * reuse an instance without guaranteeing a single one.
 */
package com.norrilio.driver.feature.chat.data.api.di

import com.norrilio.driver.feature.chat.data.api.ChatService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object ChatServiceModule {
    @Provides
    @Reusable
    fun provideChatService(retrofit: Retrofit): ChatService {
        return retrofit.create(ChatService::class.java)
    }
}
