package com.norrilio.driver.feature.registration.ui

import android.widget.CompoundButton
import com.norrilio.driver.feature.registration.presenters.PrivacyDataPresenter

/**
 * Handles the checking of a particular toggle.
 */
class PrivacyToggleCheckListener(
    val activity: PrivacyToggleDataActivity,
    val key: Int, // key of the associated toggle in the presenter's toggle states.
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        view: CompoundButton,
        newState: Boolean
    ) {
        val presenter = activity.presenter as PrivacyDataPresenter
        // The flag is cleared before navigating, so only the first toggle after a pending load
        // moves on.
        if (presenter.loadPending) {
            presenter.loadPending = false
            presenter.view?.navigateToNext()
        }

        // Store the new state first, because updateStateFromViews works from toggleStates.
        presenter.toggleStates[key] = newState
        presenter.updateStateFromViews()
    }
}
