/*
 * Declares only a presenter, typed on the base PresenterView, so this step has no view interface
 * of its own.
 */
package com.norrilio.driver.feature.registration.ui.views

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface FinishSelfEmployedContract {

    /**
     * Any PresenterView may be attached.
     */
    interface Presenter : BasePresenter<PresenterView>
}
