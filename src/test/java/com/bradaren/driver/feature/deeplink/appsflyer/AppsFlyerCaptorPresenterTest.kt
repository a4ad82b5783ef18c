/*
 * Checks what AppsFlyerCaptorPresenter tells its view for a captured link. capture builds a fresh
 * presenter and a recording view for each link, so no state carries between calls. It returns the
 * view calls in the order they were made.
 */
package com.bradaren.driver.feature.deeplink.appsflyer

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppsFlyerCaptorPresenterTest {

    private class RecordingView : AppsFlyerCaptorContract.View {
        val calls = mutableListOf<String>()
        override fun close() { calls += "close" }
        override fun navigateTo(link: String) { calls += "navigate:$link" }
    }

    private fun capture(link: String?): List<String> {
        val view = RecordingView()
        // The view is attached before the link is handed over, so every call the presenter makes
        // on capture lands in view.calls.
        AppsFlyerCaptorPresenter().apply {
            onViewReady(view)
            onDeepLinkCaptured(link?.let(Uri::parse))
        }
        return view.calls
    }

    @Test
    fun navigatesToTheLowercasedDestinationAndThenCloses() {
        assertEquals(
            listOf("navigate:bradaren://menu/account", "close"),
            capture("https://example.onelink.me/x?af_dp=Bradaren%3A%2F%2FMENU%2FAccount")
        )
    }

    @Test
    fun closesWithoutNavigatingWhenTheLinkHasNoDestination() {
        // A link without af_dp, and a null link, both lead only to close, with no navigation.
        assertEquals(listOf("close"), capture("https://example.onelink.me/x?pid=mail"))
        assertEquals(listOf("close"), capture(null))
    }
}
