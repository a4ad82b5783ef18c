package com.norrilio.driver.permissions.di

import android.content.Context
import com.norrilio.driver.permissions.IPermissionService
import com.norrilio.driver.permissions.service.PermissionService
import dagger.Module
import dagger.Provides
import v4.e

@Module
object PermissionsModule {

    @Provides
    @Suppress("CUSTOM_GETTERS_SETTERS")
    fun provideRxPermissions(context: Context): e {
        // Lazily create the shared instance bound to the application context
        if (e.c == null) {
            // applicationContext is stored, so the cached e.c never keeps a reference to the
            // Context that was injected.
            e.c = e(context.applicationContext)
        }
        return e.c
    }

    @Provides
    fun providePermissionService(context: Context, rxPermissions: e): IPermissionService =
        PermissionService(context, rxPermissions)
}
