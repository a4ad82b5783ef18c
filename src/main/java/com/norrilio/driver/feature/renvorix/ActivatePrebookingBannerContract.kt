/*
 * Pairs the activate-prebooking banner's presenter and view: the presenter takes activate and
 * cancel actions plus countdown ticks in milliseconds, and the view receives title, question and
 * subtitle content.
 */
package com.norrilio.driver.feature.renvorix

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ActivatePrebookingBannerContract {

    interface Presenter : BasePresenter<View> {
        fun activate()
        fun cancelPrebooking()
        fun onCountdownTick(millisUntilFinished: Long)
    }

    interface View : PresenterView {
        fun setTitle(title: Int, timerMinutes: Int, time: String)
        fun setQuestion(question: Int)
        fun setSubtitle(address: String, bookingTime: String)
    }
}
