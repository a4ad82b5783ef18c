/*
 * Pairs a view that can advance pages, end onboarding and receive page-change callbacks with a
 * presenter bound to that view type.
 */
package com.norrilio.driver.feature.earnings.braritix.presentation

import com.norrilio.driver.core.adapter.OnPageChangeListenerAdapter
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface BrariTixContract {

    interface View : PresenterView, OnPageChangeListenerAdapter {
        fun nextPage()
        fun finishOnboarding()
    }

    interface Presenter : BasePresenter<View>
}
