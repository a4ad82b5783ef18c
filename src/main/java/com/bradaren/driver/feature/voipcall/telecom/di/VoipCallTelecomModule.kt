/*
 * Lets Dagger inject VoipCallConnectionService through a generated Android injector and binds the
 * Telecom connection factory. It also includes the phone-account providers.
 */
package com.bradaren.driver.feature.voipcall.telecom.di

import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionService
import com.bradaren.driver.feature.voipcall.telecom.domain.TelecomVoipCallConnectionFactory
import com.bradaren.driver.feature.voipcall.telecom.domain.VoipCallConnectionFactory
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [VoipCallTelecomDependenciesModule::class])
abstract class VoipCallTelecomModule {

    @ContributesAndroidInjector
    abstract fun bindVoipConnectionService(): VoipCallConnectionService

    /**
     * Any request for a VoipCallConnectionFactory is served by TelecomVoipCallConnectionFactory.
     */
    @Binds
    abstract fun bindVoipCallConnectionFactory(telecomVoipCallConnectionFactory: TelecomVoipCallConnectionFactory): VoipCallConnectionFactory
}
