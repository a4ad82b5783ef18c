/*
 * Callback that likewise hides the loading indicator, and skips silently when the view is null.
 */
package com.norrilio.driver.feature.map.ui.presenters

internal class HopOnCancelHideLoadingSecond(
    private val closure: InTripMapPresenter
) : () -> Unit {
    override fun invoke() {
        closure.view?.hideLoading()
    }
}
