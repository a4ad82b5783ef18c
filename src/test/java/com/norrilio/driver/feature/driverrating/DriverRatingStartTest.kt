/*
 * Starts DriverRatingActivity under the program's host runner and checks what it shows: a rated
 * driver's rating summary, the statistics survey and where its stars go, and the error and loading
 * fragments of the ratings and offer density containers. The companion's ratedDriversRatingScreen
 * and start build the screen. Most tests wait with idleUntil for the fragment they expect in a
 * container.
 */
package com.norrilio.driver.feature.driverrating

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.widget.TextView
import apiserver.FeedbackRoutes
import com.apptimize.Apptimize
import com.norrilio.driver.design.widgets.dialog.rating.WaveRatingDialog
import com.norrilio.driver.feature.dailyratings.view.DailyRatingsFragment
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity
import com.norrilio.driver.feature.driverrating.view.error.ErrorLoadingFragment
import com.norrilio.driver.feature.driverrating.view.ratings.ErrorLoadingRatingsExperimentFragment
import com.norrilio.driver.feature.driverrating.view.ratings.RatingsContentLoadingExperimentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.idleUntil

/** The driver rating screen, started as the navigation bridge starts it, through the graph. */
@RunWith(StartProgram.Host::class)
class DriverRatingStartTest {

    @Test
    fun signedInDriversRatingShowsTheirRatingSummary() {
        val activity = ratedDriversRatingScreen()

        // passengers gave the driver 5 and 4 stars, the car 5 and 5: overall 4.75
        assertEquals("%.2f".format(4.75), activity.findViewById<TextView>(R.id.tvOverallRating)!!.text.toString())
        // Driver 4.5 is (5 + 4) / 2 and car 5.0 is (5 + 5) / 2; formatting with %.2f in the
        // default locale must match the text the screen shows.
        assertEquals("%.2f".format(4.5), activity.findViewById<TextView>(R.id.tvDriverRating)!!.text.toString())
        assertEquals("%.2f".format(5.0), activity.findViewById<TextView>(R.id.tvCarRating)!!.text.toString())
    }

    /**
     * With Apptimize's statistics survey on for the driver, the rating screen counts the driver's
     * visits and asks for stars on the second one (not the first); the stars and comment that the
     * driver sends reach the feedback service with the survey as their source.
     */
    @Test
    fun theDriversStarsForTheStatisticsSurveyReachTheFeedbackService() {
        val driverId = StartProgram.signIn()
        // The flag is process-wide, so the finally block turns it off again for the tests that
        // follow.
        Apptimize.setFeatureFlag("statistics_survey", true)
        try {
            val first = Robolectric.buildActivity(DriverRatingActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), DriverRatingActivity::class.java)).setup()
            ShadowLooper.idleMainLooper()
            // On the first visit no survey dialog may appear.
            assertFalse(ShadowDialog.getLatestDialog() is WaveRatingDialog)
            // The first screen is destroyed so that the next start counts as the second visit.
            first.pause().stop().destroy()

            start()
            ShadowLooper.idleMainLooper()
            val survey = ShadowDialog.getLatestDialog() as WaveRatingDialog
            // Child 3 is the fourth star, which must arrive at the service as 4.
            survey.findViewById<ViewGroup>(R.id.ratingBar)!!.getChildAt(3).performClick()
            survey.findViewById<EditText>(R.id.ratingComment)!!.setText("The weekly view helps")
            survey.findViewById<Button>(R.id.submitRatingButton)!!.performClick()

            // The stars arrive asynchronously: the poll waits until the feedback service has any,
            // and then the full list must be exactly this one entry with source STATISTICS_SURVEY.
            awaitUntil { StartProgram.apiServer.feedback.starsGiven(driverId).isNotEmpty() }
            assertEquals(listOf(FeedbackRoutes.Stars("STATISTICS_SURVEY", 4, "The weekly view helps")),
                StartProgram.apiServer.feedback.starsGiven(driverId))
        } finally {
            Apptimize.setFeatureFlag("statistics_survey", false)
        }
    }

    @Test
    fun ratingsThatCannotLoadShowTheirErrorWithRetry() {
        // This test calls start() alone, without signing in or rating trips, and expects the
        // ratings container to end on its error fragment.
        val activity = start()

        val shown = idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcvRatings) as? ErrorLoadingRatingsExperimentFragment }
        assertTrue(shown.requireView().isShown)
    }

    @Test
    fun ratingsShowTheirLoadingStateWhileTheyLoad() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverRatingActivity::class.java)
        val controller = Robolectric.buildActivity(DriverRatingActivity::class.java, intent)
        val shownInRatings = mutableListOf<Fragment>()
        // Registered before setup so that the first fragment placed in the ratings container is
        // caught; false leaves child fragments unreported.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // Only fragments placed in the ratings container are recorded.
                if (f.id == R.id.fcvRatings) shownInRatings += f
            }
        }, false)
        val activity = controller.setup().get()
        // Waits until the error fragment has replaced whatever came first.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcvRatings) as? ErrorLoadingRatingsExperimentFragment }

        // the loading state came first, then the answer replaced it
        assertTrue(shownInRatings.first() is RatingsContentLoadingExperimentFragment)
    }

    @Test
    fun offerDensityThatCannotLoadShowsTheErrorFragment() {
        val activity = start()

        // The offer density container holds a fragment whose own child manager holds the content,
        // so the error fragment is looked up two levels down.
        val shown = idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcvOfferDensity)?.childFragmentManager?.findFragmentById(R.id.fcvContent) as? ErrorLoadingFragment }
        assertTrue(shown.requireView().isShown)
    }

    companion object {
        /**
         * The rating screen of a signed-in driver whose car the log-in's car step selected and whose
         * trips in it two passengers rated (driver 5 and 4 stars, car 5 and 5), once its ratings show.
         */
        @JvmStatic
        fun ratedDriversRatingScreen(): DriverRatingActivity {
            // After signing in and selecting the driver's car, each rateTrip adds one rated trip;
            // together the two give the stars that the summary test checks.
            val driverId = StartProgram.signIn()
            StartProgram.selectTheDriversCar(driverId)
            StartProgram.apiServer.profiles.rateTrip(driverId, driverStars = 5, carStars = 5)
            StartProgram.apiServer.profiles.rateTrip(driverId, driverStars = 4, carStars = 5)

            val activity = start()
            // Returns only once the ratings container shows DailyRatingsFragment, so callers read
            // loaded values.
            idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcvRatings) as? DailyRatingsFragment }
            return activity
        }

        /**
         * Builds the activity from a plain intent with no extras and runs it through setup.
         */
        private fun start(): DriverRatingActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), DriverRatingActivity::class.java)
            return Robolectric.buildActivity(DriverRatingActivity::class.java, intent).setup().get()
        }
    }
}
