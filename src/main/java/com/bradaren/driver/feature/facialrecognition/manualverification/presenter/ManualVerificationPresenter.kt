/*
 * Presenter for the manual verification screen that only reports events to the tracker and closes
 * the view, keeping no state of its own beyond what the base class holds.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.presenter

import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.tracker.ManualVerificationTracker
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class ManualVerificationPresenter @Inject constructor(
    private val tracker: ManualVerificationTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<ManualVerificationContract.View>(coroutineDispatcherProvider), ManualVerificationContract.Presenter {

    override fun onCloseButtonClicked() {
        tracker.onCloseButtonClicked()

        // The safe call skips closing when no view is attached, but the tracker event above is
        // still recorded.
        view?.closeFLow()
    }

    override fun onViewReady(view: ManualVerificationContract.View) {
        super.onViewReady(view)

        tracker.onViewShown()
    }
}
