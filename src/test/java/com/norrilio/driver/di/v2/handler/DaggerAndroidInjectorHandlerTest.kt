/*
 * Checks DaggerAndroidInjectorHandler on a subject it cannot inject, here a String. Chained with +
 * in front of another handler, it passes the subject on. With nothing chained after it, it throws
 * IllegalStateException.
 */
package com.norrilio.driver.di.v2.handler

import com.norrilio.driver.core.di.v2.handler.InjectorHandler
import org.junit.Assert.assertEquals
import org.junit.Test

class DaggerAndroidInjectorHandlerTest {

    @Test(expected = IllegalStateException::class)
    fun `a subject Dagger does not handle fails without a next handler`() {
        DaggerAndroidInjectorHandler().handleInjection("plain object")
    }

    @Test
    fun `a subject Dagger does not handle goes to the next handler`() {
        val handled = mutableListOf<Any>()
        // The anonymous handler records each subject it receives, so the list shows whether the
        // string reached it.
        val chain = DaggerAndroidInjectorHandler() + object : InjectorHandler() {
            override fun <T : Any> handleInjection(subject: T, extra: Any?) {
                handled += subject
            }
        }
        chain.handleInjection("plain object")
        assertEquals(listOf<Any>("plain object"), handled)
    }
}
