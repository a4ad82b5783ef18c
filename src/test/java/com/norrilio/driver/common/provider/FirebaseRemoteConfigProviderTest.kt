/*
 * Builds the dependency graph on the application and checks the remote config provider's kill
 * switch rule against values set as Firebase Remote Config defaults.
 */
package com.norrilio.driver.common.provider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.di.v2.DaggerMainComponent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** The norrilio remote config that the graph gives the map activities. */
@RunWith(StartProgram.Host::class)
class FirebaseRemoteConfigProviderTest {

    @Test
    fun aKillSwitchIsActiveOnlyForAValueOtherThanNoValue() {
        val graph = DaggerMainComponent.factory().create(RuntimeEnvironment.getApplication() as NorrilioApplication) as DaggerMainComponent.MainComponentImpl
        val remoteConfig = graph.norrilioRemoteConfigProvider.get()
        // the switches as Firebase Remote Config delivers them
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("kill_offer_v2" to "v1", "kill_offer_v3" to "NO_VALUE"))
        // Setting defaults is asynchronous, so the test waits until the provider reads the new
        // value before it asserts anything.
        awaitUntil { remoteConfig.getStringValue("kill_offer_v2") == "v1" }

        assertTrue(remoteConfig.isKillSwitchActive("kill_offer_v2"))
        // The literal NO_VALUE leaves the switch off, even though the key holds a string.
        assertFalse(remoteConfig.isKillSwitchActive("kill_offer_v3"))
        // A key that was never set also counts as inactive.
        assertFalse(remoteConfig.isKillSwitchActive("kill_offer_v4"))
    }
}
