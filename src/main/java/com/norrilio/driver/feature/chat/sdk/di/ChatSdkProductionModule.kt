/*
 * Binds the wrapper classes in Dagger for the chat core SDK and chat UI SDK types. Code that
 * injects those types gets the matching wrapper instance.
 */
package com.norrilio.driver.feature.chat.sdk.di

import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdkWrapper
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdkWrapper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChatSdkProductionModule {
    @Binds
    @IntoMap
    abstract fun bindChatCoreSdk(chatCoreSdkWrapper: ChatCoreSdkWrapper): ChatCoreSdk

    @Binds
    @IntoMap
    abstract fun bindChatUiSdk(chatUiSdkWrapper: ChatUiSdkWrapper): ChatUiSdk
}
