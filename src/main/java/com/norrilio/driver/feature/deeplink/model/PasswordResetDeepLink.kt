/*
 * Recognises links on either password authority whose path is set-new-password, keeps their token,
 * and builds a reset navigation provider from it. isMatch stores the token as a side effect, so
 * getNavigationProvider must be called on the same instance after a successful isMatch.
 */
package com.norrilio.driver.feature.deeplink.model

import android.content.UriMatcher
import android.net.Uri
import com.norrilio.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.norrilio.driver.feature.deeplink.navigation.PasswordResetNavigationProvider
import com.norrilio.driver.feature.settings.service.ISettingsService

/**
 * Handles navigation requests of the type:
 * "<password authority>/set-new-password?token={token_value}"
 */
class PasswordResetDeepLink(
	private val settingsService: ISettingsService
): DeepLink {

	companion object {
		private const val PASSWORD_AUTHORITY = "password.driverapp.example"
		private const val PASSWORD_PRELIVE_AUTHORITY = "password.prelive.driverapp.example"
		private const val PASSWORD_SET_NEW_PASSWORD_PATH = "set-new-password"
		private const val TOKEN = "token"


		private const val PASSWORD_RESET = 1
		private const val PASSWORD_RESET_PRELIVE = 11
	}

	override val needsLogin = false

	/**
	 * Only that exact single path segment matches; any other path, or extra segments, gives
	 * NO_MATCH.
	 */
	private val matcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
		addURI(PASSWORD_AUTHORITY, PASSWORD_SET_NEW_PASSWORD_PATH, PASSWORD_RESET)
		addURI(PASSWORD_PRELIVE_AUTHORITY, PASSWORD_SET_NEW_PASSWORD_PATH, PASSWORD_RESET_PRELIVE)
	}

	private var query: String? = null

	override fun isMatch(uri: Uri): Boolean =
		when (matcher.match(uri)) {
			PASSWORD_RESET_PRELIVE,
			PASSWORD_RESET -> {
				// Null when the token parameter is absent; for ...set-new-password?token=abc the
				// stored value is abc.
				query = uri.getQueryParameter(TOKEN)
				true
			}
			else -> false
		}


	/**
	 * Uses the token from the last successful isMatch, or null if nothing has matched yet.
	 */
	override fun getNavigationProvider(): DeepLinkNavigationProvider = PasswordResetNavigationProvider(settingsService, query)
}
