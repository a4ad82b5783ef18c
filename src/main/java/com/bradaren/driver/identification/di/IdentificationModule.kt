/*
 * Supplies the identification objects to Dagger and pulls in IdentificationRepositoryModule for
 * the repository interface bindings. The private preferences file backs UUIDLocalRepository. The
 * UserAgent is built from bridge version data and the OS build fields. UserIdentification combines
 * the device ID, that UserAgent and the advertising ID.
 */
package com.bradaren.driver.identification.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.bradaren.driver.identification.UserAgent
import com.bradaren.driver.identification.UserIdentification
import com.bradaren.driver.identification.repository.DeviceIdRepository
import com.bradaren.driver.identification.repository.GoogleAdvertisingIdRepository
import com.bradaren.driver.identification.wrapper.AdvertisingIdClientWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import dagger.Provides
import javax.inject.Named

@dagger.Module(includes = [IdentificationRepositoryModule::class])
object IdentificationModule {

    /**
     * The name qualifier keeps this preferences file apart from other SharedPreferences bindings,
     * and UUIDLocalRepository asks for it under the same name. The file is opened through the
     * application context, so it does not hold an activity.
     */
    @Named(IDENTIFICATION_SHARED_PREFS_NAME)
    @Provides
    fun provideIdentificationSharedPrefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(ID, Context.MODE_PRIVATE)

    @Provides
    fun provideAdvertisingIdClient(application: Application) = AdvertisingIdClientWrapper(application)

    @Provides
    fun provideCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    fun provideUserAgent(
        buildConfigUtilsBridge: BuildConfigUtilsBridge,
        environmentCheckServiceBridge: EnvironmentCheckServiceBridge
    ) = UserAgent(
        appVersion = environmentCheckServiceBridge.versionName,
        osVersion = android.os.Build.VERSION.RELEASE,
        deviceModel = android.os.Build.MODEL,
        buildNumber = environmentCheckServiceBridge.versionCode
    )

    /**
     * Both IDs are read once, at the moment this is provided. The advertising ID is null until the
     * init coroutine in GoogleAdvertisingIdLocalRepository has finished, and it is "-1" if loading
     * failed.
     */
    @Provides
    fun provideUserIdentification(
        deviceIdRepository: DeviceIdRepository,
        userAgent: UserAgent,
        advertisingIdRepository: GoogleAdvertisingIdRepository
    ) = UserIdentification(
        deviceId = deviceIdRepository.id,
        userAgent = userAgent,
        adId = advertisingIdRepository.id
    )
}

private const val ID = "taxi.android.newdriver.deviceid"

const val IDENTIFICATION_SHARED_PREFS_NAME = "SHARED_PREFS_IDENTIFICATION"
