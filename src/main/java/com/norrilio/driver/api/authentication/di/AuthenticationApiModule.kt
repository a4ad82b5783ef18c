/*
 * Dagger module that creates AuthenticationRetrofitService from the injected Retrofit instance and
 * exposes AuthenticationRetrofitApi under the AuthenticationApi interface. Dagger builds that
 * implementation through its @Inject constructor.
 */
package com.norrilio.driver.api.authentication.di

import com.norrilio.driver.api.authentication.AuthenticationApi
import com.norrilio.driver.api.authentication.AuthenticationRetrofitApi
import com.norrilio.driver.api.authentication.AuthenticationRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AuthenticationApiModule {

    @Provides
    fun createAuthenticationRetrofitService(retrofit: Retrofit): AuthenticationRetrofitService =
        retrofit.create(AuthenticationRetrofitService::class.java)


    @Provides
    fun provideAuthenticationApi(api: AuthenticationRetrofitApi): AuthenticationApi = api
}
