/*
 * Builds an UpdateBanner that names the new version and, when its listener fires, records a
 * tracking event and opens the update link.
 */
package com.norrilio.driver.feature.appupdater.alpha.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norrilio.driver.feature.appupdater.model.NewVersionDetails
import com.norrilio.driver.feature.appupdater.tracking.AppUpdaterEventTracker
import com.norrilio.driver.feature.appupdater.ui.UpdateBanner
import javax.inject.Inject

class UpdateBannerFactory @Inject constructor(
    private val context: Context,
    private val tracker: AppUpdaterEventTracker
) {
    /**
     * The banner gets the injected context, while the passed activity starts the ACTION_VIEW
     * intent for the update URL.
     */
    fun getBanner(activity: Activity, newVersionDetails: NewVersionDetails) =
        UpdateBanner(hostingActivity = context, listener = {
            tracker.trackVersion("update_available_banner")
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(newVersionDetails.url))
            activity.startActivity(marketIntent)
        }).apply {
            // Shows versionName, which is empty when the response had none.
            setNewVersion(newVersionDetails.versionName)
        }
}
