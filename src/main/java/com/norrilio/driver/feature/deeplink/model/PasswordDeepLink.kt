package com.norrilio.driver.feature.deeplink.model

import android.content.UriMatcher
import android.net.Uri
import com.norrilio.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.norrilio.driver.feature.deeplink.navigation.PasswordNavigationProvider
import com.norrilio.driver.feature.settings.service.ISettingsService

/**
 * Handles navigation requests to the password authority and its prelive variant.
 *
 */
class PasswordDeepLink(
	private val settingsService: ISettingsService
): DeepLink {

	companion object {
		private const val PASSWORD_AUTHORITY = "password.driverapp.example"
		private const val PASSWORD_PRELIVE_AUTHORITY = "password.prelive.driverapp.example"

		/**
		 * Codes only need to differ from NO_MATCH; both lead to the same result.
		 */
		private const val PASSWORD = 0
		private const val PASSWORD_PRELIVE = 10
	}

	/**
	 * This link is handled without a logged-in session.
	 */
	override val needsLogin = false

	private val matcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
		// As we are not interested in any parameter at the url just add the authority with no path pattern
		addURI(PASSWORD_AUTHORITY, null, PASSWORD)
		addURI(PASSWORD_PRELIVE_AUTHORITY, null, PASSWORD_PRELIVE)
	}

	/**
	 * UriMatcher checks authority and path only, so any scheme matches; a uri with a path such as
	 * set-new-password does not match here.
	 */
	override fun isMatch(uri: Uri): Boolean =
		when (matcher.match(uri)) {
			PASSWORD,
			PASSWORD_PRELIVE -> true
			else -> false
		}


	override fun getNavigationProvider(): DeepLinkNavigationProvider = PasswordNavigationProvider(settingsService)
}
