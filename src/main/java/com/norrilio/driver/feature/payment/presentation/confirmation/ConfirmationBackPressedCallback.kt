/*
 * Routes a system back press to the presenter, which decides whether to finish the activity or
 * pass the press on to the activity's default back handling.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

import androidx.activity.OnBackPressedCallback

class ConfirmationBackPressedCallback(
    private val fragment: ConfirmationFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val confirmationPresenter = fragment.presenter as ConfirmationPresenter
        confirmationPresenter.onBackPressed { isPopBackStack ->
            if (isPopBackStack) {
                fragment.requireActivity().finish()
            } else {
                fragment.requireActivity().onBackPressed()
            }
        }
        // Turns itself off after one press; only the delegate's onResume observer turns it on
        // again.
        isEnabled = false
    }
}
