package com.norrilio.driver.feature.settings.ringtone

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * The contract of the activity with the presenter
 */
interface RingtoneContract {

    /**
     * Adds nothing to BasePresenter, so the activity casts to reach the ringtone state.
     */
    interface Presenter : BasePresenter<View> {
    }

    interface View : PresenterView {
        /**
         * Start the Ringtone UI
         */
        fun startUI()
    }
}
