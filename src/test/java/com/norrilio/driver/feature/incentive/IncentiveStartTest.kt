package com.norrilio.driver.feature.incentive

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.idleUntil

/** The incentive screens, started as their callers start them, through the program's graph. */
@RunWith(StartProgram.Host::class)
class IncentiveStartTest {

    @Test
    fun questScreenIsInjectedAndShowsWhyTheQuestDidNotLoad() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IncentiveActivity::class.java)
            .putExtra(IncentiveActivity.extraKeyQuestId, "quest-1")
        val activity = Robolectric.buildActivity(IncentiveActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is IncentivePresenter)
        // the API server knows no such quest: the screen shows its error with a retry button
        val error = idleUntil { activity.binding.errorQuestLayout.root.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(error.findViewById<View>(R.id.retryButton)!!.isShown)
    }

    @Test
    fun incentiveCalendarShowsInTheTabBarWithItsWeek() {
        val calendar = tabBarFragment<IncentiveCalendarFragment>()

        assertTrue(calendar.presenter is IncentiveCalendarPresenter)
        assertTrue(calendar.requireView().findViewById<View>(R.id.week_pager)!!.isShown)
    }

    @Test
    fun incentivesListIsTheCalendarsMiddlePage() {
        val calendar = tabBarFragment<IncentiveCalendarFragment>()

        val list = idleUntil { calendar.childFragmentManager.fragments.filterIsInstance<IncentivesListFragment>().firstOrNull() }
        assertTrue(list.presenter is IncentivesListPresenter)
        assertTrue(list.requireView().isShown)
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
}
