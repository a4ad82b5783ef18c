package com.bradaren.driver.browser.ui

import android.content.Intent
import android.webkit.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The three browser screens, each with the extras that the navigation bridge gives it
 * (AppNavigationBridgeImpl: openWebView, openUrlWithTitle, openChatScreen): each loads its page; the
 * one with authentication, for a signed-in driver, gives the page the driver's access token as a cookie.
 */
@RunWith(StartProgram.Host::class)
class BrowserStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun browserLoadsThePage() {
        val intent = Intent(context, BrowserActivity::class.java).apply {
            putExtra("webViewUrl", PAGE)
            putExtra("screenTitle", "Help")
        }
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()

        assertNotNull(activity.crashlyticsLogger)
        assertEquals(PAGE, shadowOf(activity.webView).lastLoadedUrl)
        assertEquals("Help", activity.getScreenTitle())
    }

    @Test
    fun browserWithAuthLoadsThePageWithTheDriversSession() {
        StartProgram.signIn()
        val intent = Intent(context, BrowserWithAuthActivity::class.java).apply {
            putExtra("webViewUrl", PAGE)
            putExtra("screenTitle", "News")
            putExtra("bradaRenDomain", true)
        }
        val activity = Robolectric.buildActivity(BrowserWithAuthActivity::class.java, intent).setup().get()
        awaitUntil { shadowOf(activity.webView).lastLoadedUrl == PAGE }

        assertNotNull(activity.presenter)
        assertEquals(PAGE, shadowOf(activity.webView).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(PAGE)!!.contains("ACCESSTOKEN="))
    }

    @Test
    fun browserWithoutActionBarHidesItsToolbar() {
        val intent = Intent(context, BrowserNoActionBarActivity::class.java).apply {
            putExtra("webViewUrl", PAGE)
            putExtra("webViewAddBackstack", false)
            putExtra("closeOnBackPressed", true)
        }
        val activity = Robolectric.buildActivity(BrowserNoActionBarActivity::class.java, intent).setup().get()

        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(taxi.android.driver.R.id.toolbar)!!.visibility)
        assertEquals(PAGE, shadowOf(activity.webView).lastLoadedUrl)
    }

    companion object {
        private const val PAGE = "https://www.example.com/help"
    }
}
