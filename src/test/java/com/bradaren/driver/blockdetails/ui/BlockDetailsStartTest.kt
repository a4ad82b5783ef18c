package com.bradaren.driver.blockdetails.ui

import android.content.Intent
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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

    /**
     * A device creates the application once a process, Robolectric once a test: WorkManager's
     * process-wide instance, which the application's onCreate initialises, goes with each test's
     * application (and with those of earlier test classes in this JVM, before the first test).
     */
    @After
    fun forgetWorkManager() = clearWorkManager()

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

    companion object {
        @JvmStatic
        @BeforeClass
        fun startHost() {
            clearWorkManager()
            StartProgram.startApiServer()
        }

        @JvmStatic
        @AfterClass
        fun stopHost() = StartProgram.stopApiServer()

        private fun clearWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }
}
