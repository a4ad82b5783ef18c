/*
 * Defines the screen's two sides: the one event the view reports and the navigation actions the
 * presenter may ask of it.
 */
package com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface MissingPersonalDataContract {
    interface Presenter : BasePresenter<View> {
        fun onCloseClicked()
    }

    interface View : PresenterView {
        fun navigateToMenu()
        fun close()
    }
}
