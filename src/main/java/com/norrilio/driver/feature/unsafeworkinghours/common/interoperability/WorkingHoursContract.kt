/*
 * Declares what a working-hours screen must support: loading and progress, time left, errors, how
 * long it is blocked, and the unsafe-hours dialog.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.interoperability

interface WorkingHoursContract {
    interface View {
        fun showLoading()

        fun hideProgress()

        fun showTimeLeft(timeLeft: Int)

        fun showError()

        fun showBlockedUntil(blockedUntil: Int)

        fun showWillBeBlockedByUnsafeHours(minutes: Int)

        fun showUnsafeHoursDialog(minutes: Int)

        fun showUnsafeHoursDialogLegacy()

        fun hideDialog()
    }
}
