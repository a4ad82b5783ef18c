package com.norrilio.driver.feature.feedback

import android.content.Intent
import com.norrilio.driver.feature.feedback.rating.presentation.AppRatingPresenter
import com.norrilio.driver.feature.feedback.rating.view.AppRatingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.StartProgram

/** The app rating overlay, started through the program's graph. */
@RunWith(StartProgram.Host::class)
class FeedbackStartTest {

    @Test
    fun appRatingIsInjectedAndShowsTheRatingDialog() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AppRatingActivity::class.java)
        val activity = Robolectric.buildActivity(AppRatingActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is AppRatingPresenter)
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }
}
