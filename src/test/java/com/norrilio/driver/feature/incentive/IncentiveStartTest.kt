package com.norrilio.driver.feature.incentive

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bradaren.driver.string.R as StringR
import androidx.viewpager2.widget.ViewPager2
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarFragment
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarPresenter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListFragment
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListPresenter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.PlaceholderIncentiveFragment
import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity
import com.norrilio.driver.feature.incentive.ui.quest.IncentivePresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.idleUntil
import taxi.android.driver.texts

/** The incentive screens, started as their callers start them, through the program's graph. */
@RunWith(StartProgram.Host::class)
class IncentiveStartTest {

    @Test
    fun questScreenShowsTheSignedInDriversQuestAndProgress() {
        val driverId = StartProgram.signIn()
        // the service set the driver a quest of ten tours for today; three tours are done
        val now = System.currentTimeMillis()
        val questId = StartProgram.apiServer.money.addQuest(
            driverId, "Weekend quest", goal = 10, reward = 5000, currency = "EUR", activeFrom = now - DAY, activeTo = now + DAY
        )
        repeat(3) { StartProgram.apiServer.money.recordTour(driverId, now - 60_000) }
        val intent = Intent(RuntimeEnvironment.getApplication(), IncentiveActivity::class.java)
            .putExtra(IncentiveActivity.extraKeyQuestId, questId)
        val activity = Robolectric.buildActivity(IncentiveActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is IncentivePresenter)
        awaitUntil { activity.findViewById<TextView>(R.id.tieredValueText) != null }
        // a credit quest is titled with its reward, in the driver's currency
        assertEquals(
            activity.getString(StringR.string.incentives_detail_title_quest, "€50.00"),
            activity.binding.questLayout.questName.text.toString()
        )
        assertEquals("3/10", activity.findViewById<TextView>(R.id.tieredValueText)!!.text.toString())
    }

    @Test
    fun incentiveCalendarShowsInTheTabBarWithItsWeekAndMarksTheDriversQuestDay() {
        val driverId = StartProgram.signIn()
        val now = System.currentTimeMillis()
        StartProgram.apiServer.money.addQuest(
            driverId, "Weekend quest", goal = 10, reward = 5000, currency = "EUR", activeFrom = now, activeTo = now + 60_000
        )
        val calendar = tabBarFragment<IncentiveCalendarFragment>()

        assertTrue(calendar.presenter is IncentiveCalendarPresenter)
        assertTrue(calendar.requireView().findViewById<View>(R.id.week_pager)!!.isShown)
        // today's cell of the week gets the dot of a day with incentives once the week's quests load
        val today = SimpleDateFormat("d").format(Date(now))
        val todaysDot = {
            dayCells(calendar.requireView()).first { it.findViewById<TextView>(R.id.dayValue)!!.text == today }
                .findViewById<View>(R.id.calendarDot)!!
        }
        awaitUntil { todaysDot().visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, todaysDot().visibility)
        // the middle page loads today's quests as well: the test ends once its list has them
        val list = idleUntil { calendar.childFragmentManager.fragments.filterIsInstance<IncentivesListFragment>().firstOrNull() }
        awaitUntil { list.requireView().findViewById<RecyclerView>(R.id.questsList)!!.childCount > 0 }
    }

    /** The day cells of the shown weeks: the views that hold a day's number and its dot. */
    private fun dayCells(view: View): List<ViewGroup> = when {
        view is ViewGroup && view.findViewById<View>(R.id.calendarDot)?.parent === view -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { dayCells(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun incentivesListIsTheCalendarsMiddlePageWithTheDriversQuestsOfToday() {
        val driverId = StartProgram.signIn()
        val now = System.currentTimeMillis()
        StartProgram.apiServer.money.addQuest(
            driverId, "Weekend quest", goal = 10, reward = 5000, currency = "EUR", activeFrom = now - DAY, activeTo = now + DAY
        )
        val calendar = tabBarFragment<IncentiveCalendarFragment>()

        val list = idleUntil { calendar.childFragmentManager.fragments.filterIsInstance<IncentivesListFragment>().firstOrNull() }
        assertTrue(list.presenter is IncentivesListPresenter)
        val quests = list.requireView().findViewById<RecyclerView>(R.id.questsList)!!
        awaitUntil { quests.childCount > 0 }
        // today's one quest, with its reward
        assertEquals(1, quests.childCount)
        assertTrue(texts(quests.getChildAt(0)).toString(), texts(quests.getChildAt(0)).any { "€50.00" in it })
    }

    @Test
    fun theProgressOfTheDriversQuestIsAnnouncedWhenTheLogInCompletes() {
        val driverId = StartProgram.signIn()
        // the service set the driver a quest of ten tours from an hour ago; three tours are in its time, one before it
        val now = System.currentTimeMillis()
        StartProgram.apiServer.money.addQuest(
            driverId, "Weekend quest", goal = 10, reward = 5000, currency = "EUR", activeFrom = now - HOUR, activeTo = now + DAY
        )
        repeat(3) { StartProgram.apiServer.money.recordTour(driverId, now - 60_000) }
        StartProgram.apiServer.money.recordTour(driverId, now - 2 * HOUR)

        // the log-in completes with the car step: the app fetches the news of the driver's quests
        // and hands each to Braze's in-app messages
        StartProgram.selectTheDriversCar(driverId)
        val sevenToGo = RuntimeEnvironment.getApplication().getString(StringR.string.incentives_notification_progress_quest_body, 7)
        val messages = {
            BrazeInAppMessageManager.getInstance().run { inAppMessageStack + listOfNotNull(carryoverInAppMessage, unregisteredInAppMessage) }
                .map { it.message }
        }
        awaitUntil { sevenToGo in messages() }
        assertTrue(messages().toString(), sevenToGo in messages())
    }

    @Test
    fun placeholderPagesFlankTheIncentivesList() {
        val calendar = tabBarFragment<IncentiveCalendarFragment>()
        val pager = calendar.requireView().findViewById<ViewPager2>(R.id.quest_pager)!!

        pager.setCurrentItem(0, false)
        val placeholder = idleUntil { calendar.childFragmentManager.fragments.filterIsInstance<PlaceholderIncentiveFragment>().firstOrNull() }
        assertTrue(placeholder.requireView().isShown)
    }

    /** Opens the tab bar as StartTabBarActivityUseCase does, with the incentives action, and returns the tab it shows. */
    private inline fun <reified T : Fragment> tabBarFragment(): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), TabBarActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Incentives()) })
        val activity = Robolectric.buildActivity(TabBarActivity::class.java, intent).setup().get()
        return idleUntil { activity.supportFragmentManager.findFragmentByTag("CURRENT_TAG") as? T }
    }

    private companion object {
        const val HOUR = 60L * 60 * 1000
        const val DAY = 24 * HOUR
    }
}
