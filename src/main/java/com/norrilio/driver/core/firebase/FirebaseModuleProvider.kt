/*
 * Contract for anything able to hand out the FirebaseRemoteConfig instance.
 */
package com.norrilio.driver.core.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface FirebaseModuleProvider {

    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig
}
