/*
 * Dagger module that binds ChatMessageListComponentPresenter as the object injected wherever
 * ChatMessageListComponentContract.Presenter is requested, such as by ChatMessageListComponent's
 * constructor.
 */
package com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.di

import com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.presentation.presenter.ChatMessageListComponentContract
import com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.presentation.presenter.ChatMessageListComponentPresenter
import dagger.Binds
import dagger.Module

@Module
internal interface ChatMessageListComponentDependencieModule {
    @Binds
    fun bindPresenter(presenter: ChatMessageListComponentPresenter): ChatMessageListComponentContract.Presenter
}
