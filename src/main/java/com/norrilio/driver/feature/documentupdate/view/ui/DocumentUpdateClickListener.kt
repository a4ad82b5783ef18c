/*
 * Routes a click by the id given at construction: 0 goes back, and any other id asks the presenter
 * to submit.
 */
package com.norrilio.driver.feature.documentupdate.view.ui

import android.view.View

class DocumentUpdateClickListener(private val activity: DocumentUpdateActivity, private val id: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> activity.onBackPressed()
            else -> {
                // The cast throws if the activity's presenter is of another type.
                val presenter = activity.presenter as DocumentUpdatePresenter
                presenter.onSubmitClick()
            }
        }
    }

}
