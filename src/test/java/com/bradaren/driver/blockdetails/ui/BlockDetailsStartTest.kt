package com.bradaren.driver.blockdetails.ui

import android.content.Intent
import android.widget.TextView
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
 * The blocked-account details, as the navigation bridge opens them (BlockedDetailsActivity.start):
 * with no block on the account, the screen says the block is permanent under the generic headline.
 */
@RunWith(StartProgram.Host::class)
class BlockDetailsStartTest {

    @Test
    fun blockedDetailsShowTheAccountsBlock() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            BlockedDetailsActivity::class.java, Intent(context, BlockedDetailsActivity::class.java)
        ).setup().get()

        assertNotNull(activity.driverAccountService)
        assertEquals(
            activity.getString(com.bradaren.driver.string.R.string.dialog_driver_block_headline_permanent),
            activity.findViewById<TextView>(R.id.tvBlockedUntil)!!.text.toString()
        )
    }
}
