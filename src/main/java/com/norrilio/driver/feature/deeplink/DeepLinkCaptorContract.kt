package com.norrilio.driver.feature.deeplink

import android.app.Activity
import com.norrilio.driver.feature.deeplink.navigation.DeepLinkNavigationProvider

interface DeepLinkCaptorContract {
	interface View {

		fun showLoading()

		/**
		 * Receives the provider resolved by captureDeepLink; the view carries out the navigation.
		 */
		fun navigateTo(provider: DeepLinkNavigationProvider)

	}

	interface Presenter {
		/**
		 * Captures a deeplink from the given activity and resolves it into a provider
		 * used to navigate throughout the app.
		 */
		fun captureDeepLink(activity: Activity)
	}
}
