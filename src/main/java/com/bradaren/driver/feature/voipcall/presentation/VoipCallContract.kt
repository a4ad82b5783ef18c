/*
 * Defines the two sides of the voice call screen. The view shows state, closes itself, opens the
 * dialer and handles permission checks and prompts. The presenter gets every user tap and each
 * permission outcome, including the state after the user returns from settings.
 */
package com.bradaren.driver.feature.voipcall.presentation

import com.bradaren.driver.feature.voipcall.presentation.model.VoipCallUI
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface VoipCallContract {
    interface View : PresenterView {
        fun checkAudioPermission()
        fun close()
        fun showAudioPermissionRequirement()

        fun startPhoneCall(phone: String)
        fun updateState(state: VoipCallUI)
    }

    interface Presenter : BasePresenter<View> {
        fun acceptCallClicked()
        fun endCallClicked()
        fun onAudioPermissionDenied()
        fun onAudioPermissionGranted()
        fun onAudioPermissionRequirementCancelClicked()
        fun onAudioPermissionRequirementSettingsClicked()
        fun onBackClicked()
        fun onBluetoothClicked()
        fun onCancelClicked()
        fun onInitView()
        fun onMuteClicked()
        fun onNewIntent()
        fun onReturnFromSettings(audioPermissionGranted: Boolean)
        fun onSpeakerClicked()
        fun onTryAgainClicked()
    }
}
