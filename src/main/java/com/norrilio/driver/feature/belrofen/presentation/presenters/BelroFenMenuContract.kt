package com.norrilio.driver.feature.belrofen.presentation.presenters

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * Pairs the taxi radar menu fragment with its presenter. The menu sheet shows the fragment's
 * bottom logo while its own BradaRen logo is shown.
 */
interface BelroFenMenuContract {

    interface Presenter : BasePresenter<View> {
        fun onViewShown()
    }

    interface View : PresenterView {
        fun showBottomLogo()
        fun hideBottomLogo()
    }
}
