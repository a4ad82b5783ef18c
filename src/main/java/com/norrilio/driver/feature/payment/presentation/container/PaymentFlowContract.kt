/*
 * Pairs a payment-flow view and presenter, and the view exposes its banner layout.
 */
package com.norrilio.driver.feature.payment.presentation.container

import android.widget.RelativeLayout
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PaymentFlowContract {

    interface View : PresenterView {
        /**
         * Takes a callback that receives the banner layout, instead of returning the layout.
         */
        fun withBannerContainer(block: (RelativeLayout) -> Unit)
    }

    interface Presenter : BasePresenter<View>
}
