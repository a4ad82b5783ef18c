/*
 * Binds VoipCallRepository to DriverVoipCallRepository and brings in VoipCallServiceModule's
 * Retrofit-created VoipCallService binding.
 */
package com.bradaren.driver.feature.voipcall.di

import com.bradaren.driver.feature.voipcall.data.repository.DriverVoipCallRepository
import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository
import dagger.Binds
import dagger.Module

@Module(includes = [VoipCallServiceModule::class])
internal abstract class VoipCallRepositoryModule {

    @Binds
    abstract fun bindVoipCallRepository(repository: DriverVoipCallRepository): VoipCallRepository
}
