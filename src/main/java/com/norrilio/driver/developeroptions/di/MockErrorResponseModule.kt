/*
 * Dagger module that binds MockResponsePresenter as the implementation of
 * MockResponseContract.Presenter, so requests for the contract get that class.
 */
package com.norrilio.driver.developeroptions.di

import com.norrilio.driver.developeroptions.mockerrorresponse.presenter.MockResponseContract
import com.norrilio.driver.developeroptions.mockerrorresponse.presenter.MockResponsePresenter

import dagger.Binds
import dagger.Module

@Module
abstract class MockErrorResponseModule {

    @Binds
    abstract fun bindMockResponsePresenter(presenter: MockResponsePresenter): MockResponseContract.Presenter
}
