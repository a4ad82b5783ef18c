/*
 * Drives the sound repetition settings screen. When the view is ready, it sends a view event,
 * loads the repetition options into the options flow and then starts the UI. When the user picks
 * an option, it is turned into a SoundPlayTimes value. That value is saved under the
 * ADHOC_SOUND_TIMES preference, synced to remote settings and reported as a tracking event. Both
 * paths run in presenterScope coroutines.
 */
package com.norrilio.driver.feature.settings.repetition

import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTracker
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.feature.settings.repetition.domain.model.SoundRepetitionOption
import com.norrilio.driver.feature.settings.sound.model.SoundPlayTimes
import com.norrilio.driver.feature.settings.sound.usecase.GetSoundRepetitionUseCase
import com.norrilio.driver.feature.settings.sound.usecase.UpdateSoundRepetitionUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.onRight
import com.norrilio.driver.tracking.tracker.TrackerEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RepetitionPresenter @Inject constructor(
    val updateSoundRepetitionUseCase: UpdateSoundRepetitionUseCase,
    val getSoundRepetitionUseCase: GetSoundRepetitionUseCase,
    val settingsEventTracker: SettingsEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<RepetitionContract.View>(coroutineDispatcherProvider),
    RepetitionContract.Presenter {

    override fun onViewReady(view: RepetitionContract.View) {
        super.onViewReady(view)
        (settingsEventTracker as SettingsEventTrackerDecorator).driverTracker.trackEvent(
            "OfferRepetitionSettings_View",
            null
        )
        presenterScope.launch {
            // The options are set and startUI is called only in the onRight branch, so with any
            // other result the flow stays empty and the UI is not started.
            getSoundRepetitionUseCase.getSoundRepetitionOptions().onRight {
                options.value = it
                view.startUI()
            }
        }
    }

    fun setRepetition(labeledOption: LabeledOption) {
        presenterScope.launch {
            val option = labeledOption as SoundRepetitionOption
            // This when covers the enum with no else, so a new SoundRepetitionOption will not
            // compile until it gets a SoundPlayTimes mapping; for example, TIMES_X_3 maps to
            // SoundPlayTimes.TIMES_X_3.
            val times: SoundPlayTimes = when (option) {
                SoundRepetitionOption.ONCE -> SoundPlayTimes.ONCE
                SoundRepetitionOption.TIMES_X_3 -> SoundPlayTimes.TIMES_X_3
                SoundRepetitionOption.LOOP -> SoundPlayTimes.LOOP
            }
            updateSoundRepetitionUseCase.preferenceProxy.setPreference(
                "ADHOC_SOUND_TIMES",
                times.value
            )
            // This runs only after the local preference write above, because the statements in
            // this coroutine run in order.
            updateSoundRepetitionUseCase.updatePreferencesUseCase.updateRemoteSettings()
            // The {option} placeholder is replaced by the chosen value's tracking text, which
            // gives one event name per option.
            val eventName = "OfferRepetitionSettings_OptionSelected_{option}"
                .replace("{option}", times.tracking.toString())
            val driverTracker = (settingsEventTracker as SettingsEventTrackerDecorator).driverTracker
            // Route this event to the listed trackers before sending it
            driverTracker.registerEventMappings(
                hashMapOf(
                    eventName to listOf(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER)
                )
            )
            driverTracker.trackEvent(eventName, null)
        }
    }

    /**
     * The flow starts as an empty list, so observers see no options until the load in onViewReady
     * succeeds.
     */
    val options: MutableStateFlow<List<LabeledOption>> = MutableStateFlow(emptyList())
}
