/*
 * Gives the Dagger graph Android framework managers, each produced by one lookup on the Context
 * argument, and the object keeps no state. Ten methods fetch a system service by name and cast it
 * to the declared type. NotificationManagerCompat is built by from(context), and PackageManager is
 * read from context.packageManager. None of the methods carries a scope annotation, so Dagger
 * calls them again for every injection that needs the type.
 */
package com.norrilio.driver.di.v2.modules.app

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.PowerManager
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides

/**
 * Android system services, each looked up from the given context. Its AndroidModule_*Factory
 * classes call these through [AndroidModule] (INSTANCE) and reject a null result.
 */
@Module
object AndroidModule {

    /**
     * The non-null as cast means a null or differently typed service fails here with an exception
     * instead of handing null to the injected class; the same holds for the nine other casting
     * methods.
     */
    @Provides
    fun provideActivityManager(context: Context): ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    fun provideAudioManager(context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    fun provideBatteryManager(context: Context): BatteryManager =
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideKeyguardManager(context: Context): KeyguardManager =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    @Provides
    fun provideLocationManager(context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * There is no service-name lookup and no cast here: the compat wrapper is created from the
     * context, so this method has no cast failure path.
     */
    @Provides
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    @Provides
    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Reads the context's package manager directly instead of going through getSystemService.
     */
    @Provides
    fun providePackageManager(context: Context): PackageManager = context.packageManager

    @Provides
    fun providePowerManager(context: Context): PowerManager =
        context.getSystemService(Context.POWER_SERVICE) as PowerManager

    @Provides
    fun provideTelecomManager(context: Context): TelecomManager =
        context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

    @Provides
    fun provideTelephonyManager(context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
}
