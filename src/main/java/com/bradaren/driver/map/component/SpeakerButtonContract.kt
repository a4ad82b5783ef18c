/*
 * Declares the speaker button's presenter, which receives clicks, and its view, which shows the
 * sound-on or sound-off state.
 */
package com.bradaren.driver.map.component

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface SpeakerButtonContract {
    interface Presenter : BasePresenter<View> {
        fun onClicked()
    }

    interface View : PresenterView {
        fun showSoundOn()
        fun showSoundOff()
    }
}
