/*
 * Checks, on Robolectric's application context, that a password written through LoginPreferences
 * is read back as written, and that clearing the login preferences resets it.
 */
package com.norrilio.driver.feature.login.service

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginPreferencesTest {

    private val preferences = LoginPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun `a stored password is read back until the login preferences are cleared`() {
        preferences.setPassword("secret")
        assertEquals("secret", preferences.getPassword())

        preferences.clearLoginPreferences()
        // After the clear, the getter returns an empty string rather than null.
        assertEquals("", preferences.getPassword())
    }
}
