package com.bradaren.driver.feature.settings.account.view

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * The account settings screen: a toolbar with a back arrow and one item that leads to account
 * deletion.
 */
interface AccountSettingsContract {

    interface View : PresenterView {
        fun close()
        fun openDeleteAccount()
    }

    interface Presenter : BasePresenter<View> {
        fun onViewCreated()
        fun onBackClick()
        fun onDeleteAccountClick()
    }
}
