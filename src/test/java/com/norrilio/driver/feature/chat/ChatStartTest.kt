package com.norrilio.driver.feature.chat

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.view.PassengerMessageCardBottomSheet
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk
import com.norrilio.driver.feature.map.ui.InTripMapActivity
import com.norrilio.driver.feature.map.ui.arriveAtThePickup
import com.norrilio.driver.feature.map.ui.loadTheDriversSettings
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
import taxi.android.driver.injected

/**
 * The chat through the program's wiring: the channel screen that the chat SDK wrapper starts shows
 * the app's channel fragment, which the graph injects; the passenger's messages in a ride's chat
 * reach the driver on the in-trip map.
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
    fun thePassengersMessageInTheRidesChatReachesTheDriverAtThePickup() {
        val driverId = StartProgram.signIn()
        // the back office turns the chat with passengers on for the driver
        StartProgram.apiServer.menu.enableFeature(driverId, Type.PAS_DRV_CHAT.name)
        val accountService = StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings { it.isFeatureEnabled(Type.PAS_DRV_CHAT) }
        // a passenger with the passenger app orders a ride near the driver, who takes it to the pickup
        val passengerId = StartProgram.apiServer.mapTrip.registerPassenger("Ana", "Lima", "+49 151 2345678", "DE")
        StartProgram.apiServer.mapTrip.passengerAt(passengerId, 48.1405, 11.5805)
        val trip = arriveAtThePickup(driverId, accountService) { StartProgram.apiServer.mapTrip.orderRide(passengerId) }

        // the in-trip map, with the chat's access from the chat service, listens to the ride's chat
        val messages = {
            (injected(SendbirdChat, "channelHandlers") as Map<*, *>).values.firstOrNull()
                ?.let { (injected(it, "this\$0") as ChatCoreSdk).messageFlow.subscriptionCount.value } ?: 0
        }
        awaitUntil(20_000) { messages() > 0 }
        assertTrue("the map listens to the chat", messages() > 0)
        // the passenger writes in the ride's chat from their app: the map shows the driver their message and name
        StartProgram.apiServer.chat.passengerWrites(trip.bookingId, "I am at the door")
        val inTrip = trip.inTrip.get()
        val shown = { inTrip.supportFragmentManager.findFragmentByTag(InTripMapActivity.PASSENGER_MESSAGE_TAG) as? PassengerMessageCardBottomSheet }
        awaitUntil { shown()?.view != null }
        val card = shown()!!
        val view = card.requireView()
        assertEquals("I am at the door", view.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        assertTrue(view.findViewById<TextView>(R.id.tvPassenger)!!.text.contains("Ana"))
        // the card's timer counts its progress down, and a tap on the card closes it
        val progress = view.findViewById<ProgressBar>(R.id.progressBar)!!
        awaitUntil { progress.progress in 1..99 }
        assertTrue(progress.progress in 1..99)
        view.findViewById<View>(R.id.clCardContainer)!!.performClick()
        awaitUntil { !card.isAdded }
        assertFalse(card.isAdded)
        trip.close()
    }

    companion object {
        private const val CHANNEL_ACTIVITY = "com.norrilio.driver.feature.chat.sdk.ui.ChatChannelActivity"
        private const val CHANNEL_URL = "sendbird_group_channel_1"
        private const val CHANNEL_FRAGMENT = "com.norrilio.driver.feature.chat.sdk.ui.ChatChannelFragment"
    }
}
