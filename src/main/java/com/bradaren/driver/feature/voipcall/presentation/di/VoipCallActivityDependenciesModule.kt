/*
 * Dagger module that binds VoipCallPresenter as the implementation supplied wherever
 * VoipCallContract.Presenter is injected in the activity's scope.
 */
package com.bradaren.driver.feature.voipcall.presentation.di

import com.bradaren.driver.feature.voipcall.presentation.VoipCallContract
import com.bradaren.driver.feature.voipcall.presentation.VoipCallPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class VoipCallActivityDependenciesModule {

    @Binds
    abstract fun bindVoipCallPresenter(presenter: VoipCallPresenter): VoipCallContract.Presenter
}
