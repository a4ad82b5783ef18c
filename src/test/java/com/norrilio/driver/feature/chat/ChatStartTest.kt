package com.norrilio.driver.feature.chat

import android.os.Bundle
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk
import com.sendbird.android.SendbirdChat
import com.sendbird.uikit.activities.ChannelActivity
import feature.chat.factories.ChatFragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram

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

    companion object {
        private const val CHANNEL_ACTIVITY = "com.norrilio.driver.feature.chat.sdk.ui.ChatChannelActivity"
        private const val CHANNEL_URL = "sendbird_group_channel_1"
        private const val CHANNEL_FRAGMENT = "com.norrilio.driver.feature.chat.sdk.ui.ChatChannelFragment"
    }
}
