/*
 * Watches a ScrollView and, through the presenter's view, hides the keyboard once the bottom is
 * reached or shows the cancelled state while content remains below.
 */
package com.norrilio.driver.feature.registration.ui

import android.view.View
import android.widget.ScrollView
import com.norrilio.driver.feature.registration.presenters.PrivacyDataPresenter

class PrivacyScrollListener(
    val activity: PrivacyToggleDataActivity
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val presenter = activity.presenter
        // 1 checks whether the view can still scroll downwards
        val canScrollDown = (view as ScrollView).canScrollVertically(1)
        // Smart-casts presenter for the lines below; throws ClassCastException for any other
        // presenter type.
        presenter as PrivacyDataPresenter
        if (!canScrollDown) {
            presenter.view?.hideKeyboard()
        } else {
            presenter.view?.showCancelled()
        }
    }
}
