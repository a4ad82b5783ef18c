/*
 * Adapts the boolean switch callback to coroutines: each toggle launches applyOnlineStatus in the
 * presenter scope.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import kotlinx.coroutines.launch

internal class OnlineStatusSwitchListener(
    private val presenter: BelroFenPresenter,
) : (Boolean) -> Unit {
    override fun invoke(online: Boolean) {
        presenter.presenterScope.launch {
            presenter.applyOnlineStatus(online)
        }
    }
}
