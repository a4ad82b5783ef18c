/*
 * Dagger module that binds ChatApi to ChatRetrofitApi, so injecting ChatApi yields the
 * Retrofit-backed implementation.
 */
package com.norrilio.driver.feature.chat.data.api.di

import com.norrilio.driver.feature.chat.data.api.ChatApi
import com.norrilio.driver.feature.chat.data.api.ChatRetrofitApi
import dagger.Binds
import dagger.Module

@Module
abstract class ChatApiModule {
    @Binds
    abstract fun bindChatApi(api: ChatRetrofitApi): ChatApi
}
