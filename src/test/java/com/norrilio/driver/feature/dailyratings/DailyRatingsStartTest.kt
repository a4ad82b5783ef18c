package com.norrilio.driver.feature.dailyratings

import android.content.Intent
import android.widget.TextView
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.feature.dailyratings.view.DailyRatingsFragment
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity
import com.norrilio.driver.feature.driverrating.view.model.RatingsContent
import com.norrilio.driver.feature.driverrating.view.ratings.ErrorLoadingRatingsExperimentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.idleUntil

/**
 * The daily ratings, in the driver rating screen that hosts them: the screen puts them in its ratings
 * container when its presenter has ratings to show (showRatings), as it is done here once the
 * screen's own load has settled.
 */
@RunWith(StartProgram.Host::class)
class DailyRatingsStartTest {

    @Test
    fun dailyRatingsShowTheRatedTripsTheScreenHandsThem() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverRatingActivity::class.java)
        val activity = Robolectric.buildActivity(DriverRatingActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcvRatings) as? ErrorLoadingRatingsExperimentFragment }

        activity.showRatings(RatingsContent("12", "8", "40", StringR.string.driver_profile_timeframes_last_7_days, false))
        val ratings = idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcvRatings) as? DailyRatingsFragment }

        val rated = ratings.requireView().findViewById<android.view.View>(R.id.firstStaredTimes)!!
        assertEquals("40", rated.findViewById<TextView>(R.id.tvDriverRatingsStaredTimesTypeTimes)!!.text.toString())
    }
}
