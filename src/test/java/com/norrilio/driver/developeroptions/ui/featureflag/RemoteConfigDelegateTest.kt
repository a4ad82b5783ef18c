/*
 * Checks RemoteConfigDelegate on a Robolectric application, with real development preferences and
 * a remote config stub that reports every flag enabled. Overrides set through the delegate show
 * beside the remote value until they are removed. Filtering by name narrows the shown items and
 * brings them all back on empty text.
 */
package com.norrilio.driver.developeroptions.ui.featureflag

import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences
import com.norrilio.driver.developeroptions.ui.featureflag.delegate.RemoteConfigDelegate
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteConfigDelegateTest {

    // Remote config says every flag is on.
    private val remoteConfig = Proxy.newProxyInstance(
        RemoteConfigProvider::class.java.classLoader, arrayOf(RemoteConfigProvider::class.java)
    ) { _, method, _ -> if (method.name == "isFeatureEnabled") true else null } as RemoteConfigProvider

    private val delegate = RemoteConfigDelegate(
        remoteConfig, DevelopmentPreferences(RuntimeEnvironment.getApplication())
    )

    @Test
    fun `an override is shown beside the flag's own value until it is removed`() {
        // The first item's element is the flag key, and the expected item below uses it as both
        // element and label.
        val key = delegate.getItem(0).element
        delegate.setOverride(key, false)
        // enabled stays true because the stub reports every flag on, while overrodeValue carries
        // the false just set.
        assertEquals(ToggleDelegate.Item(key, key, enabled = true, overrodeValue = false), delegate.getItem(0))

        delegate.removeOverride(key)
        assertNull(delegate.getItem(0).overrodeValue)
    }

    @Test
    fun `filtering ignores case, narrows the shown items, and an empty text shows all again`() {
        val all = delegate.getItemCount()
        // Upper-case IN_APP still matches the lower-case names, and the returned names become the
        // shown items, so the count drops to 2.
        assertEquals(listOf("in_app_updates", "in_app_updates_launcher"), delegate.filterByName("IN_APP"))
        assertEquals(2, delegate.getItemCount())

        delegate.filterByName("")
        assertEquals(all, delegate.getItemCount())
    }
}
