package com.bradaren.driver.profile.ratings.ui

import android.view.View
import android.widget.TextView
import com.bradaren.driver.profile.main.ui.ProfileStartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/**
 * A rating's details, as the profile opens them for a tapped rating (RatingsProfileActivity.start
 * with the rating's content): the graph's presenter factory builds the presenter for the content,
 * here the overall, driver and car ratings that a signed-in driver's passengers gave.
 */
@RunWith(StartProgram.Host::class)
class RatingsProfileStartTest {

    @Test
    fun ratingsProfileShowsTheDriversRatings() {
        val profile = ProfileStartTest.ratedDriversProfile()
        profile.findViewById<View>(R.id.ratingsButton)!!.performClick()
        val intent = shadowOf(profile).nextStartedActivity

        val activity = Robolectric.buildActivity(RatingsProfileActivity::class.java, intent).setup().get()

        assertEquals("%.2f".format(4.75), activity.findViewById<TextView>(R.id.ratingsMainScoreTv)!!.text.toString())
        assertEquals("%.2f".format(4.5), activity.findViewById<TextView>(R.id.ratingsDriverScoreTv)!!.text.toString())
        assertEquals("%.2f".format(5.0), activity.findViewById<TextView>(R.id.ratingsCarScoreTv)!!.text.toString())
    }
}
