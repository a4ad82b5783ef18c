/*
 * Defines how a bottom-sheet ETA and distance panel talks to its presenter. The presenter receives
 * user events such as chat, call, refresh, navigation choices, close and arrival. It then pushes
 * address, text, icons, trip state and visibility into the view.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

import androidx.annotation.DrawableRes
import com.norrilio.driver.core.model.address.FormattedAddress
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.selectnavigation.model.InTripState
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption

interface EtaDistanceContract {
    interface View : PresenterView {
        fun setAddress(address: FormattedAddress)

        /**
         * Distance and ETA arrive as ready-made strings, so any formatting happens before the
         * view.
         */
        fun setDistanceText(distance: String)
        fun setEtaText(time: String)
        fun showNavigationOptions()
        fun showCallDialog()
        fun hideEtaDistance()
        fun hideCallButton()
        fun hideChatButton()
        fun hideLoading()
        /**
         * The flag chooses whether the chat button shows a badge.
         */
        fun setChatPassengerButton(showBadge: Boolean)
        fun showDestination()
        fun hideAddress()
        fun setChatPassengerButtonIcon(@DrawableRes iconRes: Int)
        fun setIcon(@DrawableRes icon: Int)
        fun setTextStyle()
        fun setLabelResource(labelResource: Int)
        fun setTripState(state: InTripState)
        fun setDestinationVisibility(visible: Boolean)
        /**
         * These boolean setters can show or hide an area again, unlike the hide-only methods
         * above.
         */
        fun setEtaDistanceVisibility(visible: Boolean)
        fun setAddressVisibility(visible: Boolean)
        fun setNavigationVisibility(visible: Boolean)
        fun setCallButtonVisibility(visible: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun onChatClicked()
        fun onCallClicked()
        fun onRefresh()
        fun onNavigateClicked()
        /**
         * Carries the navigation option the user picked.
         */
        fun onNavigationOptionSelected(option: NavigationOption)
        fun onCloseClicked()
        fun onAddressVisibilityChanged(visible: Boolean)
        fun onDestinationReached()
    }
}
