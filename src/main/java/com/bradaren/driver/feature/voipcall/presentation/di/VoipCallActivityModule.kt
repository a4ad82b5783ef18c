/*
 * Generates a Dagger Android subcomponent for VoipCallActivity that installs the dependencies
 * module, so the activity's injected presenter resolves to VoipCallPresenter.
 */
package com.bradaren.driver.feature.voipcall.presentation.di

import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VoipCallActivityModule {

    @ContributesAndroidInjector(modules = [VoipCallActivityDependenciesModule::class])
    abstract fun bindVoipCallActivity(): VoipCallActivity
}
