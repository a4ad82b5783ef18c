package com.bradaren.driver.feature.voipcall

import android.Manifest
import android.content.Intent
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.compose.ui.semantics.SemanticsActions
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.fcmintentservice.FcmIntentService
import com.bradaren.driver.foregroundservice.ForegroundService
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity
import com.google.firebase.messaging.RemoteMessage
import com.norrilio.driver.feature.map.ui.InTripMapActivity
import com.sendbird.calls.SendBirdCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowTelecomManager
import java.util.UUID
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.content
import taxi.android.driver.semanticsNodes
import taxi.android.driver.texts

/**
 * A passenger's VoIP call through the program's wiring: the in-trip map of a driver whom the back
 * office gave calls sets them up (the chat service's access token authenticates the driver at the
 * Sendbird stand-in), the calls provider's push reaches the app's messaging service, Telecom creates
 * the call's connection through the app's connection service, and the call screen shows the caller;
 * the driver's answer reaches the stand-in's call.
 */
@RunWith(StartProgram.Host::class)
@Config(shadows = [PermittingTelecomManager::class])
class VoipCallStartTest {

    private var calls: CallsOfADriver? = null

    @Test
    fun aPassengersCallShowsOnTheCallScreenAndTheDriverAnswersIt() {
        val calls = CallsOfADriver().also { calls = it }
        // the driver has let the app use the microphone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val call = SendBirdCall.getCall(calls.passengerCalls("Ana Lopez"))!!
        calls.telecomConnectsTheCall()

        // the call screen, as the ringing notification opens it, shows who calls (its pulse animates
        // for ever: Robolectric runs its frames only as the clock moves on)
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), VoipCallActivity::class.java)
        val screen = Robolectric.buildActivity(VoipCallActivity::class.java, intent).setup()
        val shown = { texts(semanticsNodes(content(screen.get()))) }
        awaitUntil { "Ana Lopez" in shown() }
        assertTrue(shown().toString(), "Ana Lopez" in shown() && "Incoming call" in shown())

        // the driver answers: the call connects at the stand-in, and the screen no longer rings
        val accept = semanticsNodes(content(screen.get())).first { SemanticsActions.OnClick in it.config }
        accept.config[SemanticsActions.OnClick].action!!()
        awaitUntil { call.isOngoing && "Incoming call" !in shown() }
        assertTrue(call.isOngoing)
        assertTrue(shown().toString(), "Ana Lopez" in shown() && "Incoming call" !in shown())
        close(screen)
    }

    /** Also when a check failed: a foreground service left running keeps the next log-in from starting one. */
    @After
    fun end() {
        ShadowChoreographer.setPaused(false)
        calls?.end()
    }
}

/**
 * A signed-in driver whom the back office gave VoIP calls, with the in-trip map open, whose
 * presenter sets the calls up; the device's Telecom lets the app's self-managed calls through.
 */
internal class CallsOfADriver {
    val driverId = StartProgram.signIn()
    private val foreground: ServiceController<ForegroundService>
    private val map: ActivityController<InTripMapActivity>

    init {
        StartProgram.apiServer.menu.enableFeature(driverId, Type.VOIP_CALLS.name)
        StartProgram.selectTheDriversCar(driverId)
        // the foreground service that the log-in's bootstrap starts loads the driver's settings
        foreground = Robolectric.buildService(ForegroundService::class.java, started(ForegroundService::class.java)).create().startCommand(0, 0)
        awaitUntil(30_000) { foreground.get().settingsService.get().isFeatureEnabled(Type.VOIP_CALLS) }
        val application = RuntimeEnvironment.getApplication()
        map = Robolectric.buildActivity(InTripMapActivity::class.java, Intent(application, InTripMapActivity::class.java)).setup()
        val user = { StartProgram.apiServer.chat.userId(driverId) }
        awaitUntil(20_000) { user() != null && SendBirdCall.getCurrentUser()?.userId == user() }
        assertEquals(user()!!, SendBirdCall.getCurrentUser()?.userId)
    }

    /**
     * A passenger calls the driver: the calls provider pushes the call to the driver's device, as
     * Firebase hands it on. Returns the call's id.
     */
    fun passengerCalls(name: String): String {
        val callId = UUID.randomUUID().toString()
        val messaging = Robolectric.buildService(FcmIntentService::class.java).create().get()
        messaging.onMessageReceived(
            RemoteMessage.Builder("calls@fcm.googleapis.com")
                .setData(mapOf("sendbird_call" to callId, "caller_id" to "passenger_$callId", "caller_nickname" to name))
                .build()
        )
        return callId
    }

    /** Telecom lets the incoming call that the app added through (on a device, after the app's call returned). */
    fun telecomConnectsTheCall() {
        val telecom = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager::class.java))
        telecom.allowIncomingCall(telecom.lastIncomingCall)
    }

    fun end() {
        try {
            close(map)
        } finally {
            foreground.destroy()
        }
    }
}

/** The intent with which the program started a service of [type] (Robolectric only records it). */
internal fun started(type: Class<*>): Intent {
    val application = shadowOf(RuntimeEnvironment.getApplication())
    return generateSequence { application.nextStartedService }.first { it.component?.className == type.name }
}

/**
 * The device's Telecom: Robolectric's, which also answers whether an incoming call of a
 * self-managed account is permitted (on a device: while no other call is under way), a question
 * that Robolectric's own leaves to a telecom service that it does not run.
 */
@Implements(TelecomManager::class)
class PermittingTelecomManager : ShadowTelecomManager() {
    @Implementation
    protected fun isIncomingCallPermitted(handle: PhoneAccountHandle?): Boolean = handle != null && !isInCall()
}
