/*
 * Builds the chat header, message input and status UI components for Dagger, setting fields of
 * each component's params right after construction. The included modules supply the presenters
 * these providers take. None of the providers has a scope annotation, so Dagger builds a new
 * component on every request.
 */
package com.norrilio.driver.feature.chat.sdk.di

import android.content.Context
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.chat.sdk.ui.ChatStatusComponent
import com.norrilio.driver.feature.chat.sdk.ui.headercomponent.di.ChatHeaderComponentDependencieModule
import com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.presenter.ChatHeaderComponentContract
import com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.view.ChatHeaderComponent
import com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.di.ChatMessageInputComponentDependenciesModule
import com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.presentation.presenter.ChatMessageInputComponentContract
import com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.presentation.view.ChatMessageInputComponent
import com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.di.ChatMessageListComponentDependencieModule
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.PhoneCallBridge
import dagger.Module
import dagger.Provides

/**
 * Including this one module also brings in the header, message list and input dependency modules.
 */
@Module(
    includes = [
        ChatHeaderComponentDependencieModule::class,
        ChatMessageListComponentDependencieModule::class,
        ChatMessageInputComponentDependenciesModule::class
    ]
)
object ChatSdkComponentsModule {
    @Provides
    fun provideChatHeaderComponent(
        phoneCallBridge: PhoneCallBridge,
        appNavigationBridge: AppNavigationBridge,
        chatHeaderComponentPresenter: ChatHeaderComponentContract.Presenter
    ): ChatHeaderComponent {
        // Profile image and typing indicator are turned off before the component reaches any
        // injection site.
        return ChatHeaderComponent(phoneCallBridge, appNavigationBridge, chatHeaderComponentPresenter).apply {
            params.useProfileImage = false
            params.useTypingIndicator = false
        }
    }

    @Provides
    fun provideChatMessageInputComponent(context: Context, presenter: ChatMessageInputComponentContract.Presenter): ChatMessageInputComponent {
        // The left button is hidden, and the hint is read from string resources, so a Context
        // binding must exist in the graph.
        return ChatMessageInputComponent(presenter).apply {
            params.useLeftButton = false
            params.inputHint = context.getString(R.string.chat_screen_enter_message)
        }
    }

    @Provides
    fun provideChatStatusComponent(): ChatStatusComponent {
        return ChatStatusComponent()
    }
}
