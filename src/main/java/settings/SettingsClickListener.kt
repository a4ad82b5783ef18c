/*
 * Handles a click on the settings entry chosen by index. Each branch first records a named click
 * event through the presenter's tracker and then opens a screen or calls the presenter's view.
 * Indices 0 to 2 start AlertNavigationSettingsActivity, RepetitionActivity and RingtoneActivity.
 * Indices 3 and 4 call showBubbleHint and showDefaultNavigation on the view, and any other index
 * finishes the activity. The casts need activity.presenter to be a SettingsPresenter and its
 * tracker to be a SettingsEventTrackerDecorator; otherwise a ClassCastException is thrown.
 */
package settings

import android.content.Intent
import android.view.View
import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsActivity
import com.norrilio.driver.feature.settings.presentation.SettingsActivity
import com.norrilio.driver.feature.settings.presentation.SettingsPresenter
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.feature.settings.repetition.RepetitionActivity
import com.norrilio.driver.feature.settings.ringtone.RingtoneActivity

/**
 * Click listener for the settings screen; [index] selects which entry was clicked.
 */
class SettingsClickListener(
    private val activity: SettingsActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // For example, index 2 tracks Settings_Click_OfferSoundRingtone and opens
        // RingtoneActivity, while index 7 tracks nothing and only finishes the activity.
        when (index) {
            0 -> {
                val presenter = activity.presenter as SettingsPresenter
                (presenter.settingsEventTracker as SettingsEventTrackerDecorator).driverTracker
                    .trackEvent("Settings_Click_VoiceGuidance", null)
                // The explicit Intent uses the settings activity as its context and names the
                // target class directly.
                activity.startActivity(
                    Intent(
                        activity,
                        AlertNavigationSettingsActivity::class.java
                    )
                )
            }
            1 -> {
                val presenter = activity.presenter as SettingsPresenter
                (presenter.settingsEventTracker as SettingsEventTrackerDecorator).driverTracker
                    .trackEvent("Settings_Click_OfferSoundRepetition", null)
                activity.startActivity(
                    Intent(
                        activity,
                        RepetitionActivity::class.java
                    )
                )
            }
            2 -> {
                val presenter = activity.presenter as SettingsPresenter
                (presenter.settingsEventTracker as SettingsEventTrackerDecorator).driverTracker
                    .trackEvent("Settings_Click_OfferSoundRingtone", null)
                activity.startActivity(
                    Intent(
                        activity,
                        RingtoneActivity::class.java
                    )
                )
            }
            3 -> {
                val presenter = activity.presenter as SettingsPresenter
                (presenter.settingsEventTracker as SettingsEventTrackerDecorator).driverTracker
                    .trackEvent("Settings_Click_TurnByTurnNavigation", null)
                // The ?. skips the hint when the presenter has no view, but the event has already
                // been tracked.
                presenter.view?.showBubbleHint()
            }
            4 -> {
                val presenter = activity.presenter as SettingsPresenter
                (presenter.settingsEventTracker as SettingsEventTrackerDecorator).driverTracker
                    .trackEvent("Settings_Click_DarkTheme", null)
                // As with index 3, nothing is shown when the view is null, though the event is
                // still tracked.
                presenter.view?.showDefaultNavigation()
            }
            else -> activity.finish()
        }
    }
}
