/*
 * Provides the Retrofit-generated PersonalInformationRetrofitService from an injected Retrofit
 * instance; @Reusable lets Dagger cache and share an instance without binding it to a scope.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.di

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.PersonalInformationRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
object PersonalInformationRetrofitModule {

    @Provides
    @Reusable
    fun providePersonalInformationRetrofitService(retrofit: Retrofit): PersonalInformationRetrofitService {
        // The reified create() extension infers the service interface from the declared return
        // type.
        return retrofit.create()
    }
}
