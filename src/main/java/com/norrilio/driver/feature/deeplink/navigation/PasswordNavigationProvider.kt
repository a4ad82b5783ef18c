/*
 * Opens the forgot-password web page in the in-app browser when a deep link is handled. It uses
 * the configured URL unchanged and the localized reset-password text as title.
 */
package com.norrilio.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.browser.BrowserActivity
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.util.UrlSettings
import taxi.android.driver.R

class PasswordNavigationProvider
(
    private val settingsService: ISettingsService
) : DeepLinkNavigationProvider
{
    override fun navigate(activity: Activity)
    {
        val url = settingsService.getUrl(UrlSettings.ServiceName.FORGOT_PASSWORD)
        val title = activity.getString(R.string.loginscreen_reset_password)

        BrowserActivity.open(activity, url, title)
    }
}
