package com.norrilio.driver.mapnavigation.di

import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.di.v2.DaggerMainComponent
import com.norrilio.driver.mapnavigation.provider.EmptyNavigatorProvider
import com.norrilio.driver.mapnavigation.provider.GoogleNavigatorProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import taxi.android.driver.StartProgram

/** The older navigator that the graph hands out through MapNavigationModule. */
@RunWith(StartProgram.Host::class)
class MapNavigationModuleTest {

    private fun navigator() =
        (DaggerMainComponent.factory().create(RuntimeEnvironment.getApplication() as NorrilioApplication) as DaggerMainComponent.MainComponentImpl)
            .legacyNavigatorProvider

    @Test
    fun aDeviceGetsOneGoogleNavigatorAndAnEmulatorTheEmptyOne() {
        val onDevice = navigator()
        assertTrue(onDevice.get() is GoogleNavigatorProvider)
        assertSame(onDevice.get(), onDevice.get())

        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:10")
        assertTrue(navigator().get() is EmptyNavigatorProvider)
    }
}
