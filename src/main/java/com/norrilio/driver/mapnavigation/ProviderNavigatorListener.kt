/*
 * Passes the results of the SDK's navigator callback to the shared GoogleNavigatorProvider.
 */
package com.norrilio.driver.mapnavigation

import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.Navigator

class ProviderNavigatorListener(private val provider: GoogleNavigatorProvider) : NavigationApi.NavigatorListener {
	/**
	 * On failure the provider's navigator stays null, so obtainSimulator keeps finding none and
	 * asks the SDK again.
	 */
	override fun onError(errorCode: Int) {
		provider.logger.warn("Google navigator was not load properly with code $errorCode")
	}

	override fun onNavigatorReady(navigator: Navigator) {
		provider.navigator = navigator
	}
}
