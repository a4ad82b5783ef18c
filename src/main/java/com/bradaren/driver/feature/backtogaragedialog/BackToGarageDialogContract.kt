/*
 * Defines the presenter and view contract for the back-to-garage dialog: the view reports clicks,
 * and the presenter drives showing and navigation.
 */
package com.bradaren.driver.feature.backtogaragedialog

interface BackToGarageDialogContract {
    interface Presenter {
        fun init(view: View)
        fun onDismissClicked()
        fun onNavigateClicked()
        fun onPresent()
    }
    interface View {
        fun navigateToCompanyAddress(address: String)
        fun hidePrimaryButton()
        fun showDialog()
    }
}
