package com.norrilio.driver.mqtt

import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.connectToTheBroker
import taxi.android.driver.openTheMap

/**
 * The actions that the service pushes to a driver over MQTT and MqttServiceImpl handles itself: the app, signed in
 * with its car, connects to the stand-in's broker with the credentials that the service handed out, and the back
 * office publishes to the driver's own topic.
 */
@RunWith(StartProgram.Host::class)
class MqttStartTest {

    @Test
    fun anInAppPushShowsItsTextInADialog() {
        val driverId = StartProgram.signIn()
        StartProgram.selectTheDriversCar(driverId)
        val foreground = connectToTheBroker(driverId)
        val (tabBar, _) = openTheMap()

        StartProgram.apiServer.sendMqttAction(driverId, "IN_APP_PUSH", payload = "Airport queue is short now")
        val shown = { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Airport queue is short now" } }
        awaitUntil(done = shown)
        assertTrue(shown())
        close(tabBar)
        foreground.destroy()
    }
}
