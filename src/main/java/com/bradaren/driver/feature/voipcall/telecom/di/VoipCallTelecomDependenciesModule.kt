/*
 * Dagger singletons that describe this app's Telecom phone account. The handle points at
 * VoipCallConnectionService, and its id is the package name. The account built on that handle is
 * named with the app label, is self-managed and accepts tel URIs.
 */
package com.bradaren.driver.feature.voipcall.telecom.di

import android.content.ComponentName
import android.content.Context
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object VoipCallTelecomDependenciesModule {

    @Singleton
    @Provides
    fun providePhoneAccountHandle(context: Context): PhoneAccountHandle {
        val componentName = ComponentName(context, VoipCallConnectionService::class.java)
        // Using the package name as the id gives one fixed handle per app install.
        return PhoneAccountHandle(componentName, context.packageName)
    }

    @Singleton
    @Provides
    fun providePhoneAccount(
        context: Context,
        phoneAccountHandle: PhoneAccountHandle
    ): PhoneAccount {
        // Reads the app's declared label from the package manager.
        val appName = context.run { packageManager.getApplicationLabel(applicationInfo) }
        return PhoneAccount.Builder(phoneAccountHandle, appName)
            .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
            .addSupportedUriScheme(PhoneAccount.SCHEME_TEL)
            .build()
    }
}
