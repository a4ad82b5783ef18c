package com.norrilio.driver.interoperability.bridge

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.norrilio.driver.BuildConfig

/**
 * What the app knows about the build it runs as and the device it runs on. The app's
 * BuildConfigUtils supplies the device side; the build side comes from BuildConfig, reached
 * through the companion where no instance is at hand.
 */
abstract class BuildConfigUtilsBridge {

    abstract fun isDebuggable(): Boolean
    abstract fun getModel(): String
    abstract fun getOsVersion(): String
    abstract fun hasOreoSupport(): Boolean
    abstract fun hasAndroidPLevel(): Boolean
    /** From Android 10 on, apps may no longer read hardware ids such as the IMEI. */
    abstract fun hasAndroidQLevel(): Boolean
    abstract fun hasAndroidRLevel(): Boolean
    abstract fun getBuildConfigField(fieldName: String): Any?
    abstract fun getSerialNumber(): String
    abstract fun emptyHook()
    abstract fun emptyNonNullHook()
    abstract fun checkCompanion()
    abstract fun verifyCompanion()
    abstract fun requireCompanion()
    abstract fun checkCompanionTwice()

    fun isDebugBuild(): Boolean = BuildConfig.DEBUG || isDebuggable()
    fun isDebugOrReleaseWithLogs(): Boolean = isDebugBuild() || isBodyLoggingEnabled()
    fun isFLSFlavor(): Boolean = BuildConfig.FLAVOR.contains(FLAVOR_FLS, ignoreCase = true)
    fun isDefaultBranding(): Boolean = !isFLSFlavor()
    fun isEnabled(): Boolean = !isDebugBuild()

    fun isAtLeastMarshmallow(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun getAmazonSerialNumber(): String? =
        if (Build.MANUFACTURER.equals(MANUFACTURER_AMAZON, ignoreCase = true)) getSerialNumber() else null

    fun getVersionName(): String = BuildConfig.VERSION_NAME
    fun getVersionCode(): Int = BuildConfig.VERSION_CODE
    fun getVersionHash(): String = "${BuildConfig.VERSION_NAME}-${BuildConfig.VERSION_CODE}"
    fun getEnvironment(): String = BuildConfig.BUILD_TYPE
    fun buildId(): String = BuildConfig.APPLICATION_ID
    fun buildType(): String = BuildConfig.BUILD_TYPE

    fun isNavigatorEnabled(context: Context): Boolean = getHasGoogleNavKey()

    @Suppress("DEPRECATION")
    fun isMockLocationEnabled(context: Context): Boolean =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION)
            .let { it != null && it != "0" }

    /** Mocked locations are refused on release builds only. */
    fun isMockLocationCheckEnabled(): Boolean = !isDebugBuild()

    /** A point for debug tooling to hook into; does nothing itself. */
    fun debugHook() = Unit

    companion object {
        private const val BUILD_TYPE_RELEASE = "release"
        private const val FLAVOR_FLS = "fls"
        private const val MANUFACTURER_AMAZON = "Amazon"

        const val DBURK_ENABLED: Boolean = false

        /** The companion under the name that Java callers use. */
        @JvmField
        val INSTANCE: Companion = this

        @get:JvmName("isBetaBuildFlag")
        val isBetaBuild: Boolean get() = BuildConfig.BUILD_TYPE == "beta"

        fun isDebugBuild(): Boolean = BuildConfig.DEBUG
        fun isInternalBuild(): Boolean = BuildConfig.BUILD_TYPE == "internal"
        fun isProductionBuild(): Boolean = BuildConfig.BUILD_TYPE == BUILD_TYPE_RELEASE
        fun debugOrAlpha(): Boolean = BuildConfig.DEBUG || BuildConfig.BUILD_TYPE == "alpha"
        fun isBodyLoggingEnabled(): Boolean = BuildConfig.DEBUG
        fun isTrackingDisabled(): Boolean = BuildConfig.DEBUG
        fun isLocalServerEnabled(): Boolean = BuildConfig.DEBUG
        fun isFlavorLive(): Boolean = !BuildConfig.FLAVOR.contains("prelive", ignoreCase = true)

        /** True only for the instrumented test build, which swaps in its own REST module. */
        fun isAndroidTest(): Boolean = BuildConfig.BUILD_TYPE == "androidTest"

        fun isEmulator(): Boolean =
            Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
                Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")

        /** Whether the build carries a key for the Google Navigation SDK (its stand-in here). */
        fun getHasGoogleNavKey(): Boolean = BuildConfig.HAS_GOOGLE_NAV_KEY
    }
}
