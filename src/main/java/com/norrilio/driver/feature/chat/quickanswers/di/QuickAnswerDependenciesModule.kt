/*
 * Dagger module that makes injection sites asking for the presenter contract receive
 * QuickAnswerComponentPresenter.
 */
package com.norrilio.driver.feature.chat.quickanswers.di

import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponentContract
import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponentPresenter
import dagger.Binds
import dagger.Module

@Module
interface QuickAnswerDependenciesModule {
    @Binds
    fun bindPresenter(presenter: QuickAnswerComponentPresenter): QuickAnswerComponentContract.Presenter
}
