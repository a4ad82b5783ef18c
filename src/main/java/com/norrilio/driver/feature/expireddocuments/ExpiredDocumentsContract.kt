/*
 * Pairs the expired-documents view, which the activity implements, with a presenter bound to it
 * through BasePresenter. The view covers the call to action, the document text, the toolbar setup
 * and navigation to the map, the menu, URLs and the action link.
 */
package com.norrilio.driver.feature.expireddocuments

import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ExpiredDocumentsContract {

    interface View : PresenterView {
        fun openActionLink(expiredDocumentsInfo: ExpiredDocumentsInfo)

        fun hideCallToAction()

        fun populateDocumentInfo()

        fun navigateToMap()

        fun navigateToMenu()

        fun navigateToUrl(url: String, screenTitle: String, useWebView: Boolean)

        fun setupToolbar()

        fun showCallToAction(expiredDocumentsInfo: ExpiredDocumentsInfo)
    }

    interface Presenter : BasePresenter<View>
}
