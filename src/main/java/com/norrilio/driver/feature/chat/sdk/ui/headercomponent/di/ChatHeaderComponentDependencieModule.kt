/*
 * Dagger module that binds ChatHeaderComponentPresenter as the implementation of the header
 * contract's Presenter, so anything injecting that interface receives the concrete presenter.
 */
package com.norrilio.driver.feature.chat.sdk.ui.headercomponent.di

import com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.presenter.ChatHeaderComponentContract
import com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.presenter.ChatHeaderComponentPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class ChatHeaderComponentDependencieModule {

    @Binds
    abstract fun bindPresenter(presenter: ChatHeaderComponentPresenter): ChatHeaderComponentContract.Presenter
}
