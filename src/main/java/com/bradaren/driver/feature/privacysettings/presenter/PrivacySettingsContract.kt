/*
 * Contract between the privacy settings screen and its presenter; the view exposes only the three
 * exits the presenter can choose.
 */
package com.bradaren.driver.feature.privacysettings.presenter

import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PrivacySettingsContract {

    interface Presenter : BasePresenter<View> {
        /**
         * True closes the screen at once; false routes the user by the expired documents result.
         */
        fun onBackClicked(closeDirectlyClickingOnBack: Boolean)
    }

    interface View : PresenterView {
        fun navigateToExpiredDocuments(expiredDocumentsInfo: ExpiredDocumentsInfo)
        fun navigateToMap()
        fun close()
    }
}
