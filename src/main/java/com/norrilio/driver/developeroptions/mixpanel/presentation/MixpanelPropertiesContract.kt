/*
 * Pairs the view and presenter types for the Mixpanel properties screen; both only extend their
 * base interfaces.
 */
package com.norrilio.driver.developeroptions.mixpanel.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface MixpanelPropertiesContract {
    interface View : PresenterView

    interface Presenter : BasePresenter<View>
}
