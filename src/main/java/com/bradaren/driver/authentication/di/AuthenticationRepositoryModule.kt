/*
 * Makes OAuthLocalRepository the implementation injected wherever OAuthRepository is requested;
 * @Binds aliases it without a provider body.
 */
package com.bradaren.driver.authentication.di

import com.bradaren.driver.authentication.oauth.repository.OAuthLocalRepository
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository
import dagger.Binds
import dagger.Module

@Module
abstract class AuthenticationRepositoryModule {

    @Binds
    abstract fun bindOAuthRepository(
        repository: OAuthLocalRepository
    ): OAuthRepository
}
