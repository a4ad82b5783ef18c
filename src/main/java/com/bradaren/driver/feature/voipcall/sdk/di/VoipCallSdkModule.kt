/*
 * Dagger module that binds SendbirdVoipCallSdk as the implementation supplied wherever VoipCallSdk
 * is injected.
 */
package com.bradaren.driver.feature.voipcall.sdk.di

import com.bradaren.driver.feature.voipcall.sdk.SendbirdVoipCallSdk
import com.bradaren.driver.feature.voipcall.sdk.VoipCallSdk
import dagger.Binds
import dagger.Module

@Module
abstract class VoipCallSdkModule {

    @Binds
    abstract fun bindVoipCallSdk(sendbirdVoipCallSdk: SendbirdVoipCallSdk): VoipCallSdk
}
