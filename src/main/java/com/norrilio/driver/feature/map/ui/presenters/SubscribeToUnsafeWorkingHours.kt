/*
 * Turns a working-hours state into view updates, and the UNSAFE_HOURS_EXTENDED feature flag gates
 * four of the five named states. The flag is read from featureFlagProxy inside each branch that
 * needs it, so every call sees its current value. View calls are skipped while no view is
 * attached.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase.ShowWorkingHoursState
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowBlockedBanner
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowBlockedDialog
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowFreeDialog
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowIdleDialog
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowWillBlockedDialog

private fun MapPresenter.subscribeToUnsafeWorkingHours(showWorkingHoursState: ShowWorkingHoursState) {
    // Branches are tested in order, and a state matching none of them reaches the else branch,
    // which yields DEFAULT_VALUE.
    when {
        showWorkingHoursState is ShowBlockedBanner -> {
            if (featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
                // For example, a banner with numberOfHours 3 shows 3 hours left and disables the
                // availability switch.
                view?.showTimeLeft(showWorkingHoursState.numberOfHours)
                view?.setAvailableSwitchDisabled()
            } else {
                // With the flag off, the banner only clears progress and shows no hour count.
                view?.hideProgress()
            }
        }
        // This branch does not depend on the feature flag.
        showWorkingHoursState == ShowIdleDialog -> view?.showError()
        showWorkingHoursState is ShowBlockedDialog -> {
            if (featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
                view?.showUnsafeHoursDialog(showWorkingHoursState.numberOfHours)
            } else {
                view?.showUnsafeHoursDialogLegacy()
            }
        }
        // With the flag off, this state changes nothing in the view.
        showWorkingHoursState is ShowWillBlockedDialog -> {
            if (featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
                view?.showWillBeBlockedByUnsafeHours(showWorkingHoursState.numberOfHours)
            }
        }
        // With the flag on, the driver is shown online, the switch is enabled again, and any
        // dialog and progress are removed.
        showWorkingHoursState == ShowFreeDialog -> {
            if (featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
                view?.setOnlineStatus()
                view?.setAvailableSwitchEnabled()
                view?.hideDialog()
                view?.hideProgress()
            }
        }
        else -> DEFAULT_VALUE
    }
}
