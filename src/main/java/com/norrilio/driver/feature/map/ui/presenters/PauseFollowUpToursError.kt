/*
 * Shows the follow-up tour error snackbar, and does nothing when no view is attached.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.string.R

internal suspend fun pauseFollowUpToursError(presenter: InTripMapPresenter) {
    presenter.view?.showSnackbar(R.string.driver_intrip_tooltipcopy_followup_error)
}
