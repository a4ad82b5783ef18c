/*
 * Creates the privacy settings Retrofit service from the app's shared Retrofit instance. @Reusable
 * lets Dagger reuse a created instance rather than calling create for each injection.
 */
package com.bradaren.driver.feature.menu.privacysettings.di

import com.bradaren.driver.feature.menu.privacysettings.repository.api.PrivacySettingsRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
internal object PrivacySettingsRetrofitModule {
    @Provides
    @Reusable
    fun providePrivacySettingsRetrofitService(retrofit: Retrofit): PrivacySettingsRetrofitService =
        retrofit.create(PrivacySettingsRetrofitService::class.java)
}
