/*
 * Dagger module that binds ChatMessageInputComponentPresenter to
 * ChatMessageInputComponentContract.Presenter, so code injecting the contract receives that
 * concrete presenter.
 */
package com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.di

import com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.presentation.presenter.ChatMessageInputComponentContract
import com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.presentation.presenter.ChatMessageInputComponentPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class ChatMessageInputComponentDependenciesModule {
    @Binds
    abstract fun bindPresenter(presenter: ChatMessageInputComponentPresenter): ChatMessageInputComponentContract.Presenter
}
