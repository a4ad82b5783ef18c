/*
 * Defines how the on-my-way card is shown and driven: the view toggles the card and a loading
 * state, fills in address and ETA, and opens session-ended, arrived and quit dialogs, while the
 * presenter takes attach, card, address, ETA and dialog callbacks plus stop.
 */
package com.norrilio.driver.feature.onmyway.presentation

import com.norrilio.driver.core.presentation.PresenterView

interface OnMyWayCardContract {

    interface View : PresenterView {

        fun showCard()

        fun hideCard()

        fun showLoading()

        fun hideLoading()

        fun setCardAddress(formattedAddress: String)

        fun setCardEta(etaInMinutes: Int)

        fun showCardEta(etaInMinutes: Int, show: Boolean)

        /**
         * Counts seconds, whereas the card's ETA values are whole minutes.
         */
        fun showSessionEndedDialog(remainingSeconds: Int)

        fun showArrivedDialog()

        fun showOffConfirmDialog()

        fun hideCancelDialog()

    }

    interface Presenter {

        fun attachView(view: View)

        fun onCardShown()

        fun onCardToggled(show: Boolean)

        fun onCardHidden()

        fun onCardClicked()

        fun onAddressChanged(address: String)

        fun onEtaVisibilityChanged(show: Boolean)

        fun loadDestinationInfo(placeholder: String)

        fun showQuitDialog()

        fun onQuitYesClicked()

        fun onQuitCancelClicked()

        fun onSessionExpiredDialogClosed()

        fun stop()

    }

}
