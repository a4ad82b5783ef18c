/*
 * Drives the ringtone settings screen. When the view is ready, it logs a screen view, loads the
 * ringtone options into a state flow and then starts the view's UI. Choosing an option resolves it
 * to a sound and previews that sound by index unless it is "no_sound". It then stores the sound as
 * a preference, pushes remote settings and logs an analytics event for that option. Both paths run
 * as coroutines in presenterScope.
 */
package com.norrilio.driver.feature.settings.ringtone

import androidx.compose.runtime.internal.StabilityInferred

import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTracker
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.feature.settings.ringtone.domain.model.RingtoneOption
import com.norrilio.driver.feature.settings.sound.model.SoundName
import com.norrilio.driver.feature.settings.sound.usecase.GetRingtoneOptionsListUseCase
import com.norrilio.driver.feature.settings.sound.usecase.UpdateRingtoneUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracking.tracker.TrackerEnum

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class RingtonePresenter @Inject constructor(
    private val ringtoneOptionsUseCase: GetRingtoneOptionsListUseCase,
    private val updateRingtoneUseCase: UpdateRingtoneUseCase,
    private val settingsEventTracker: SettingsEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<RingtoneContract.View>(coroutineDispatcherProvider), RingtoneContract.Presenter {

    /**
     * Starts as an empty list and is filled only by onViewReady, so collectors see no options
     * before loading finishes.
     */
    val ringtoneOptionsState: MutableStateFlow<List<LabeledOption>> = MutableStateFlow(emptyList())

    override fun onViewReady(view: RingtoneContract.View) {
        super.onViewReady(view)
        (settingsEventTracker as SettingsEventTrackerDecorator).driverTracker.trackEvent("OfferRingtoneSettings_View", null)
        presenterScope.launch {
            ringtoneOptionsUseCase.getRingtoneOptionsList().map {
                ringtoneOptionsState.value = it
                // startUI runs only after the options are stored, so the UI starts with the list
                // already filled.
                view.startUI()
            }
        }
    }

    fun setRingtone(option: LabeledOption) {
        presenterScope.launch {
            // The option must be a RingtoneOption, and its lowercased name must match a SoundName
            // value, or first throws. For example, "SOUND_5_BELL" becomes "sound_5_bell".
            val selectedSound = SoundName.values().first { it.value == (option as RingtoneOption).name.lowercase(Locale.ROOT) }

            // Unknown sound names fall back to the first sound; "no_sound" leaves the sound index untouched
            val soundIndex = when (selectedSound.value) {
                "sound_1_new_adhoc" -> 1
                "sound_2_advance" -> 2
                "sound_3_extended" -> 3
                "sound_4_taxi_taxi" -> 4
                "sound_5_bell" -> 5
                "sound_6_norrilio" -> 6
                "sound_7_radar" -> 7
                "sound_8_radar" -> 8
                "sound_9_bounce" -> 9
                "sound_10_buzz" -> 10
                "sound_11_clap" -> 11
                "sound_12_drop" -> 12
                "sound_13_drop_soft" -> 13
                "sound_14_new_bell" -> 14
                "sound_15_outside" -> 15
                "no_sound" -> -1
                else -> 1
            }
            // -1 marks "no_sound". The sound preview is skipped, but the preference below is
            // still written.
            if (soundIndex != -1) {
                updateRingtoneUseCase.soundService.playSound(soundIndex)
            }
            // Stores the sound's value string, such as "sound_5_bell", not its index, and writes
            // it locally before the remote settings update.
            updateRingtoneUseCase.preferenceProxy.setPreference("ADHOC_SOUND_OPTION", selectedSound.value)
            updateRingtoneUseCase.updatePreferencesUseCase.updateRemoteSettings()

            val decorator = settingsEventTracker as SettingsEventTrackerDecorator
            // For a tracking value X this gives "OfferRingtoneSettings_OptionSelected_X".
            val eventName = "OfferRingtoneSettings_OptionSelected_{option}".replace("{option}", selectedSound.tracking.toString())
            val driverTracker = decorator.driverTracker
            // The mapping is registered before trackEvent, so this event name is tied to the
            // Mixpanel and Firebase Analytics trackers when it is sent.
            driverTracker.registerEventMappings(
                hashMapOf(eventName to listOf(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER))
            )
            driverTracker.trackEvent(eventName, null)
        }
    }
}
