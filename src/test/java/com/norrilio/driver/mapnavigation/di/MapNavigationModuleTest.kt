/*
 * Checks the navigator provider that MapNavigationModule puts into the graph, by building a fresh
 * MainComponent and reading its legacyNavigatorProvider. One test compares a device with an
 * emulator-style build fingerprint. The other walks a GoogleNavigatorProvider through a set order:
 * terms reset, guidance refused, terms accepted through the dialog, then guidance, release and
 * guidance again. It expects each guidance after a refusal or a release to get a new navigator.
 */
package com.norrilio.driver.mapnavigation.di

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.google.android.libraries.navigation.NavigationApi
import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.di.v2.DaggerMainComponent
import com.norrilio.driver.mapnavigation.provider.EmptyNavigatorProvider
import com.norrilio.driver.mapnavigation.provider.GoogleNavigatorProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowBuild
import taxi.android.driver.StartProgram

/** The older navigator that the graph hands out through MapNavigationModule. */
@RunWith(StartProgram.Host::class)
class MapNavigationModuleTest {

    /**
     * Each call creates a new component, so a provider read after a fingerprint change comes from
     * a graph built under that fingerprint.
     */
    private fun navigator() =
        (DaggerMainComponent.factory().create(RuntimeEnvironment.getApplication() as NorrilioApplication) as DaggerMainComponent.MainComponentImpl)
            .legacyNavigatorProvider

    @Test
    fun aDeviceGetsOneGoogleNavigatorAndAnEmulatorTheEmptyOne() {
        val onDevice = navigator()
        assertTrue(onDevice.get() is GoogleNavigatorProvider)
        // Two reads of the same provider return the same GoogleNavigatorProvider object.
        assertSame(onDevice.get(), onDevice.get())

        // A generic emulator-style fingerprint makes a newly built graph hand out the
        // EmptyNavigatorProvider instead.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:10")
        assertTrue(navigator().get() is EmptyNavigatorProvider)
    }

    @Test
    fun aNavigatorRefusedOrReleasedIsAcquiredAgainByTheNextGuidance() {
        val provider = navigator().get() as GoogleNavigatorProvider
        // Clears any earlier acceptance, so the first startGuidance runs without accepted terms.
        NavigationApi.resetTermsAccepted(RuntimeEnvironment.getApplication())
        // before the driver accepts the navigation's terms the SDK refuses the navigator
        provider.startGuidance()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Subscribing shows the terms dialog; its positive button records the acceptance.
        provider.requestTermsAcceptance(activity).subscribe()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper's pending work from the click before guidance starts again.
        ShadowLooper.idleMainLooper()

        provider.startGuidance()
        // Blocks until the provider emits its first navigator.
        val first = provider.observeNavigator().toBlocking().first()
        assertNotNull(first)
        // the foreground service's end releases it; the next guidance gets a new one
        provider.releaseNavigator()
        provider.startGuidance()
        // After the release, the next guidance emits a different navigator object.
        assertNotSame(first, provider.observeNavigator().toBlocking().first())
    }
}
