/*
 * Presenter of the account settings screen. Each callback first records its analytics event. For
 * the two clicks, it then asks the attached view to close or to open account deletion.
 */
package com.bradaren.driver.feature.settings.account.view

import com.bradaren.driver.feature.settings.account.tracker.AccountSettingsEventTracker
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

/**
 * Tracks the account settings screen and its two actions, then tells the view where to go.
 */
class AccountSettingsPresenter @Inject constructor(
    private val accountSettingsEventTracker: AccountSettingsEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<AccountSettingsContract.View>(coroutineDispatcherProvider), AccountSettingsContract.Presenter {

    override fun onViewCreated() {
        accountSettingsEventTracker.onViewShown()
    }

    override fun onBackClick() {
        accountSettingsEventTracker.onBack()
        // view is nullable, so a click that arrives with no view attached is still tracked but
        // leads nowhere.
        view?.close()
    }

    override fun onDeleteAccountClick() {
        accountSettingsEventTracker.onDeleteAccountClick()
        view?.openDeleteAccount()
    }
}
