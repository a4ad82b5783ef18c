/*
 * Drives the delete-account flow and reports each step to the event tracker. Clicks from the view
 * are logged and answered with show or dismiss calls. Accepting the sheet runs the deletion use
 * case on the IO dispatcher; a Right result shows the success fragment, and a Left result shows
 * the failure fragment. currentView remembers which screen the view last reported, so each back
 * press is tracked against that screen.
 */
package com.bradaren.driver.feature.settings.account.view

import arrow.core.Either
import com.bradaren.driver.feature.settings.account.tracker.DeleteDriverAccountEventTracker
import com.bradaren.driver.feature.settings.deletedriveraccount.usecase.DeleteDriverAccountUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteDriverAccountPresenter @Inject constructor(
    private val deleteDriverAccountEventTracker: DeleteDriverAccountEventTracker,
    internal val deleteDriverAccountUseCase: DeleteDriverAccountUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<DeleteDriverAccountContract.View>(coroutineDispatcherProvider), DeleteDriverAccountContract.Presenter {

    /**
     * Starts at MAIN and changes only when the view reports a result fragment. For example, after
     * onFaiulureFragmentShown, a back press calls onBackAccountDeletedFailed.
     */
    private var currentView = CurrentView.MAIN

    override fun onAcceptDeleteDialog() {
        deleteDriverAccountEventTracker.onAcceptClick()
        // view is nullable, so every view call here is skipped when no view is attached.
        view?.showProgressDialog()
        presenterScope.launch {
            // Only the use case runs on ioDispatcher. The result is handled back in
            // presenterScope, where the view is touched.
            when (withContext(ioDispatcher) { deleteDriverAccountUseCase.execute() }) {
                is Either.Right -> {
                    // The result fragment is swapped in before the sheet and progress dialog are
                    // dismissed.
                    view?.showSuccessFragment()
                    view?.dismissDialog()
                }
                is Either.Left -> {
                    view?.showFailureFragment()
                    view?.dismissDialog()
                }
            }
        }
    }

    override fun onBackPressed() {
        when (currentView) {
            CurrentView.MAIN -> deleteDriverAccountEventTracker.onBack()
            CurrentView.SUCCESS -> deleteDriverAccountEventTracker.onBackAccountDeleted()
            CurrentView.FAILURE -> deleteDriverAccountEventTracker.onBackAccountDeletedFailed()
        }
    }

    override fun onCancelDialogClick() {
        deleteDriverAccountEventTracker.onCancelClick()
        view?.dismissDialog()
    }

    override fun onDeleteAccountClick() {
        deleteDriverAccountEventTracker.onDeleteAccountClick()
        view?.showDeleteAccountDialog()
    }

    override fun onFaiulureFragmentShown() {
        deleteDriverAccountEventTracker.onFailureDeletionShown()
        currentView = CurrentView.FAILURE
    }

    override fun onOverlayShown() {
        deleteDriverAccountEventTracker.onOverlayShown()
    }

    override fun onSuccessFragmentShown() {
        deleteDriverAccountEventTracker.onSuccessDeletionShown()
        currentView = CurrentView.SUCCESS
    }

    override fun onViewCreated() {
        deleteDriverAccountEventTracker.onViewShown()
    }

    enum class CurrentView {
        MAIN,
        SUCCESS,
        FAILURE
    }
}
