/*
 * Contract between the bottom sheet's action buttons and their logic: the Presenter receives
 * clicks, map readiness, expansion and refresh requests, and drives the View through show and hide
 * calls for call, chat, cancel, refresh and loading.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ActionsContract {
	interface View : PresenterView {
		fun showCallButton()

		fun hideCallButton()

		/**
		 * The only View method that returns a value, so the presenter can read navigation
		 * visibility as well as set it.
		 */
		fun isNavigationVisible(): Boolean

		fun showChatButton()

		fun hideChatButton()

		fun setNavigationEnabled(enabled: Boolean)

		fun showLoading()

		fun hideLoading()

		fun showCancelButton()

		fun hideCancelButton()

		fun showRefreshButton()

		fun hideRefreshButton()

		fun showErrorMessage()

		fun dismissActions()
	}

	interface Presenter : BasePresenter<View> {
		fun setBottomSheetExpanded(expanded: Boolean)

		fun onMapReady()

		fun onCallPassengerClicked()

		fun onNavigateClicked()

		fun onCancelClicked()

		fun onChatClicked()

		fun onRefreshRequested()
	}
}
