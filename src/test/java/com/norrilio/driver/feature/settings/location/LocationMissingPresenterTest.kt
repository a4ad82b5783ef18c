/*
 * Drives LocationMissingPresenter through a recording view and reflection-based stubs, with the
 * device check answered from a mutable field. Each view call appends its name to calls, so the
 * assertions check both which navigation happened and in what order. The presenter is attached to
 * the view as it is built. Unconfined dispatchers let a focus change finish its device check
 * before the next line runs.
 */
package com.norrilio.driver.feature.settings.location

import com.norrilio.driver.core.usecase.environment.CheckDeviceStateUseCase
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class LocationMissingPresenterTest {

    private val calls = mutableListOf<String>()
    /**
     * Returned by the environment bridge stub on every call; the tests switch it between checks.
     */
    private var deviceState = "OK"

    private val screen = object : LocationMissingContract.View {
        override fun confirmAppExit() { calls += "confirmAppExit" }
        override fun openLocationSettings() { calls += "openLocationSettings" }
        override fun navigateToHome() { calls += "navigateToHome" }
        override fun navigateToMenu() { calls += "navigateToMenu" }
        override fun close() { calls += "close" }
    }

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every method call, toString and
     * hashCode included, returns answer(method name); arguments are ignored.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Declared after calls, deviceState and screen, because property initializers run in order and
     * onViewReady(screen) runs here. The login bridge stub throws IllegalStateException on any
     * call, so a test fails if the presenter touches it.
     */
    private val presenter = LocationMissingPresenter(
        stub<LoginServiceBridge> { error("unexpected $it") },
        CheckDeviceStateUseCase(stub<EnvironmentCheckServiceBridge> { deviceState }),
        object : CoroutineDispatcherProvider {
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
            override val mainDispatcher = Dispatchers.Unconfined
        }
    ).apply { onViewReady(screen) }

    @Test
    fun `regaining focus opens home only once the device check passes`() {
        deviceState = "NO_GPS_ENABLED"
        presenter.onFocusGained()
        // A failing check leaves the view untouched: no navigation and no close.
        assertEquals(emptyList<String>(), calls)

        deviceState = "OK"
        presenter.onFocusGained()
        // The same focus event, once the state turns OK, navigates home exactly once.
        assertEquals(listOf("navigateToHome"), calls)
    }

    @Test
    fun `back asks to confirm the exit and the settings click opens the location settings`() {
        presenter.onBackPressed()
        // onSettingsClick takes the view as an argument; here it is the same recording view.
        presenter.onSettingsClick(screen)
        assertEquals(listOf("confirmAppExit", "openLocationSettings"), calls)
    }
}
