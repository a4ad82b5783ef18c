/*
 * Declares the FAQ presenter over a plain PresenterView; its one call reports an item's toggle for
 * tracking.
 */
package com.norrilio.driver.feature.peaktimes.presentation.faqview

import androidx.annotation.StringRes
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface FaqContract {

    interface Presenter : BasePresenter<PresenterView> {

        fun trackItemClick(@StringRes headerRes: Int, action: String)
    }
}
