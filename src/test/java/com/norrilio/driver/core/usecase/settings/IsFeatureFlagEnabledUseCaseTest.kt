/*
 * Checks that the feature-flag use case wraps the bridge's answer in Right and turns an exception
 * from the bridge into a Left Failure.Unknown.
 */
package com.norrilio.driver.core.usecase.settings

import arrow.core.Either
import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IsFeatureFlagEnabledUseCaseTest {

    /** A settings bridge whose flag lookup answers with [answer]; any other member fails. */
    private fun bridge(answer: (Any?) -> Any?): SettingsServiceBridge = Proxy.newProxyInstance(
        SettingsServiceBridge::class.java.classLoader, arrayOf(SettingsServiceBridge::class.java)
    ) { _, method, args ->
        if (method.name == "isFeatureEnabledCompat") answer(args[0]) else throw UnsupportedOperationException(method.name)
    } as SettingsServiceBridge

    @Test
    fun `the bridge's flag for the asked feature comes back as Right`() {
        // The lookup answers true only for PRIO_DRIVER, so the two asserts cover both Right
        // values.
        val useCase = IsFeatureFlagEnabledUseCase(bridge { it == Feature.Type.PRIO_DRIVER })

        assertEquals(Either.Right(true), useCase.isFeatureEnabled(Feature.Type.PRIO_DRIVER))
        assertEquals(Either.Right(false), useCase.isFeatureEnabled(Feature.Type.HOP_ON_TOUR))
    }

    @Test
    fun `a bridge error comes back as a Left failure`() {
        // The proxy handler rethrows this unchecked exception to the use case unchanged.
        val useCase = IsFeatureFlagEnabledUseCase(bridge { throw IllegalStateException("settings not loaded") })

        val result = useCase.isFeatureEnabled(Feature.Type.PRIO_DRIVER)

        // Only the failure's type is checked, not its message or cause.
        assertTrue(result is Either.Left && (result as Either.Left).a is Failure.Unknown)
    }
}
