package com.bradaren.driver.browser.ui

import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.google.gson.JsonParser
import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase
import com.norrilio.driver.core.utils.UrlSettings
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.injected

/**
 * The browser screens, each with the extras that the navigation bridge gives it
 * (AppNavigationBridgeImpl: openWebView, openUrlWithTitle, openChatScreen): the plain one keeps its
 * pages, sends links marked external out of the app and closes on its exit link; the one with
 * authentication gives the page the signed-in driver's access token as a cookie, and renews it
 * when the menu page's server refuses it.
 */
@RunWith(StartProgram.Host::class)
class BrowserStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun browserKeepsItsPagesSendsExternalLinksOutAndClosesOnItsExitLink() {
        val intent = Intent(context, BrowserActivity::class.java).apply {
            putExtra("webViewUrl", PAGE)
            putExtra("screenTitle", "Help")
            putExtra("webView_ExitUrl", "https://www.example.com/done")
        }
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.webView)
        assertEquals(PAGE, web.lastLoadedUrl)

        // an ordinary link stays in the browser
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(activity.webView, request("https://www.example.com/help/faq")))
        // a link marked external opens its target outside the app
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(activity.webView,
            request("https://www.example.com/help/go?ext=https%3A%2F%2Fmaps.example.org%2Fdepot")))
        val external = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("https://maps.example.org/depot", external.dataString)
        assertFalse(activity.isFinishing)
        // the exit link closes the screen
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(activity.webView, request("https://www.example.com/done?saved=1")))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun browserWithAuthGivesThePageTheDriversSessionAndRenewsItWhenTheMenuServerRefusesIt() {
        val driverId = StartProgram.signIn()
        val intent = Intent(context, BrowserWithAuthActivity::class.java).apply {
            putExtra("webViewUrl", PAGE)
            putExtra("screenTitle", "News")
            putExtra("bradaRenDomain", true)
        }
        val activity = Robolectric.buildActivity(BrowserWithAuthActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.webView)
        awaitUntil { web.lastLoadedUrl == PAGE }
        // the page's cookie holds a token with which the service knows the driver
        val token = accessToken()
        assertEquals(driverId, driverOf(token))

        // a refusal from another server leaves the session as it is
        web.webViewClient.onReceivedHttpError(activity.webView, request(PAGE), unauthorized())
        awaitUntil(500) { false }
        assertEquals(token, accessToken())

        // the menu page's server refuses it: the browser renews the driver's token and gives the page the new one
        val menu = (injected(activity.presenter, "getServiceUrlUseCase") as GetServiceUrlUseCase)
            .getServiceUrl(UrlSettings.ServiceName.MENUWEBVIEWURL)
        web.webViewClient.onReceivedHttpError(activity.webView, request(menu), unauthorized())
        awaitUntil { accessToken() != token }
        assertEquals(driverId, driverOf(accessToken()))

        // the page shares a text that holds an encoded link: the share sheet gets the text as the page gave it
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(activity.webView,
            request("de.intelligentapps.mytaxidriver.share://?text=Join%20me%3A%20https%3A%2F%2Fwww.example.com%2Fa%2520b")))
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Join me: https://www.example.com/a%20b", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun browserWithoutActionBarClosesOnBackEvenWithPagesBehind() {
        val intent = Intent(context, BrowserNoActionBarActivity::class.java).apply {
            putExtra("webViewUrl", PAGE)
            putExtra("webViewAddBackstack", false)
            putExtra("closeOnBackPressed", true)
        }
        val activity = Robolectric.buildActivity(BrowserNoActionBarActivity::class.java, intent).setup().get()
        awaitUntil { shadowOf(activity.webView).lastLoadedUrl == PAGE }
        // the driver went on to another page in it (the simulated web view keeps no history itself)
        shadowOf(activity.webView).pushEntryToHistory(PAGE)
        shadowOf(activity.webView).pushEntryToHistory("https://www.example.com/help/chat")
        assertTrue(activity.webView.canGoBack())

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** The access token in the cookie that the browser gave the page. */
    private fun accessToken(): String = CookieManager.getInstance().getCookie(PAGE)!!.split(";")
        .map { it.trim() }.first { it.startsWith("ACCESSTOKEN=") }.removePrefix("ACCESSTOKEN=")

    /** The driver whom the API server stand-in knows by [token]. */
    private fun driverOf(token: String): Long {
        val request = Request.Builder().url(StartProgram.apiServer.url.resolve("/driveraccountservice/v2/driver")!!)
            .header("Authorization", "Bearer $token").build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["officeId"].asLong }
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun unauthorized() = WebResourceResponse("text/html", "utf-8", 401, "Unauthorized", emptyMap(), null)

    companion object {
        private const val PAGE = "https://www.example.com/help"
    }
}
