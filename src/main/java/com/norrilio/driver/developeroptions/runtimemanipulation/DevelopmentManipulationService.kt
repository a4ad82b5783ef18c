/*
 * Answers runtime manipulation queries from the development preferences. The fixed fare is read
 * there and unwrapped from Optional into a nullable Long, and the booking comment goes through
 * getOptionalString. Each other query only touches the build config bridge through
 * checkBuildConfig and reports no override as false, null or None.
 */
package com.norrilio.driver.developeroptions.runtimemanipulation

import android.location.Location
import arrow.core.None
import arrow.core.Option
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences
import javax.inject.Inject

/**
 * Injected with the singleton development preferences, so every instance reads the same stored
 * values.
 */
class DevelopmentManipulationService @Inject constructor(private val developmentPreferences: DevelopmentPreferences) :
    IRuntimeManipulationService {

    /**
     * A stored 250 gives 250. A negative amount, or no stored amount (which getFixedFare treats as
     * -1), gives an empty Optional and so null here.
     */
    override fun getFixedFare(): Long? {
        val optional = developmentPreferences.getFixedFare()
        return if (optional.isPresent) optional.get() else null
    }

    override fun isNavigationSimulationDestinationOvershoot(): Boolean {
        developmentPreferences.checkBuildConfig()
        return false
    }

    override fun isNavigationSimulationEnabled(): Boolean {
        developmentPreferences.checkBuildConfig()
        return false
    }

    override fun clearOverrides() {
        developmentPreferences.checkBuildConfig()
    }

    override fun resetOverrides() {
        developmentPreferences.checkBuildConfig()
    }

    override fun getRemoteConfigString(remoteConfigName: String): String? {
        developmentPreferences.checkBuildConfig()
        return null
    }

    override fun isRemoteConfigEnabled(remoteConfigName: String): Boolean? {
        developmentPreferences.checkBuildConfig()
        return null
    }

    /**
     * Reads the booking comment key through getOptionalString and turns an empty result into null.
     */
    override fun getComment(): String? {
        val optional = developmentPreferences.getOptionalString("com.norrilio.driver.development.booking.comment")
        return if (optional.isPresent) optional.get() else null
    }

    override fun getFakeLocation(): Option<Location> {
        developmentPreferences.checkBuildConfig()
        return None
    }

    override fun inverseBusinessOffer(): Boolean {
        developmentPreferences.checkBuildConfig()
        return false
    }

    override fun setNorriLioPayment(): Boolean {
        developmentPreferences.checkBuildConfig()
        return false
    }
}
