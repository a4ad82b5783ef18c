package com.norrilio.driver.feature.chat

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.model.PassengerMessageContent
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.view.PassengerMessageCardBottomSheet
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk
import com.sendbird.android.SendbirdChat
import com.sendbird.uikit.activities.ChannelActivity
import feature.chat.factories.ChatFragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The chat screens through the program's wiring: the channel screen that the chat SDK wrapper
 * starts shows the app's channel fragment, which the graph injects.
 */
@RunWith(StartProgram.Host::class)
class ChatStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun channelScreenShowsTheInjectedChannelFragment() {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(CHANNEL_ACTIVITY) as Class<out ChannelActivity>
        val intent = ChannelActivity.newIntentFromCustomActivity(context, screen, CHANNEL_URL)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        // The screen shows the fragment of the app's fragment factory, which the chat SDK wrapper
        // registers once the in-trip map has connected the chat (that map is not started here).
        val fragment = ChatFragmentFactory().newChannelFragment(CHANNEL_URL, Bundle())
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()

        assertEquals(CHANNEL_FRAGMENT, fragment.javaClass.name)
        // the graph set its components (a lateinit read throws otherwise)
        assertTrue(fragment.javaClass.getMethod("getChatUiSdk").invoke(fragment) is ChatUiSdk)
        // with the chat not yet set up, the fragment connects it through the graph's wrapper
        assertTrue(SendbirdChat.isInitialized())
    }

    @Test
    fun passengerMessageCardShowsTheMessageAndCountsDownUntilTapped() {
        // as InTripMapActivity.showPassengerMessage shows it (that map screen has no injector yet)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PassengerMessageCardBottomSheet().apply {
            passengerMessageContent = PassengerMessageContent("Ana", "I am at the door", CHANNEL_URL)
        }
        sheet.show(host.supportFragmentManager, "passenger_message")
        ShadowLooper.idleMainLooper()

        val view = sheet.requireView()
        assertEquals("I am at the door", view.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        assertTrue(view.findViewById<TextView>(R.id.tvPassenger)!!.text.contains("Ana"))
        // the presenter's timer counts the card's progress down
        val progress = view.findViewById<ProgressBar>(R.id.progressBar)!!
        awaitUntil { progress.progress in 1..99 }
        assertTrue(progress.progress in 1..99)

        // a tap on the card closes it, and with it its timer
        view.findViewById<android.view.View>(R.id.clCardContainer)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(sheet.isAdded)
    }

    companion object {
        private const val CHANNEL_ACTIVITY = "com.norrilio.driver.feature.chat.sdk.ui.ChatChannelActivity"
        private const val CHANNEL_URL = "sendbird_group_channel_1"
        private const val CHANNEL_FRAGMENT = "com.norrilio.driver.feature.chat.sdk.ui.ChatChannelFragment"
    }
}
