package com.bradaren.driver.feature.blockedaccount

import android.content.Intent
import com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.usecase.document.DOCUMENTS_URL
import com.bradaren.driver.profile.main.ui.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Test
    fun lowAcceptanceRateDetailsShowTheUnblockDateAndLeadToTheStatistics() {
        val intent = startedBy { LowAcceptanceRateBlockingDetailsActivity.start(it, "2 May, 10:00") }
        val activity = Robolectric.buildActivity(LowAcceptanceRateBlockingDetailsActivity::class.java, intent).setup().get()

        val nodes = idleUntil { mergedNodes(activity.window.decorView).takeIf { it.isNotEmpty() } }
        assertTrue(texts(nodes).toString(), texts(nodes).any { "2 May, 10:00" in it })
        click(nodes, activity.getString(StringR.string.driver_block_dar_see_statistics_button_title))
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

}
