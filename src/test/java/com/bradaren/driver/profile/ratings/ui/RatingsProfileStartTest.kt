package com.bradaren.driver.profile.ratings.ui

import android.content.Intent
import android.widget.TextView
import com.bradaren.driver.profile.main.ui.ProfileActivity
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileType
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
 * A rating's details, as the profile opens them for a tapped rating (RatingsProfileActivity.start
 * with the rating's content): the graph's presenter factory builds the presenter for the content.
 */
@RunWith(StartProgram.Host::class)
class RatingsProfileStartTest {

    @Test
    fun ratingsProfileShowsTheRating() {
        val context = RuntimeEnvironment.getApplication()
        val content = RatingsProfileContent(
            title = "Rating", mainScore = "4.9", driverScore = "4.8", carScore = "5.0",
            ratingsProfileType = RatingsProfileType.MAIN_RATINGS
        )
        // the profile opens it when its presenter hands it a tapped rating
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java))
            .setup().get()
        profile.showRatingsProfile(content)
        val intent = shadowOf(profile).nextStartedActivity

        val activity = Robolectric.buildActivity(RatingsProfileActivity::class.java, intent).setup().get()

        assertNotNull(activity.presenterFactory)
        assertEquals("4.9", activity.findViewById<TextView>(R.id.ratingsMainScoreTv)!!.text.toString())
    }
}
