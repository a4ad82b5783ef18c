/*
 * Dagger module that binds the ProfileRepository interface to ProfileRepositoryImpl. It includes
 * ProfileServiceModule so that the ProfileService binding is available in the same graph.
 */
package com.norrilio.driver.feature.profile.di

import com.bradaren.driver.profile.main.repository.ProfileRepository
import com.bradaren.driver.profile.main.repository.ProfileRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [ProfileServiceModule::class])
abstract class ProfileRepositoryModule {

    @Binds
    abstract fun bindProfileRepository(profileRepository: ProfileRepositoryImpl): ProfileRepository
}
