/*
 * Exercises NavigationPresenter with real settings and navigation state, and with reflective fakes
 * that either answer every call the same way or record what they receive. Tests change the stored
 * settings, the chosen navigation option and the in-trip start flag between calls. They then read
 * the presenter's isMapReady flag together with the last audio guidance mode passed to the
 * navigator. The marker test takes the presenter's click listener without attaching a view and
 * records the waiting-area ids it forwards.
 */
package com.norrilio.driver.common.ui.navigation

import com.bradaren.driver.virtualrank.service.IVirtualRankService
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import com.norrilio.driver.abtesting.intrip.ShouldEnableNavigationProviderUseCase
import com.norrilio.driver.common.model.preferences.DriverAppSettings
import com.norrilio.driver.feature.bottomsheet.component.etadistance.NavigationStateProvider
import com.norrilio.driver.feature.map.AnnotationController
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.mapnavigation.listeners.OnMarkerClickedListener
import com.norrilio.driver.mapnavigation.model.AudioGuidanceMode
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationPresenterTest {

    /**
     * Real stored settings on the Robolectric application, changed by the tests through their
     * setters between presenter calls.
     */
    private val settings = DriverAppSettings(RuntimeEnvironment.getApplication())
    private val navigationState = NavigationStateProvider()
    private var inTripNavigationStartEnabled = true
    private var audioMode: AudioGuidanceMode? = null
    private val openedWaitingAreas = mutableListOf<Long>()

    /**
     * Builds a proxy of T whose every method goes to answer with its name and arguments; a call
     * without arguments gets an empty array instead of null.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    // The pulse's location use case and the heatmap delegate are used only by an attached view.
    private fun presenter(): NavigationPresenter {
        // Every bridge method returns the flag as read at call time, so changing
        // inTripNavigationStartEnabled later changes what the presenter sees.
        val bridge = answering<SettingsServiceBridge> { _, _ -> inTripNavigationStartEnabled }
        val experiments = answering<ExperimentRepository> { _, _ -> true }
        // Any navigator call is taken to carry an AudioGuidanceMode as its first argument, and the
        // last one passed is what the assertions read.
        val navigator = answering<NavigatorProvider> { _, args -> audioMode = args[0] as AudioGuidanceMode; null }
        val virtualRanks = answering<IVirtualRankService> { name, args ->
            if (name == "onWaitingAreaIconClicked") openedWaitingAreas += args[0] as Long
            null
        }
        return NavigationPresenter(AnnotationController(), settings, bridge, navigator, virtualRanks, null,
            ShouldEnableNavigationProviderUseCase(bridge, experiments), navigationState, null)
    }

    @Test
    fun `locking the camera starts navigation for the BradaRen option with auto start, or for auto start alone when the provider is off`() {
        val presenter = presenter()
        navigationState.navigationOption = NavigationOption.Waze
        presenter.setCameraLocked(true)
        assertEquals(false to AudioGuidanceMode.SILENT, presenter.isMapReady to audioMode)

        navigationState.navigationOption = NavigationOption.BradaRen
        presenter.setCameraLocked(true)
        assertEquals(true to AudioGuidanceMode.VOICE_ALERTS_AND_GUIDANCE, presenter.isMapReady to audioMode)

        settings.setAutoStartNavigationTourSettings(false)
        presenter.setCameraLocked(true)
        assertEquals(false to AudioGuidanceMode.SILENT, presenter.isMapReady to audioMode)

        // Provider flag off with Waze chosen, auto start on and all-information navigation off:
        // navigation is still expected to start, with VOICE_ALERTS_ONLY.
        inTripNavigationStartEnabled = false
        navigationState.navigationOption = NavigationOption.Waze
        settings.setAutoStartNavigationTourSettings(true)
        settings.setAllInformationNavigation(false)
        presenter.setCameraLocked(true)
        assertEquals(true to AudioGuidanceMode.VOICE_ALERTS_ONLY, presenter.isMapReady to audioMode)
    }

    @Test
    fun `recentering switches between navigation and compass and keeps the choice for the tour`() {
        val presenter = presenter()
        settings.setSpeakerStateMuted(true)
        presenter.recenterCamera()
        assertEquals(Triple(true, true, AudioGuidanceMode.SILENT),
            Triple(presenter.isMapReady, settings.isAutoStartNavigationTourSettings, audioMode))

        // A second recenter switches back, and also stores false as the auto-start setting.
        presenter.recenterCamera()
        assertEquals(false to false, presenter.isMapReady to settings.isAutoStartNavigationTourSettings)
    }

    @Test
    fun `a tapped waiting-area marker opens its waiting area, a missing or zero id does nothing`() {
        val listener = presenter().`markerClickedListener$delegate`.value as OnMarkerClickedListener
        // null, the empty string and "0" are expected to open nothing; only "42" reaches the
        // virtual rank service, as the Long 42.
        listOf(null, "", "0", "42").forEach { listener.onMarkerIdClicked(it) }
        assertEquals(listOf(42L), openedWaitingAreas)
    }
}
