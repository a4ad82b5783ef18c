/*
 * Pairs a presenter bound to its view type with a view that shows a title, a description, and an
 * image with a fallback resource.
 */
package com.norrilio.driver.feature.fragment

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface OnboardingPageContract {

    interface Presenter : BasePresenter<View>
    interface View : PresenterView {

        fun loadImage(fallbackImage: Int, imageUrl: String)
        fun setDescription(description: String)
        fun showTitle(title: String)
    }
}
