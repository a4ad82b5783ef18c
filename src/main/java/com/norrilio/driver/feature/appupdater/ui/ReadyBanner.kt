/*
 * Update-type info banner that shows the ready layout. Tapping the banner runs the listener the
 * caller passes in.
 */
package com.norrilio.driver.feature.appupdater.ui

import android.app.Activity
import android.view.LayoutInflater
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.appupdater.databinding.ReadyBannerBinding

class ReadyBanner(hostingActivity: Activity, listener: () -> Unit) :
    AbstractInfoBanner(hostingActivity) {

    private val binding: ReadyBannerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ReadyBannerBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
        // The click handler is set on the banner container as a whole, not on a particular child
        // view.
        setOnClickListener { listener() }
    }

    override fun getBannerType(): InfoBannerType = InfoBannerType.UPDATE

    private companion object {
        const val DEFAULT_FLAG = 0
    }
}
