/*
 * Declares the getters through which a component hands out Android system services, platform
 * helpers and app-level utilities such as address mappers, settings and the authentication API.
 * Each member is a read-only property with no scope or qualifier, so the implementing component
 * decides how each value is built and whether it is shared. ApplicationComponent extends this
 * interface, so every getter here is reachable from it.
 */
package com.norrilio.driver.di

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.PowerManager
import android.telephony.TelephonyManager
import com.google.android.gms.common.GoogleApiAvailability
import com.norrilio.driver.api.authentication.AuthenticationApi
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings
import com.norrilio.driver.common.model.preferences.LastUsedTaxId
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.feature.login.service.LoginPreferences
import com.bradaren.driver.virtualrank.repository.VirtualRankSettingsDataSource
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.developeroptions.location.SimulatorProvider
import com.norrilio.driver.util.AnimationUtil
import com.norrilio.driver.core.utils.UiUtils
import com.bradaren.driver.browser.ui.utils.WebViewUtil
import com.norrilio.driver.util.address.NoOfferAddressMapper
import com.norrilio.driver.util.address.OfferAddressMapper
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil
import com.tbruyelle.rxpermissions.RxPermissions

/**
 * Kotlin vals here compile to getter methods, which Dagger treats as provision methods when a
 * Dagger component inherits them; each listed type must therefore have a binding in the graph that
 * implements this interface.
 */
interface AndroidModuleProvider {

    val animationUtil : AnimationUtil

    val navigatorProvider: NavigatorProvider

    val simulatorProvider: SimulatorProvider

    val notificationChannelUtil: NotificationChannelUtil

    val connectivityManager: ConnectivityManager

    val notificationManager: NotificationManager

    val googleApiAvailability: GoogleApiAvailability

    val webViewUtil: WebViewUtil

    val uiUtils: UiUtils

    val rxPermissions: RxPermissions

    val packageManager: PackageManager

    val remoteConfigProvider: RemoteConfigProvider

    val loginPreferences: LoginPreferences

    val lastUsedTaxId: LastUsedTaxId

    val keyguardManager: KeyguardManager

    val powerManager: PowerManager

    val telephonyManager: TelephonyManager

    val audioManager: AudioManager

    val driverAppSettings: DriverAppSettings

    /**
     * AuthenticationApi also has a provider in ApiModule that fetches it from CoreComponent.
     */
    val authenticationApi: AuthenticationApi

    val offerAddressMapper: OfferAddressMapper

    val noOfferAddressMapper: NoOfferAddressMapper

    val mapProvider: MapProvider

    val virtualRankSettings: VirtualRankSettingsDataSource
}
