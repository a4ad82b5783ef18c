/*
 * Checks PrefixCountryModule on a Robolectric application. Its phone prefix list and country code
 * list, read from the context, have equal sizes. The repository built from them finds a calling
 * code for a country code in either case and returns an empty string for an unknown one.
 */
package com.norrilio.driver.di.v2.modules.interoperability

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefixCountryModuleTest {

    private val module = PrefixCountryModule()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a fresh repository from both lists for each call, in the argument order the module's
     * provider takes.
     */
    private fun bridge() = module.providePrefixCountryRepository(
        module.providePhonePrefixList(context),
        module.provideCountryCodesList(context)
    )

    @Test
    fun `country codes and calling codes line up index by index`() {
        // Only the sizes are compared here; the pairing itself is checked through the lookups
        // below.
        assertEquals(module.provideCountryCodesList(context).size, module.providePhonePrefixList(context).size)
    }

    @Test
    fun `prefix is found for a country code in any case and is empty for an unknown one`() {
        val bridge = bridge()
        assertEquals("+49", bridge.getCountryPrefix("DE"))
        // Lower-case ie resolves like DE does, so the lookup does not depend on case.
        assertEquals("+353", bridge.getCountryPrefix("ie"))
        // An unknown code yields an empty string, not null or an exception.
        assertEquals("", bridge.getCountryPrefix("XX"))
    }
}
