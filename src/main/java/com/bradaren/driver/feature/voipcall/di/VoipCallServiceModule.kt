/*
 * Supplies VoipCallService by having the injected Retrofit instance generate an implementation of
 * that interface.
 */
package com.bradaren.driver.feature.voipcall.di

import com.bradaren.driver.feature.voipcall.data.api.VoipCallService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
internal object VoipCallServiceModule {

    @Reusable
    @Provides
    fun provideVoipCallService(retrofit: Retrofit): VoipCallService {
        return retrofit.create(VoipCallService::class.java)
    }
}
