package com.norrilio.driver.feature.peaktimes.presentation.faqview

import androidx.annotation.StringRes
import com.norrilio.driver.core.presentation.BasePresenter

interface FaqContract {

    interface Presenter : BasePresenter<Any> {

        /**
         * Header ids other than the three FAQ header ids produce no event.
         */
        fun trackItemClick(@StringRes headerRes: Int, action: String)
    }
}
