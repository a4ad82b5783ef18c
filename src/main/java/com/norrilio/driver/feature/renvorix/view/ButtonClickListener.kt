/*
 * Turns a fixed index into the matching presenter action of an ActivatePrebookingBannerView,
 * reading the presenter at click time.
 */
package com.norrilio.driver.feature.renvorix.view

import android.view.View

class ButtonClickListener(private val index: Int, private val view: ActivatePrebookingBannerView) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> view.presenter.onActivateClicked()
            1 -> view.presenter.onCancelClicked()
            else -> throw NullPointerException()
        }
    }
}
