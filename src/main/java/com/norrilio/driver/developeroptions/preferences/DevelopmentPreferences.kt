package com.norrilio.driver.developeroptions.preferences

import android.content.Context
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.core.utils.storage.LocalStorage
import com.norrilio.driver.core.repository.abtesting.ExperimentPreferences
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class DevelopmentPreferences @Inject constructor(context: Context) :
    LocalStorage(context, "com.norrilio.driver.development"), ExperimentPreferences {

    companion object {
        private const val KEY_FIXED_FARE = "com.norrilio.driver.development.fixedFare"
        private const val KEY_FLIPPER_ENABLED = "com.norrilio.driver.development.flipperEnabled"
        /**
         * -1 means no fixed fare. A missing key and a stored -1 both give Optional.empty(), so -1
         * itself can never be returned as a fare.
         */
        private const val defaultValue = -1L

        /** Key of the override of a server feature flag. */
        fun featureFlagKey(type: Type): String = "com.norrilio.driver.development.$type"

        /** Key of the override of a remote config flag. */
        fun remoteConfigKey(key: String): String = "com.norrilio.driver.development.remoteconfig$key"

        /** Touches the build config bridge before a preference is shown, like [checkBuildConfig]. */
        fun ensureInitialized() {
            BuildConfigUtilsBridge.javaClass
        }
    }

    fun setExecEnabled(enabled: Boolean) = save("com.norrilio.driver.development.exec", enabled)

    /** A negative amount removes the fixed fare (see [getFixedFare]). */
    fun setFixedFareAmount(amount: Long) = save(KEY_FIXED_FARE, amount)

    fun setRecordMixpanelEvents(record: Boolean) = save("com.norrilio.driver.development.mixpanel", record)

    fun setSignInAutomatically(enabled: Boolean) = save("com.norrilio.driver.development.signInAutomatically", enabled)

    fun setOverwriteMenu(enabled: Boolean) = save("com.norrilio.driver.development.overrideMenuButton", enabled)

    fun setFlipperEnabled(enabled: Boolean) = save(KEY_FLIPPER_ENABLED, enabled)

    fun setServerPeakTimes(enabled: Boolean) = save("com.norrilio.driver.development.serverPeakTimes", enabled)

    fun setBusinessOffer(enabled: Boolean) = save("com.norrilio.driver.development.businessOffer", enabled)

    fun setIncomingOffersWithoutFcmMessage(enabled: Boolean) =
        save("com.norrilio.driver.development.editIncomingOffers", enabled)

    fun setHotelOption(enabled: Boolean) = save("com.norrilio.driver.development.booking.option.isHotel", enabled)

    fun setNorriLioPaymentOption(enabled: Boolean) = save("com.norrilio.driver.development.booking.payment", enabled)

    /** Start of the peak time set to begin a minute after it was asked for; 0 while none is set. */
    fun getSecondPeakTime(): Long = recover("com.norrilio.driver.development.delayedPeaktimeTimestamp", Long::class.java) ?: 0L

    fun getPeakTime(): Long = recover("com.norrilio.driver.development.peaktimeTimestamp", Long::class.java) ?: 0L

    fun getPrioDriverTime(): Long = recover("com.norrilio.driver.development.prioDriverTimestamp", Long::class.java) ?: 0L

    /** Whether navigation is simulated (set by the location simulation screen). */
    val simulateAcceptedBooking: Boolean
        get() = recover("com.norrilio.driver.development.navigationSimulation", Boolean::class.java) ?: false

    /** Whether the simulated navigation overshoots the destination. */
    val simulateOvershooting: Boolean
        get() = recover("com.norrilio.driver.development.navigationSimulationOvershoot", Boolean::class.java) ?: false

    /** Whether the fake GPS location is on. */
    val fakeLocationPreference: Boolean
        get() = recover("com.norrilio.driver.development.fakeLocation", Boolean::class.java) ?: false

    /** The stored fake latitude; empty when none or a cleared (blank) one is stored. */
    val fakeLatitudePreference: Optional<String>
        get() = Optional.ofNullable(recover("com.norrilio.driver.development.fakeLatitude", String::class.java)?.takeIf { it.isNotBlank() })

    /** The stored fake longitude; empty when none or a cleared (blank) one is stored. */
    val fakeLongitudePreference: Optional<String>
        get() = Optional.ofNullable(recover("com.norrilio.driver.development.fakeLongitude", String::class.java)?.takeIf { it.isNotBlank() })

    /** The override of a server feature flag, null while none is set. */
    fun getOverrodeFeatureFlag(type: Type): Boolean? = recover(featureFlagKey(type), Boolean::class.java)

    /** The override of a remote config flag, null while none is set. */
    fun getOverrodeRemoteConfigKey(key: String): Boolean? = recover(remoteConfigKey(key), Boolean::class.java)

    fun removeOverrodeFeatureFlag(type: Type) = delete(featureFlagKey(type))

    fun removeOverrodeFeatureFlag(key: String) = delete(remoteConfigKey(key))

    val flipperEnabledFlow: Flow<Boolean> =
        flow(KEY_FLIPPER_ENABLED, Boolean::class.java).map {
            checkBuildConfig()
            false
        }

    // Only the build config bridge is accessed; the development overrides stay disabled.
    fun checkBuildConfig() {
        BuildConfigUtilsBridge.javaClass
    }

    fun getFixedFare(): Optional<Long> =
        recover(KEY_FIXED_FARE, Long::class.java).let {
            val value = it ?: defaultValue
            if (value >= 0) Optional.of(value) else Optional.empty()
        }

    fun getOptionalString(key: String): Optional<String> {
        // The stored value is read but not used; every key yields Optional.empty().
        recover(key, String::class.java)
        checkBuildConfig()
        return Optional.empty()
    }

}
