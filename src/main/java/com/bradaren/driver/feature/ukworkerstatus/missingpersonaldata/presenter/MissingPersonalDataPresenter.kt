/*
 * Drives the missing-personal-data overlay, sending events through the terms-and-conditions
 * tracker and telling the view where to go.
 */
package com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.presenter

import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.tracker.TermsAndConditionsTracker
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

class MissingPersonalDataPresenter @Inject constructor(
    private val tracker: TermsAndConditionsTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<MissingPersonalDataContract.View>(coroutineDispatcherProvider),
    MissingPersonalDataContract.Presenter {

    /**
     * Tracks the click, then asks the view to open the menu before closing itself; both view calls
     * are skipped when no view is attached.
     */
    override fun onCloseClicked() {
        tracker.onCloseButtonClicked()
        view?.navigateToMenu()
        view?.close()
    }

    override fun onViewReady(view: MissingPersonalDataContract.View) {
        super.onViewReady(view)
        // Logged after the base setup on every onViewReady call.
        tracker.onOverlayShown("missing_personal_data_error")
    }
}
