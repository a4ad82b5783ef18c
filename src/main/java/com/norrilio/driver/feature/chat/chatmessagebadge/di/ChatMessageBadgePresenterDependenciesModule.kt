/*
 * Dagger module that binds ChatMessageBadgePresenter to ChatMessageBadgeContract.Presenter. Code
 * that injects the contract receives that presenter with its constructor dependencies.
 */
package com.norrilio.driver.feature.chat.chatmessagebadge.di

import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.presenter.ChatMessageBadgeContract
import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.presenter.ChatMessageBadgePresenter
import dagger.Binds
import dagger.Module

@Module
abstract class ChatMessageBadgePresenterDependenciesModule {
    @Binds
    abstract fun bindPresenter(presenter: ChatMessageBadgePresenter): ChatMessageBadgeContract.Presenter
}
