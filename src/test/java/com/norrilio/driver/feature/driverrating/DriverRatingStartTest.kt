package com.norrilio.driver.feature.driverrating

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bradaren.driver.string.R as StringR
import android.widget.TextView
import com.norrilio.driver.feature.dailyratings.view.DailyRatingsFragment
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity
import com.norrilio.driver.feature.driverrating.view.DriverRatingPresenter
import com.norrilio.driver.feature.driverrating.view.error.ErrorLoadingFragment
import com.norrilio.driver.feature.driverrating.view.ratings.ErrorLoadingRatingsExperimentFragment
import com.norrilio.driver.feature.driverrating.view.ratings.RatingsContentLoadingExperimentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.idleUntil

/** The driver rating screen, started as the navigation bridge starts it, through the graph. */
@RunWith(StartProgram.Host::class)
class DriverRatingStartTest {

    @Test
    fun signedInDriversRatingShowsTheirRatingSummary() {
        val activity = ratedDriversRatingScreen()

        assertTrue(activity.presenter is DriverRatingPresenter)
        assertEquals(
            activity.getString(StringR.string.driver_ratings_offer_density_title),
            activity.findViewById<Toolbar>(R.id.tbDriverRating)!!.title.toString()
        )
        // passengers gave the driver 5 and 4 stars, the car 5 and 5: overall 4.75
        assertEquals("%.2f".format(4.75), activity.findViewById<TextView>(R.id.tvOverallRating)!!.text.toString())
        assertEquals("%.2f".format(4.5), activity.findViewById<TextView>(R.id.tvDriverRating)!!.text.toString())
        assertEquals("%.2f".format(5.0), activity.findViewById<TextView>(R.id.tvCarRating)!!.text.toString())
    }

    @Test
    fun ratingsThatCannotLoadShowTheirErrorWithRetry() {
        val activity = start()

        val shown = idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcvRatings) as? ErrorLoadingRatingsExperimentFragment }
        assertTrue(shown.requireView().isShown)
    }

    @Test
    fun ratingsShowTheirLoadingStateWhileTheyLoad() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverRatingActivity::class.java)
        val controller = Robolectric.buildActivity(DriverRatingActivity::class.java, intent)
        val shownInRatings = mutableListOf<Fragment>()
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f.id == R.id.fcvRatings) shownInRatings += f
            }
        }, false)
        val activity = controller.setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcvRatings) as? ErrorLoadingRatingsExperimentFragment }

        // the loading state came first, then the answer replaced it
        assertTrue(shownInRatings.first() is RatingsContentLoadingExperimentFragment)
    }

    @Test
    fun offerDensityThatCannotLoadShowsTheErrorFragment() {
        val activity = start()

        val shown = idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcvContent) as? ErrorLoadingFragment }
        assertTrue(shown.requireView().isShown)
    }

    companion object {
        /**
         * The rating screen of a signed-in driver whose car the log-in's car step selected and whose
         * trips in it two passengers rated (driver 5 and 4 stars, car 5 and 5), once its ratings show.
         */
        @JvmStatic
        fun ratedDriversRatingScreen(): DriverRatingActivity {
            val driverId = StartProgram.signIn()
            StartProgram.selectTheDriversCar(driverId)
            StartProgram.apiServer.profiles.rateTrip(driverId, driverStars = 5, carStars = 5)
            StartProgram.apiServer.profiles.rateTrip(driverId, driverStars = 4, carStars = 5)

            val activity = start()
            idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcvRatings) as? DailyRatingsFragment }
            return activity
        }

        private fun start(): DriverRatingActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), DriverRatingActivity::class.java)
            return Robolectric.buildActivity(DriverRatingActivity::class.java, intent).setup().get()
        }
    }
}
