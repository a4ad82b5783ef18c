/*
 * Pairs a sound-preference view with its presenter: the view can show a default state, a single
 * preference or an empty state, and the presenter is attached together with a SoundState and then
 * receives selections.
 */
package com.norrilio.driver.feature.settings.sound.presentation

import com.norrilio.driver.core.model.settings.sounds.SoundState
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.settings.sound.model.SoundPreference

interface SoundSettingsContract {

    interface View : PresenterView {

        fun showDefaultState()

        fun showPreference(preference: SoundPreference)

        fun showEmptyState()

    }

    interface Presenter {

        fun attachView(view: View, soundState: SoundState)

        fun selectPreference(selectedPreference: SoundPreference)
    }
}
