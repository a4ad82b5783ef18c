/*
 * Declares the view and presenter pair for the break-time banner, where the presenter pushes a
 * highlighted message into the view.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface TimeForBreakLegacyBannerContract {
    interface View : PresenterView {
        /**
         * endIndex can equal message.length, so the range runs from startIndex up to, but not
         * including, endIndex.
         */
        fun highlightSpan(startIndex: Int, endIndex: Int, message: String)
    }

    interface Presenter : BasePresenter<View> {
        fun updateBanner()
    }
}
