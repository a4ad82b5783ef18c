package com.norrilio.driver.feature.statistics

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryPresenter
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyActivity
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyPresenter
import com.norrilio.driver.feature.statistics.loyalty.NewLoyaltyActivity
import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsFragment
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsFragment
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsPresenter
import com.norrilio.driver.feature.statistics.takeratediscountuk.TakeRateDiscountUKActivity
import com.norrilio.driver.feature.statistics.takeratediscountuk.TakeRateDiscountUKPresenter
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.injected
import taxi.android.driver.openTheMap
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService

/**
 * The statistics screens through the program's own wiring: the navigation bridge starts the loyalty
 * screens (which host the level details), their level details open the statistics history.
 */
@RunWith(StartProgram.Host::class)
class StatisticsStartTest {

    private fun <T : AppCompatActivity> start(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

    @Test
    fun loyaltyScreenShowsTheLevelTheDriversToursOfThisWeekReach() {
        val driverId = StartProgram.signIn()
        // the trip side recorded twelve tours this week; last week's three count for last week
        val now = System.currentTimeMillis()
        repeat(12) { StartProgram.apiServer.money.recordTour(driverId, now) }
        repeat(3) { StartProgram.apiServer.money.recordTour(driverId, now - 8 * DAY) }
        StartProgram.selectTheDriversCar(driverId)
        // the taxi radar loads the driver's statistics
        val (tabBar, _) = openTheMap()
        val waiting = start(LoyaltyActivity::class.java)
        val statistics = injected(waiting.presenter, "driverStatisticsService") as DriverStatisticsService
        awaitUntil { statistics.levelProperties.pointCount > 0 }
        waiting.finish()

        // the driver opens the loyalty screen, as the navigation bridge starts it
        val activity = start(LoyaltyActivity::class.java)
        // twelve points reach bronze for next week, the service's name for it in the title
        assertEquals("Bronze", activity.supportActionBar!!.title)
        val level = activity.supportFragmentManager.findFragmentById(R.id.container) as LevelDetailsFragment
        val rides = level.requireView().findViewById<TextView>(R.id.tvRidesCount)!!
        awaitUntil { rides.text == "12" }
        assertEquals("12", rides.text.toString())
        close(tabBar)
    }

    @Test
    fun newLoyaltyActivityStarts() {
        val activity = start(NewLoyaltyActivity::class.java)

        assertTrue(activity.presenter is LoyaltyPresenter)
        assertEquals(activity.getString(StringR.string.loyalty_screen_header_bradaren), activity.supportActionBar!!.title)
    }

    @Test
    fun newLevelDetailsFragmentShowsInTheNewLoyaltyScreen() {
        val activity = start(NewLoyaltyActivity::class.java)

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as NewLevelDetailsFragment
        assertTrue(fragment.presenter is NewLevelDetailsPresenter)
    }

    @Test
    fun statisticsHistoryShowsTheSignedInDriversWeeks() {
        val driverId = StartProgram.signIn()
        // the service has recorded the driver's tours: twelve last week, one three weeks ago
        val now = System.currentTimeMillis()
        repeat(12) { StartProgram.apiServer.money.recordTour(driverId, now - WEEK) }
        StartProgram.apiServer.money.recordTour(driverId, now - 3 * WEEK)
        val activity = start(StatisticsHistoryActivity::class.java)

        assertTrue(activity.presenter is StatisticsHistoryPresenter)
        assertEquals(activity.getString(StringR.string.history_view_title), activity.supportActionBar!!.title)
        val weeks = activity.findViewById<LinearLayout>(R.id.llWeeks)!!
        awaitUntil { weeks.childCount > 0 }
        val tours = (0 until weeks.childCount).map { weeks.getChildAt(it).findViewById<TextView>(R.id.tvWeekTours)!!.text.toString() }
        // the current week (no points loaded for it) first, then the four closed weeks, oldest first
        assertEquals(listOf("0", "0", "1", "0", "12"), tours)
    }

    /** No screen of the program starts it (the map's take-rate experiment is off): started as the manifest names it. */
    @Test
    fun takeRateDiscountUKActivityShowsItsSummaryTitle() {
        val activity = start(TakeRateDiscountUKActivity::class.java)

        assertTrue(activity.presenter is TakeRateDiscountUKPresenter)
        assertEquals(activity.getString(R.string.take_rate_test_summary_header1), activity.title.toString())
        assertTrue(activity.supportActionBar!!.isShowing)
    }

    private companion object {
        const val WEEK = 7L * 24 * 60 * 60 * 1000
        const val DAY = 24L * 60 * 60 * 1000
    }
}
