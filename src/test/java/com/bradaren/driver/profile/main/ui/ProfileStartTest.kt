package com.bradaren.driver.profile.main.ui

import android.content.Intent
import android.widget.TextView
import com.bradaren.driver.profile.main.ui.model.PreviousDayRatingsContent
import com.bradaren.driver.profile.main.ui.model.ProfileBodyContent
import com.bradaren.driver.profile.main.ui.model.ProfileContent
import com.bradaren.driver.profile.main.ui.model.ProfileHeaderContent
import com.bradaren.driver.profile.main.ui.model.TripsAndOffersContent
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileType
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
 * asks the API for the trip statistics of the chosen timeframe and the body shows them, or the
 * error fragment when the request fails.
 */
@RunWith(StartProgram.Host::class)
class ProfileStartTest {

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

    @Test
    fun profileGoesBackThroughItsPresenter() {
        val activity = start()
        assertTrue(activity.presenter is ProfilePresenter)

        activity.onBackPressed()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun profileWithoutADriverSessionShowsTheError() {
        val body = awaitBody(start())
        assertTrue(body is ProfileErrorFragment)
    }

    @Test
    fun loadedProfileShowsTheRatingsList() {
        val activity = start()
        awaitBody(activity)
        // what the presenter hands the screen once the trip statistics came
        val rating = RatingsProfileContent("Rating", "4.9", "4.8", "5.0", RatingsProfileType.MAIN_RATINGS)
        val profile = ProfileContent(
            ProfileHeaderContent(rating, rating.copy(ratingsProfileType = RatingsProfileType.ACCEPTANCE),
                rating.copy(ratingsProfileType = RatingsProfileType.CANCELLATION)),
            ProfileBodyContent("Last 7 days", false, TripsAndOffersContent("12", "15", null),
                PreviousDayRatingsContent("3", "4.8", "5.0"))
        )

        activity.showProfile(profile)
        activity.supportFragmentManager.executePendingTransactions()

        val shown = activity.supportFragmentManager.findFragmentById(R.id.bodyAndErrorContainerView)!!
        assertTrue(shown is ProfileRatingsListFragment)
        assertEquals("Last 7 days", shown.requireView().findViewById<TextView>(R.id.tvRatingsTimeframeSelector)!!.text.toString())
    }
}
