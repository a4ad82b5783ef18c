/*
 * Dagger module that builds the Retrofit implementation of ProfileValidationService from the
 * injected Retrofit instance.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.repository.di

import com.bradaren.driver.feature.facialrecognition.preview.main.repository.api.ProfileValidationService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object ProfileValidationServiceModule {

    @Provides
    @Reusable
    fun provideProfileValidationService(retrofit: Retrofit): ProfileValidationService {
        return retrofit.create(ProfileValidationService::class.java)
    }
}
