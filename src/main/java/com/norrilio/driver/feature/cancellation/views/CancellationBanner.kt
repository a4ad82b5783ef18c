/*
 * Inflates the cancellation notification layout into this info banner and marks the banner with
 * the cancellation type.
 */
package com.norrilio.driver.feature.cancellation.views

import android.content.Context
import android.view.View
import com.norrilio.driver.core.view.AbstractInfoBanner
import taxi.android.driver.R

class CancellationBanner : AbstractInfoBanner
{
    constructor(context: Context) : super(context)
    {
        View.inflate(context, R.layout.view_cancel_notification, this)
        bannerType = AbstractInfoBanner.InfoBannerType.CANCELLATION
    }
}
