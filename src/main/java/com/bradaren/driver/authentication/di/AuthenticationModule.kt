/*
 * Wires up the OAuth pieces. OAuthInterceptor is bound twice: as an OkHttp Interceptor added to
 * the shared interceptor set, and as the RefreshTokenListenerInterceptor.
 * OAuthAuthenticatorRepository goes into the AuthenticatorRepository map that
 * AppAuthenticationModule selects from. The repository and Retrofit service modules are included
 * as well.
 */
package com.bradaren.driver.authentication.di

import com.bradaren.driver.authentication.oauth.OAuthInterceptor
import com.bradaren.driver.authentication.oauth.RefreshTokenListenerInterceptor
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository
import com.bradaren.driver.authentication.oauth.repository.OAuthAuthenticatorRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module(includes = [AuthenticationRepositoryModule::class, AuthenticationDependenciesModule::class])
abstract class AuthenticationModule {

    @Binds
    @IntoSet
    abstract fun bindOAuthInterceptor(
        oAuthInterceptor: OAuthInterceptor
    ): Interceptor

    @Binds
    @IntoMap
    abstract fun bindAuthenticatorRepository(
        oAuthRepository: OAuthAuthenticatorRepository
    ): AuthenticatorRepository

    @Binds
    abstract fun bindResponseInterceptorImplementation(
        responseInterceptor: OAuthInterceptor
    ): RefreshTokenListenerInterceptor
}
