package com.bradaren.driver.feature.blockedaccount

import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import androidx.core.view.isVisible
import com.apptimize.Apptimize
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment
import java.util.Date
import taxi.android.driver.R
import taxi.android.driver.close
import taxi.android.driver.openTheMap
import com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.usecase.document.DOCUMENTS_URL
import com.bradaren.driver.profile.main.ui.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.click
import taxi.android.driver.idleUntil
import taxi.android.driver.mergedNodes
import taxi.android.driver.startedBy
import taxi.android.driver.texts

/** The blocked-account screens, started as their callers start them, injected by the program's graph. */
@RunWith(StartProgram.Host::class)
class BlockedAccountStartTest {

    @Test
    fun blockedAccountScreenOpensTheDriversDocumentsPage() {
        val activity = Robolectric.buildActivity(BlockedAccountActivity::class.java, startedBy { BlockedAccountActivity.start(it) }).setup().get()

        click(idleUntil { mergedNodes(activity.window.decorView).takeIf { it.isNotEmpty() } }, activity.getString(StringR.string.see_documents_button_title))
        // the documents page of the current environment, in the browser
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString!!, page.dataString!!.startsWith("https://inapp-redirect.") && page.dataString!!.endsWith(DOCUMENTS_URL))
    }

    /**
     * The back office blocks a driver for a low acceptance rate until a time, with Apptimize's switches of the new
     * blocking experience and of that block on: once the car step has loaded the account, the taxi radar's menu shows
     * the block's banner, which opens its details with the time that the block ends; they lead to the statistics.
     */
    @Test
    fun lowAcceptanceRateBlockShowsItsEndAndLeadsToTheStatistics() {
        SWITCHES.forEach { Apptimize.setFeatureFlag(it, true) }
        val driverId = StartProgram.signIn()
        val until = System.currentTimeMillis() + 86_400_000L
        StartProgram.apiServer.account.block(driverId, "Account on hold", "Too few offers accepted", until, "MANUAL_ABUSE", "LOW_ACCEPTANCE_RATE")
        StartProgram.selectTheDriversCar(driverId)
        val (tabBar, map) = openTheMap()
        val menu = idleUntil { map.childFragmentManager.findFragmentByTag(BelroFenBottomSheet.TAXI_RADAR_MENU_FRAGMENT_TAG) as? BelroFenMenuFragment }
        val banner = idleUntil { menu.view?.findViewById<View>(R.id.blockedBannerLayout)?.takeIf { it.isVisible } }

        click(idleUntil { mergedNodes(banner).takeIf { it.isNotEmpty() } }, menu.getString(StringR.string.blocked_account_title))
        val details = shadowOf(tabBar.get()).nextStartedActivity
        val activity = Robolectric.buildActivity(LowAcceptanceRateBlockingDetailsActivity::class.java, details).setup().get()
        val time = DateFormat.getTimeFormat(activity).format(Date(until))
        val nodes = idleUntil { mergedNodes(activity.window.decorView).takeIf { it.isNotEmpty() } }
        assertTrue(texts(nodes).toString(), texts(nodes).contains(activity.getString(StringR.string.driver_block_dar_blocked_until_label, time)))
        click(nodes, activity.getString(StringR.string.driver_block_dar_see_statistics_button_title))
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        close(tabBar)
    }

    @After
    fun switchOff() = SWITCHES.forEach { Apptimize.setFeatureFlag(it, false) }

    private companion object {
        /** Apptimize's switches of the new blocking experience and of the low acceptance rate's block. */
        val SWITCHES = listOf("driver_blocking_experience", "dar_block")
    }
}
