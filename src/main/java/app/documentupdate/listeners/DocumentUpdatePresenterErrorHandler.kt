/*
 * Handles errors from the document update presenter: kind 0 hides progress and then either hides
 * the keyboard or closes the view, and any other kind logs the error and re-enables submitting.
 */
package app.documentupdate.listeners

import com.norrilio.driver.feature.documentupdate.service.AppOutOfDateException
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePresenter
import rx.functions.Action1

class DocumentUpdatePresenterErrorHandler(
    val presenter: DocumentUpdatePresenter,
    val kind: Int
) : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        when (kind) {
            0 -> {
                presenter.view?.hideProgressBar()

                // Only AppOutOfDateException keeps the view open.
                if (throwable is AppOutOfDateException) {
                    presenter.view?.hideKeyboard()
                } else {
                    presenter.view?.closeView()
                }
            }

            else -> {
                // A null throwable throws NullPointerException here, before the progress bar is
                // hidden.
                presenter.crashlyticsLogger.log(throwable!!)
                presenter.view?.hideProgressBar()
                presenter.view?.setSubmitEnabled(true)
            }
        }
    }
}
