package com.norrilio.driver.feature.registration.ui.views

import com.norrilio.driver.core.presentation.BasePresenter

interface FinishSelfEmployedContract {

    /**
     * The view type is Any, so any object may be attached.
     */
    interface Presenter : BasePresenter<Any>
}
