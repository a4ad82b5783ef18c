package com.norrilio.driver.feature.feedback

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.feedback.rating.view.AppRatingActivity
import com.norrilio.driver.feature.feedback.rating.view.AppRatingDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.loadTheDriversSettings

/**
 * The app-satisfaction survey. The back office asks a driver (the feedback service's survey rules
 * then name them); with the quantified-feedback feature on, the map that the tab bar opens after a
 * tour asks the rules (MapPresenter.handleAfterTourStart) and opens the app rating overlay with the
 * app-rating link (AppRatingNavigationProvider) that greets the driver by the rules' name; the
 * answer that the driver taps, or their dismissal, reaches the feedback service.
 */
@RunWith(StartProgram.Host::class)
class FeedbackStartTest {

    @Test
    fun theBackOfficesSurveyAfterATourGreetsTheDriverAndTheirAnswerReachesTheService() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.enableFeature(driverId, Type.SHOW_QUANTIFIED_DRIVER_FEEDBACK.name)
        StartProgram.apiServer.feedback.askForSatisfaction(driverId, "Alex")
        StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings()

        // the tab bar opens the map as after a tour
        val intent = Intent(RuntimeEnvironment.getApplication(), TabBarActivity::class.java)
            .putExtra("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Map(startedAfterTour = true))
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, intent).setup()
        var link: Intent? = null
        awaitUntil(30_000) {
            link = link ?: generateSequence { shadowOf(tabBar.get()).nextStartedActivity }.firstOrNull { it.data?.host == "app-rating" }
            link != null
        }
        val dialog = appRating(link ?: error("the map opened no app rating"))

        assertEquals(
            RuntimeEnvironment.getApplication().getString(StringR.string.driver_satisfaction_header, "Alex"),
            dialog.contentView.findViewById<TextView>(R.id.driver_satisfaction_header)!!.text.toString()
        )
        dialog.contentView.findViewById<View>(R.id.driver_satisfaction_could_be_better)!!.performClick()
        awaitUntil { StartProgram.apiServer.feedback.satisfactionAnswers(driverId).isNotEmpty() }
        assertEquals(listOf("COULD_BE_BETTER"), StartProgram.apiServer.feedback.satisfactionAnswers(driverId))
        close(tabBar)
    }

    @Test
    fun aDismissedAppRatingIsPostponedAtTheFeedbackService() {
        val driverId = StartProgram.signIn()

        appRating(Intent(Intent.ACTION_VIEW, Uri.parse("bradaren://app-rating/?driver-name=Alex"))).contentView.findViewById<View>(R.id.driver_satisfaction_close)!!.performClick()
        awaitUntil { StartProgram.apiServer.feedback.satisfactionAnswers(driverId).isNotEmpty() }
        assertEquals(listOf("DISMISS"), StartProgram.apiServer.feedback.satisfactionAnswers(driverId))
    }

    /** Opens the overlay for the app-rating [link] (as AppRatingNavigationProvider makes it); returns its rating dialog. */
    private fun appRating(link: Intent): AppRatingDialog {
        Robolectric.buildActivity(AppRatingActivity::class.java, link.setClass(RuntimeEnvironment.getApplication(), AppRatingActivity::class.java)).setup()
        return ShadowDialog.getLatestDialog() as AppRatingDialog
    }
}
