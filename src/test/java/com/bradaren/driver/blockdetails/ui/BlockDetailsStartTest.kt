package com.bradaren.driver.blockdetails.ui

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import java.util.Date

/**
 * The blocked-account details, as the navigation bridge opens them (BlockedDetailsActivity.start)
 * for a signed-in driver whom the service has blocked: once the car step has loaded the driver's
 * account, the screen shows the block's headline, its end and its reason.
 */
@RunWith(StartProgram.Host::class)
class BlockDetailsStartTest {

    @Test
    fun blockedDetailsShowTheAccountsBlock() {
        val driverId = StartProgram.signIn()
        val until = System.currentTimeMillis() + 86_400_000L
        StartProgram.apiServer.account.block(driverId, "Account on hold", "Too many cancelled trips", until)
        StartProgram.selectTheDriversCar(driverId)

        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            BlockedDetailsActivity::class.java, Intent(context, BlockedDetailsActivity::class.java)
        ).setup().get()

        assertEquals("Account on hold", activity.getScreenTitle())
        assertEquals(
            activity.getString(
                com.bradaren.driver.string.R.string.dialog_driver_block_headline_time,
                activity.dateTimeFormatter.formatDateTime(Date(until))
            ),
            activity.findViewById<TextView>(R.id.tvBlockedUntil)!!.text.toString()
        )
        assertEquals("Too many cancelled trips", activity.findViewById<TextView>(R.id.tvBlockReason)!!.text.toString())
    }
}
