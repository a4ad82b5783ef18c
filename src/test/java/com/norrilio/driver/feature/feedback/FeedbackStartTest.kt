package com.norrilio.driver.feature.feedback

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.feature.feedback.rating.view.AppRatingActivity
import com.norrilio.driver.feature.feedback.rating.view.AppRatingDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The app rating overlay, opened as the app-rating deep link's navigation opens it (a view of
 * bradaren://app-rating/ with the driver's name): it greets the signed-in driver by that name, and
 * the answer that the driver taps, or their dismissal, reaches the feedback service.
 */
@RunWith(StartProgram.Host::class)
class FeedbackStartTest {

    @Test
    fun theDriversAnswerToTheAppRatingReachesTheFeedbackService() {
        val driverId = StartProgram.signIn()
        val dialog = appRating("Alex")

        assertEquals(
            RuntimeEnvironment.getApplication().getString(StringR.string.driver_satisfaction_header, "Alex"),
            dialog.contentView.findViewById<TextView>(R.id.driver_satisfaction_header)!!.text.toString()
        )
        dialog.contentView.findViewById<View>(R.id.driver_satisfaction_good)!!.performClick()
        awaitUntil { StartProgram.apiServer.feedback.satisfactionAnswers(driverId).isNotEmpty() }
        assertEquals(listOf("GOOD"), StartProgram.apiServer.feedback.satisfactionAnswers(driverId))
    }

    @Test
    fun aDismissedAppRatingIsPostponedAtTheFeedbackService() {
        val driverId = StartProgram.signIn()

        appRating("Alex").contentView.findViewById<View>(R.id.driver_satisfaction_close)!!.performClick()
        awaitUntil { StartProgram.apiServer.feedback.satisfactionAnswers(driverId).isNotEmpty() }
        assertEquals(listOf("DISMISS"), StartProgram.apiServer.feedback.satisfactionAnswers(driverId))
    }

    /** Opens the overlay as AppRatingNavigationProvider does for [name]; returns its rating dialog. */
    private fun appRating(name: String): AppRatingDialog {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("bradaren://app-rating/?driver-name=$name"))
            .setClass(RuntimeEnvironment.getApplication(), AppRatingActivity::class.java)
        Robolectric.buildActivity(AppRatingActivity::class.java, intent).setup()
        return ShadowDialog.getLatestDialog() as AppRatingDialog
    }
}
