/*
 * Picks one AuthenticatorRepository and one AuthorizationService for the current InstanceType from
 * the maps that the included modules contribute to.
 */
package com.bradaren.driver.authentication.di

import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository
import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Module
import dagger.Provides
import net.openid.appauth.AuthorizationService

@Module(includes = [AuthenticationModule::class, OpenIdModule::class])
object AppAuthenticationModule {

    @Provides
    fun provideAuthenticatorRepository(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards AuthenticatorRepository>
    ): AuthenticatorRepository =
        instances[type] ?: instances.values.first()

    @Provides
    fun provideAuthorizationService(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards AuthorizationService>
    ): AuthorizationService =
        instances[type] ?: instances.values.first()
}
