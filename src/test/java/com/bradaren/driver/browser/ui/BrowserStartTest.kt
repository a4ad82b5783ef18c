package com.bradaren.driver.browser.ui

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram

/**
 * The three browser screens, each with the extras that the navigation bridge gives it
 * (AppNavigationBridgeImpl: openWebView, openUrlWithTitle, openChatScreen): each loads its page.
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
    fun browserWithAuthLoadsThePageWithItsPresenter() {
        val intent = Intent(context, BrowserWithAuthActivity::class.java).apply {
            putExtra("webViewUrl", PAGE)
            putExtra("screenTitle", "News")
            putExtra("bradaRenDomain", true)
        }
        val activity = Robolectric.buildActivity(BrowserWithAuthActivity::class.java, intent).setup().get()

        assertNotNull(activity.presenter)
        assertEquals(PAGE, shadowOf(activity.webView).lastLoadedUrl)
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
