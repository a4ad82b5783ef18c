/*
 * Opens the in-app browser on a set-new-password page built from the configured forgot-password
 * URL plus the deep link's token. It does nothing when the link carried no token.
 */
package com.norrilio.driver.feature.deeplink.navigation

import android.app.Activity
import android.net.Uri
import com.norrilio.driver.feature.browser.BrowserActivity
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.util.UrlSettings
import taxi.android.driver.R

class PasswordResetNavigationProvider
(
    private val settingsService: ISettingsService,
    private val token: String?
) : DeepLinkNavigationProvider
{
    override fun navigate(activity: Activity)
    {
        if (token == null) return

        val passwordUri = Uri.parse(
            settingsService.getUrl(UrlSettings.ServiceName.FORGOT_PASSWORD)
        )

        // Only scheme, authority and query come from the configured URL; its path and fragment are
        // not carried over.
        val resetUri = Uri.Builder()
            .scheme(passwordUri.scheme)
            .authority(passwordUri.authority)
            .path("set-new-password")
            .encodedQuery(passwordUri.encodedQuery)
            .appendQueryParameter("token", token)
            .build()

        val url = resetUri.toString()
        val title = activity.getString(R.string.loginscreen_reset_password)

        BrowserActivity.open(activity, url, title)
    }
}
