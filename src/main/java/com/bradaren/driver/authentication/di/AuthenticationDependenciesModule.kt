/*
 * Supplies the OAuth API by letting Retrofit generate an implementation of the
 * OAuthRetrofitService interface.
 */
package com.bradaren.driver.authentication.di

import com.bradaren.driver.authentication.oauth.api.OAuthRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object AuthenticationDependenciesModule {

    @Provides
    @Reusable
    fun provideOAuthRetrofitService(retrofit: Retrofit): OAuthRetrofitService =
        retrofit.create(OAuthRetrofitService::class.java)
}
