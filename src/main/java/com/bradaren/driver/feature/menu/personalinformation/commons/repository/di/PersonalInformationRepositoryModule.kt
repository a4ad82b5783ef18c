/*
 * Dagger module that makes every injection of PersonalInformationRepository resolve to
 * LocalPersonalInformationRepository, and includes the Retrofit module so the service binding is
 * installed alongside it.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.di

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.LocalPersonalInformationRepository
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.PersonalInformationRepository
import dagger.Binds
import dagger.Module

@Module(includes = [PersonalInformationRetrofitModule::class])
abstract class PersonalInformationRepositoryModule {

    @Binds
    abstract fun bindPersonalInformationRepository(
        personalInformationRepositoryImpl: LocalPersonalInformationRepository,
    ): PersonalInformationRepository


}
