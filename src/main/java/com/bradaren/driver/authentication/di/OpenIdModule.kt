/*
 * Creates an AppAuth AuthorizationService from the Context and contributes it to the map that
 * AppAuthenticationModule selects from.
 */
package com.bradaren.driver.authentication.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import net.openid.appauth.AuthorizationService

@Module
object OpenIdModule {

    @Provides
    @IntoMap
    fun providesAuthorizationService(
        context: Context
    ) = AuthorizationService(context)
}
