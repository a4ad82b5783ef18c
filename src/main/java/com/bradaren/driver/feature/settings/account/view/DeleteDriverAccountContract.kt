/*
 * Splits the delete-account screen into two roles. The view only shows or dismisses the sheet, the
 * progress dialog and the result fragments. The presenter receives every click, plus each "shown"
 * notification the view reports back.
 */
package com.bradaren.driver.feature.settings.account.view

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface DeleteDriverAccountContract {
    interface View : PresenterView {
        fun dismissDialog()
        fun showDeleteAccountDialog()
        fun showFailureFragment()
        fun showSuccessFragment()
        fun showProgressDialog()
    }

    interface Presenter : BasePresenter<View> {
        fun onAcceptDeleteDialog()
        fun onBackPressed()
        fun onCancelDialogClick()
        fun onDeleteAccountClick()
        fun onOverlayShown()
        fun onFaiulureFragmentShown()
        fun onSuccessFragmentShown()
        fun onViewCreated()
    }
}
