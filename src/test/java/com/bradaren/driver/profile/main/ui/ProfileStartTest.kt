package com.bradaren.driver.profile.main.ui

import android.content.Intent
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/**
 * The driver profile, as the navigation bridge opens it (ProfileActivity.start): the presenter
 * asks the API for the ratings and trip statistics of the chosen timeframe and the body shows them
 * for a signed-in driver, or the error fragment when the requests fail.
 */
@RunWith(StartProgram.Host::class)
class ProfileStartTest {

    @Test
    fun profileWithoutADriverSessionShowsTheError() {
        val body = awaitBody(start())
        assertTrue(body is ProfileErrorFragment)
    }

    @Test
    fun signedInDriversProfileShowsTheirRatings() {
        val activity = ratedDriversProfile()

        assertTrue(awaitBody(activity) is ProfileRatingsListFragment)
        assertEquals("%.2f".format(4.75), activity.findViewById<TextView>(R.id.ratingsValueTv)!!.text.toString())
    }

    companion object {
        private fun start(): ProfileActivity {
            val context = RuntimeEnvironment.getApplication()
            return Robolectric.buildActivity(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java))
                .setup().get()
        }

        /** Lets the presenter's request come back to the main thread, for a few seconds at most. */
        private fun awaitBody(activity: ProfileActivity): androidx.fragment.app.Fragment? {
            repeat(100) {
                ShadowLooper.idleMainLooper()
                activity.supportFragmentManager.findFragmentById(R.id.bodyAndErrorContainerView)?.let { return it }
                Thread.sleep(50)
            }
            return null
        }

        /**
         * The profile of a signed-in driver whose one car the log-in's car step selected and whose
         * trips two passengers rated (driver 5 and 4 stars, car 5 and 5), once it has loaded.
         */
        @JvmStatic
        fun ratedDriversProfile(): ProfileActivity {
            val driverId = StartProgram.signIn()
            val server = StartProgram.apiServer.profiles
            StartProgram.selectTheDriversCar(driverId)
            server.rateTrip(driverId, driverStars = 5, carStars = 5)
            server.rateTrip(driverId, driverStars = 4, carStars = 5)

            return start().also { awaitBody(it) }
        }
    }
}
