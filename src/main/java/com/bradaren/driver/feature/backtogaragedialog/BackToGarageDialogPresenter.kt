/*
 * Presenter that reads the company address on each present and shows the dialog. It hides the
 * navigate button when the address is missing, and tracks every show and click.
 */
package com.bradaren.driver.feature.backtogaragedialog

import com.bradaren.driver.feature.backtogaragedialog.tracking.BackToGarageEventTracker
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService

import javax.inject.Inject

class BackToGarageDialogPresenter @Inject constructor(
    private val driverAccountService: IDriverAccountService,
    private val tracker: BackToGarageEventTracker):
    BackToGarageDialogContract.Presenter {

    /**
     * Cleared on dismiss, so any later view calls do nothing.
     */
    private var backToGarageView: BackToGarageDialogContract.View? = null
    private var companyAddress: String? = null

    override fun init(view: BackToGarageDialogContract.View) {
        backToGarageView = view
    }

    override fun onDismissClicked() {
        tracker.onClickedDismiss()
        backToGarageView = null
    }

    /**
     * The click is tracked even when no address or view is available to navigate with.
     */
    override fun onNavigateClicked() {
        tracker.onClickedNavigate()
        companyAddress?.also { address ->
            backToGarageView?.navigateToCompanyAddress(address)
        }
    }

    override fun onPresent() {
        companyAddress = driverAccountService.companyAddress

        backToGarageView?.showDialog()

        // A null address becomes "", and an address like "  " is blank, so both hide the primary
        // button.
        if (companyAddress.orEmpty().isBlank()) {
            backToGarageView?.hidePrimaryButton()
        }

        tracker.onShown()
    }
}
