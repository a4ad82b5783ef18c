package com.norrilio.driver.feature.statistics

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryPresenter
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyActivity
import com.norrilio.driver.feature.statistics.loyalty.NewLoyaltyActivity
import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsFragment
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsFragment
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
import org.robolectric.android.controller.ActivityController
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
        val tabBar = driverWithTwelveToursThisWeek()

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
    fun newLoyaltyScreenShowsThePointsToTheNextLevelAndTheServicesThresholds() {
        val tabBar = driverWithTwelveToursThisWeek()

        val activity = start(NewLoyaltyActivity::class.java)
        val level = activity.supportFragmentManager.findFragmentById(R.id.container) as NewLevelDetailsFragment
        val toNext = level.requireView().findViewById<TextView>(R.id.tvPointsToReachNextLevel)!!
        awaitUntil { toNext.text.isNotEmpty() }
        // bronze's bar ends at silver's twenty points: eight to go; gold starts at thirty
        assertEquals(activity.getString(StringR.string.loyalty_screen_chart_body_next_level, 8), toNext.text.toString())
        assertEquals(
            activity.getString(StringR.string.loyalty_screen_chart_label_gold_points, 30),
            level.requireView().findViewById<TextView>(R.id.tvGoldLevelThreshold)!!.text.toString()
        )
        close(tabBar)
    }

    /**
     * A driver with twelve tours this week and three last week (which count for last week only) on
     * the map, whose taxi radar has loaded their statistics; returns the map's tab bar.
     */
    private fun driverWithTwelveToursThisWeek(): ActivityController<*> {
        val driverId = StartProgram.signIn()
        val now = System.currentTimeMillis()
        repeat(12) { StartProgram.apiServer.money.recordTour(driverId, now) }
        repeat(3) { StartProgram.apiServer.money.recordTour(driverId, now - 8 * DAY) }
        StartProgram.selectTheDriversCar(driverId)
        val (tabBar, _) = openTheMap()
        val waiting = Robolectric.buildActivity(LoyaltyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LoyaltyActivity::class.java)).setup()
        val statistics = injected(waiting.get().presenter, "driverStatisticsService") as DriverStatisticsService
        awaitUntil { statistics.levelProperties.pointCount > 0 }
        waiting.pause().stop().destroy()
        return tabBar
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
