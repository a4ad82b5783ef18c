package com.norrilio.driver.feature.feedback.form

import android.content.Intent
import apiserver.FeedbackRoutes
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.Button
import android.widget.EditText
import com.norrilio.driver.feature.feedback.form.view.FeedbackFormActivity
import com.norrilio.driver.feature.feedback.form.view.FeedbackSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The feedback form, started with the intent that the browser screen hands on for the help page's
 * feedback link (a view of the feedback link with its source): the signed-in driver writes and sends
 * feedback, the feedback service gets it with the source, and the form opens the success screen,
 * whose done button closes it.
 */
@RunWith(StartProgram.Host::class)
class FeedbackFormStartTest {

    @Test
    fun feedbackLinkOpensTheFormThatSendsTheDriversFeedback() {
        val driverId = StartProgram.signIn()
        val form = sendFeedback("The new map is much clearer")

        assertEquals(listOf(FeedbackRoutes.Feedback("The new map is much clearer", "HELP_AND_FEEDBACK")),
            StartProgram.apiServer.feedback.sent(driverId))
        assertTrue(form.isFinishing)
    }

    @Test
    fun successScreenClosesOnDone() {
        StartProgram.signIn()
        val success = Robolectric.buildActivity(FeedbackSuccessActivity::class.java,
            shadowOf(sendFeedback("Thanks for the quick payouts")).nextStartedActivity).setup().get()
        val done = success.findViewById<Button>(R.id.feedbackSuccessButton)!!

        assertEquals(View.VISIBLE, done.visibility)
        done.performClick()
        assertTrue(success.isFinishing)
    }

    /** Follows the feedback link in the browser screen, writes [text] in the form it opens, sends it; returns the form. */
    private fun sendFeedback(text: String): FeedbackFormActivity {
        val browser = Robolectric.buildActivity(BrowserWithAuthActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BrowserWithAuthActivity::class.java).putExtra("webViewUrl", PAGE)).setup().get()
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("de.intelligentapps.mytaxidriver.feedback://")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(browser.webView).webViewClient.shouldOverrideUrlLoading(browser.webView, link))
        val intent = shadowOf(browser).nextStartedActivity
        assertEquals("feedback", intent.data!!.host)

        val form = Robolectric.buildActivity(FeedbackFormActivity::class.java, intent).setup().get()
        val send = form.findViewById<Button>(R.id.feedbackSendButton)!!
        assertFalse(send.isEnabled)
        form.findViewById<EditText>(R.id.feedbackCommentText)!!.setText(text)
        assertTrue(send.isEnabled)
        send.performClick()
        awaitUntil { shadowOf(form).peekNextStartedActivity()?.component?.className == FeedbackSuccessActivity::class.java.name }
        assertEquals(FeedbackSuccessActivity::class.java.name, shadowOf(form).peekNextStartedActivity().component!!.className)
        return form
    }

    companion object {
        private const val PAGE = "https://www.example.com/help"
    }
}
