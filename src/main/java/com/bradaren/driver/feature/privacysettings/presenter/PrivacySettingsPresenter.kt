/*
 * Presents the privacy settings screen: once the view attaches, it records a view event and starts
 * checking for expired documents in the background. A back click records one close event, then
 * either closes the screen or, once the check has finished, sends the user to expired documents or
 * to the map. The two flows share expiredDocumentsState, which the load coroutine writes and the
 * back navigation reads.
 */
package com.bradaren.driver.feature.privacysettings.presenter

import arrow.core.Either
import com.bradaren.driver.feature.privacysettings.presenter.tracking.PrivacySettingsTracker
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.expireddocuments.usecase.CheckExpiredDocumentsUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class PrivacySettingsPresenter @Inject constructor(
    private val privacySettingsTracker: PrivacySettingsTracker,
    private val checkExpiredDocumentsUseCase: CheckExpiredDocumentsUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PrivacySettingsContract.View>(coroutineDispatcherProvider),
    PrivacySettingsContract.Presenter {

    /**
     * Ensures the close event is sent at most once per presenter instance, however many times back
     * is pressed.
     */
    private var isOnBackClickTracked = false
    private var expiredDocumentsState: ExpiredDocumentsState = ExpiredDocumentsState.Loading

    override fun onViewReady(view: PrivacySettingsContract.View) {
        super.onViewReady(view)
        privacySettingsTracker.onPrivacySettingsViewed()
        loadExpiredDocumentsInfo()
    }

    private fun loadExpiredDocumentsInfo() {
        presenterScope.launch {
            when (val result = checkExpiredDocumentsUseCase.checkExpiredDocuments()) {
                is Either.Right -> {
                    // A Right carrying null means there are no expired documents to show.
                    expiredDocumentsState = result.b?.let { ExpiredDocumentsState.Show(it) }
                        ?: ExpiredDocumentsState.DoNotShow
                }
                is Either.Left -> expiredDocumentsState = ExpiredDocumentsState.DoNotShow
            }
        }
    }

    override fun onBackClicked(closeDirectlyClickingOnBack: Boolean) {
        trackOnBackClickOneTime()
        handleOnBackNavigation(closeDirectlyClickingOnBack)
    }

    private fun trackOnBackClickOneTime() {
        if (!isOnBackClickTracked) {
            privacySettingsTracker.onPrivacySettingsCloseClicked()
            isOnBackClickTracked = true
        }
    }

    private fun handleOnBackNavigation(closeDirectlyClickingOnBack: Boolean) {
        if (closeDirectlyClickingOnBack) {
            view?.close()
        } else {
            navigateToDocumentsExpiredOrMapWhenStateIsLoaded()
        }
    }

    /**
     * While the check is still Loading, this launches itself again, repeating until the load
     * coroutine stores Show or DoNotShow.
     */
    private fun navigateToDocumentsExpiredOrMapWhenStateIsLoaded() {
        presenterScope.launch(ioDispatcher) {
            when (expiredDocumentsState) {
                is ExpiredDocumentsState.Show -> {
                    // The cast is needed because a mutable property does not smart cast.
                    view?.navigateToExpiredDocuments((expiredDocumentsState as ExpiredDocumentsState.Show).documents)
                }
                is ExpiredDocumentsState.DoNotShow -> view?.navigateToMap()
                is ExpiredDocumentsState.Loading -> navigateToDocumentsExpiredOrMapWhenStateIsLoaded()
            }
        }
    }
}
