package com.norrilio.driver.feature.dailyratings

import android.view.View
import android.widget.TextView
import com.norrilio.driver.feature.dailyratings.view.DailyRatingsFragment
import com.norrilio.driver.feature.driverrating.DriverRatingStartTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/**
 * The daily ratings, in the driver rating screen that hosts them: the screen puts them in its ratings
 * container once its presenter has loaded the last day's ratings of the signed-in driver's car.
 */
@RunWith(StartProgram.Host::class)
class DailyRatingsStartTest {

    @Test
    fun dailyRatingsShowTheSignedInDriversRatedTripsAndFiveStarShares() {
        val activity = DriverRatingStartTest.ratedDriversRatingScreen()
        val ratings = activity.supportFragmentManager.findFragmentById(R.id.fcvRatings) as DailyRatingsFragment

        // two rated trips; one of the driver's ratings and both of the car's were five stars
        assertEquals("2", timesStared(ratings.requireView().findViewById(R.id.firstStaredTimes)!!))
        assertEquals("50%", timesStared(ratings.requireView().findViewById(R.id.secondStaredTimes)!!))
        assertEquals("100%", timesStared(ratings.requireView().findViewById(R.id.thirdStaredTimes)!!))
    }

    private fun timesStared(view: View) =
        view.findViewById<TextView>(R.id.tvDriverRatingsStaredTimesTypeTimes)!!.text.toString()
}
