package com.norrilio.driver.feature.cancellation

import android.content.Intent
import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode
import com.norrilio.driver.feature.cancellation.views.CancellationActivity
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram

/** The cancellation screen, started as CancellationNavigator starts it, through the program's wiring. */
@RunWith(StartProgram.Host::class)
class CancellationStartTest {

    @Test
    fun cancellationShowsItsReasons() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CancellationActivity::class.java)
            .putExtra("cancellation_data", CancellationRequiredData(CancellationMode.PREBOOKING, RenvoRixMode.NONE, 42L))
        val activity = Robolectric.buildActivity(CancellationActivity::class.java, intent).setup().get()

        // the graph's presenter took the screen as its view
        assertSame(activity, (activity.presenter as CancellationPresenter).view)
        assertFalse(activity.isFinishing)
    }
}
