/*
 * Info banner that inflates its own layout into itself, sets the no-internet title text, and
 * reports the NO_INTERNET type to its AbstractInfoBanner base.
 */
package com.bradaren.driver.ui.custom.banner

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bradaren.driver.ui.R
import com.norrilio.driver.core.view.AbstractInfoBanner

class NoInternetBanner(context: Context?) : AbstractInfoBanner(context) {

    init {
        // Passing this as the root attaches the inflated views, so the findViewById call below can
        // find the title.
        View.inflate(context, R.layout.view_no_internet_info_banner, this)

        findViewById<TextView>(R.id.tvNoInternetDriverInfoBannerTitle)
            .setText(com.bradaren.driver.string.R.string.no_internet_connection)
    }

    override fun getBannerType(): AbstractInfoBanner.InfoBannerType =
        AbstractInfoBanner.InfoBannerType.NO_INTERNET
}
