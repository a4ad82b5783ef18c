/*
 * Signs a driver in and records 150 minutes of driving on the test server. It then opens
 * DrivingTimeActivity and waits until its presenter has loaded. The final state must be neither an
 * error nor blocked and must show 7 hours 30 minutes left.
 */
package com.norrilio.driver.feature.unsafeworkinghours

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.startedBy
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeActivity
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimePresenter

/** The driving time screen, opened from the account menu, loads the working hours from the server. */
@RunWith(StartProgram.Host::class)
class DrivingTimeStartTest {

    @Test
    fun drivingTimeShowsTheDriversTimeLeft() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.account.recordDriving(driverId, TimeUnit.MINUTES.toMillis(150))
        // setup() takes the activity through create, start and resume, so its presenter begins
        // loading before the wait below.
        val activity = Robolectric.buildActivity(DrivingTimeActivity::class.java,
            startedBy { it.startActivity(Intent(it, DrivingTimeActivity::class.java)) }).setup().get()

        val presenter = activity.presenter as DrivingTimePresenter
        // The state is read only after isLoading clears; read any earlier, it could still be the
        // loading state without the server's hours.
        awaitUntil { !presenter.state.value.isLoading }
        // 150 of the 600 minutes driven: seven and a half hours left
        val state = presenter.state.value
        assertFalse(state.isError)
        assertFalse(state.isBlocked)
        assertEquals("7 hours 30 minutes", state.timeLeft)
    }
}
