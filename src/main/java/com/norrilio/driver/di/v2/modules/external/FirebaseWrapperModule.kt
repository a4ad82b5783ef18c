/*
 * Adds FirebaseRemoteConfigProvider to the RemoteConfigProvider map multibinding that
 * provideRemoteConfigProvider in ExternalDependenciesModule selects from by InstanceType.
 */
package com.norrilio.driver.di.v2.modules.external

import com.bradaren.driver.remoteprovider.FirebaseRemoteConfigProvider
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FirebaseWrapperModule {
    @Binds
    @IntoMap
    abstract fun bindFirebaseRemoteConfigProvider(remoteConfigProvider: FirebaseRemoteConfigProvider): RemoteConfigProvider

}
