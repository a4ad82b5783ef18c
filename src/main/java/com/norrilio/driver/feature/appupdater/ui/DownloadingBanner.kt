/*
 * Update-type info banner that shows download progress in a progress bar.
 */
package com.norrilio.driver.feature.appupdater.ui

import android.content.Context
import android.view.LayoutInflater
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.appupdater.databinding.DownloadingBannerBinding

class DownloadingBanner(hostingActivity: Context) : AbstractInfoBanner(hostingActivity) {

    /**
     * The view is inflated unattached and then added in init, so the first access happens during
     * construction, on the constructing thread.
     */
    private val binding: DownloadingBannerBinding by lazy(LazyThreadSafetyMode.NONE) {
        DownloadingBannerBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    override fun getBannerType(): InfoBannerType = InfoBannerType.UPDATE

    fun updateProgress(progressInPercent: Int) {
        binding.progressBar.run {
            // The bar switches out of indeterminate mode first, so the given progress value is
            // what the bar displays.
            isIndeterminate = false
            progress = progressInPercent
        }
    }
}
