/*
 * Dagger module that pulls in the chat API, service and received-message stream modules, and binds
 * the tracker interface to its decorator. Every ChatTracker injected through this graph is
 * therefore a ChatTrackerDecorator.
 */
package com.norrilio.driver.feature.chat.di

import com.norrilio.driver.feature.chat.data.api.di.ChatApiModule
import com.norrilio.driver.feature.chat.data.api.di.ChatServiceModule
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.norrilio.driver.feature.chat.tracking.ChatTrackerDecorator
import dagger.Binds
import dagger.Module

@Module(includes = [
    ChatApiModule::class,
    ChatServiceModule::class,
    ReceivedMessageEventsStreamModule::class,
    ReceivedMessageEventsForSoundStreamModule::class,
])
abstract class ChatModule {

    @Binds
    abstract fun bindChatTracker(chatTrackerDecorator: ChatTrackerDecorator): ChatTracker
}
