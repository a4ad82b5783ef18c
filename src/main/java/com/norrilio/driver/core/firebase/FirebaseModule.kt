/*
 * Dagger module that provides one shared FirebaseRemoteConfig instance; the class and method are
 * open so they can be overridden.
 */
package com.norrilio.driver.core.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class FirebaseModule {

    @Provides
    @Singleton
    open fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }
}
