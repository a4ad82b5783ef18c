package com.bradaren.driver.feature.blockedaccount

import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.BlockedAccountPresenter
import com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.LowAcceptanceRateBlockingDetailsPresenter
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram
import taxi.android.driver.content
import taxi.android.driver.startedBy

/** The blocked-account screens, started as their callers start them, injected by the program's graph. */
@RunWith(StartProgram.Host::class)
class BlockedAccountStartTest {

    @Test
    fun blockedAccountScreenShowsItsComposedContent() {
        val activity = Robolectric.buildActivity(BlockedAccountActivity::class.java, startedBy { BlockedAccountActivity.start(it) })
            .setup().get()

        assertTrue(activity.presenter is BlockedAccountPresenter)
        assertTrue(content(activity).childCount > 0)
    }

    @Test
    fun lowAcceptanceRateDetailsShowItsComposedContent() {
        val intent = startedBy { LowAcceptanceRateBlockingDetailsActivity.start(it, "2030-01-01T10:00:00Z") }
        val activity = Robolectric.buildActivity(LowAcceptanceRateBlockingDetailsActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is LowAcceptanceRateBlockingDetailsPresenter)
        assertTrue(content(activity).childCount > 0)
    }
}
