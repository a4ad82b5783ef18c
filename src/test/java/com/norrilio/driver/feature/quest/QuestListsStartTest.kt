/*
 * Robolectric tests of the quest list screens against the test API server. Each test signs in (or
 * skips it), seeds quests whose active window is set relative to the current time, and starts
 * today's list by its manifest intent. It then polls with awaitUntil until the presenter's load
 * fills a RecyclerView or shows a group. The past-quest test follows the intent that today's empty
 * state starts and builds that screen itself.
 */
package com.norrilio.driver.feature.quest

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestPresenter
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsActivity
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsActivity
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.texts

/**
 * The quest lists of feature.quest, signed in, on the incentive service's quests. No screen of the
 * program starts today's list (the menu and deep links open the incentive calendar): it starts as
 * the manifest names it; it starts the past quests itself.
 */
@RunWith(StartProgram.Host::class)
class QuestListsStartTest {

    @Test
    fun todaysQuestsShowTheDriversQuestOfToday() {
        val driverId = StartProgram.signIn()
        val now = System.currentTimeMillis()
        // The window runs from an hour before now to an hour after, so the quest counts as
        // today's.
        StartProgram.apiServer.money.addQuest(driverId, "Rush hour quest", goal = 10, reward = 5000, currency = "EUR", activeFrom = now - HOUR, activeTo = now + HOUR)
        val activity = todaysQuests()

        assertTrue(activity.presenter is TodayQuestsPresenter)
        val list = activity.findViewById<RecyclerView>(R.id.todayQuestsList)!!
        // Rows arrive only after the presenter's load ends, so checking the texts at once would
        // see an empty list.
        awaitUntil { list.childCount > 0 }
        // The first argument prints every text of the list when the check fails.
        assertTrue(texts(list).toString(), texts(list).contains("Rush hour quest"))
    }

    @Test
    fun pastQuestsOpenFromAnEmptyTodayWithTheDriversEndedQuest() {
        val driverId = StartProgram.signIn()
        val now = System.currentTimeMillis()
        // The window ends seven days back (now - 8 * DAY to now - 7 * DAY), so today stays empty
        // and only the past list holds the quest.
        StartProgram.apiServer.money.addQuest(driverId, "Last week's quest", goal = 10, reward = 5000, currency = "EUR", activeFrom = now - 8 * DAY, activeTo = now - 7 * DAY)
        val today = todaysQuests()
        // no quest today: the screen offers the past quests
        awaitUntil { today.findViewById<View>(R.id.noQuestsGroup)!!.visibility == View.VISIBLE }
        today.findViewById<View>(R.id.emptyPastQuestButton)!!.performClick()

        // Robolectric only records the started intent, so the test reads it from the shadow and
        // builds the past screen with it.
        val intent = shadowOf(today).nextStartedActivity
        assertEquals(PastQuestsActivity::class.java.name, intent.component!!.className)
        val past = Robolectric.buildActivity(PastQuestsActivity::class.java, intent).setup().get()
        assertTrue(past.presenter is PastQuestPresenter)
        val list = past.findViewById<RecyclerView>(R.id.pastQuestsList)!!
        awaitUntil { list.childCount > 0 }
        assertTrue(texts(list).toString(), texts(list).contains("Last week's quest"))
    }

    @Test
    fun todaysQuestsOfferARetryWhenTheServiceRefusesThem() {
        // no session: the service refuses the request
        val activity = todaysQuests()

        awaitUntil { activity.findViewById<View>(R.id.errorGroup)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.errorGroup)!!.visibility)
        // On the error path the list is hidden (GONE), not just left empty.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.todayQuestsList)!!.visibility)
    }

    /** Today's quests, started as the manifest names the screen. */
    private fun todaysQuests(): TodayQuestsActivity =
        Robolectric.buildActivity(TodayQuestsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TodayQuestsActivity::class.java)).setup().get()

    private companion object {
        // 60L makes the product a Long: HOUR is 3,600,000 ms and DAY 86,400,000 ms.
        const val HOUR = 60L * 60 * 1000
        const val DAY = 24 * HOUR
    }
}
