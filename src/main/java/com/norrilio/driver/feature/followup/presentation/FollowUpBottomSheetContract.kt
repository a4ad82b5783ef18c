/*
 * Declares a bottom-sheet presenter that receives lifecycle calls, auto-accept and manual-accept
 * choices, map-state changes and address selection, and a view that sets status text, radio
 * choice, address lines, ETA and a surge label.
 */
package com.norrilio.driver.feature.followup.presentation

import com.norrilio.driver.core.presentation.PresenterView

interface FollowUpBottomSheetContract {

    interface View : PresenterView {
        /**
         * Visibility comes as show and hide pairs with no boolean setter, so undoing one needs a
         * call to its opposite member.
         */
        fun showBottomSheet()
        fun hideBottomSheet()
        fun showAutoAcceptOptions()
        fun hideAutoAcceptOptions()
        fun setAutoAcceptStringStatus()
        fun setManualAcceptStringStatus()
        fun setAutoAcceptFollowUpRadioButtonOptionChecked()
        fun setManualAcceptFollowUpRadioButtonOptionChecked()
        fun setFollowUpBookingFirstLineAddress(address: String)
        fun setFollowUpBookingSecondLineAddress(address: String)
        fun setFollowEta(etaInMinutes: Int)
        fun showNoOffer()
        fun showFollowUpInfo()
        fun showAddressSecondLine()
        fun hideAddressSecondLine()
        fun setSurgeLabel(surgeText: String)
        fun showSurgeLabel()
    }

    interface Presenter {
        fun onViewCreated()
        fun onAutoAcceptToggled(isEnabled: Boolean)
        fun onAutoAcceptModeChanged()
        /**
         * Called by the map states each time one is shown.
         */
        fun onMapStateChanged()
        fun attachView(view: View)
        fun onManualAcceptSelected()
        fun onAddressSelected(address: String)
        fun onDetached()
        fun onDestroy()
    }
}
