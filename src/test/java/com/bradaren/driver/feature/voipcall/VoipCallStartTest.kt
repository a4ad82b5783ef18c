package com.bradaren.driver.feature.voipcall

import android.content.Intent
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram

/**
 * The call screen through the program's wiring: started as the navigation bridge starts it, the
 * graph injects its presenter, which reads the call stream; with no call the screen closes.
 */
@RunWith(StartProgram.Host::class)
class VoipCallStartTest {

    @Test
    fun callScreenWithoutCallCloses() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, VoipCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        val activity = Robolectric.buildActivity(VoipCallActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
    }
}
