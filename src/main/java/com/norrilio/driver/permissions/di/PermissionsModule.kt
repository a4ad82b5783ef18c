package com.norrilio.driver.permissions.di

import android.content.Context
import com.norrilio.driver.permissions.IPermissionService
import com.norrilio.driver.permissions.service.PermissionService
import dagger.Module
import dagger.Provides
import com.tbruyelle.rxpermissions.RxPermissions

@Module
object PermissionsModule {

    @Provides
    @Suppress("CUSTOM_GETTERS_SETTERS")
    fun provideRxPermissions(context: Context): RxPermissions {
        // Lazily create the shared instance bound to the application context
        if (RxPermissions.sSingleton == null) {
            // applicationContext is stored, so the cached sSingleton never keeps a reference to the
            // Context that was injected.
            RxPermissions.sSingleton = RxPermissions(context.applicationContext)
        }
        return RxPermissions.sSingleton
    }

    @Provides
    fun providePermissionService(context: Context, rxPermissions: RxPermissions): IPermissionService =
        PermissionService(context, rxPermissions)
}
