/*
 * Dagger module that creates ProfileService from the injected Retrofit instance. @Reusable lets
 * Dagger reuse the created proxy instead of building a new one for every injection.
 */
package com.norrilio.driver.feature.profile.di

import com.bradaren.driver.profile.main.repository.api.ProfileService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
class ProfileServiceModule {

    @Provides
    @Reusable
    fun provideProfileService(retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }
}
