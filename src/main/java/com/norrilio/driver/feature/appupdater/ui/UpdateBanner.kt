/*
 * Update-type info banner that announces a new version and runs the given listener when tapped.
 * Its texts stay as the layout defines them until setNewVersion is called.
 */
package com.norrilio.driver.feature.appupdater.ui

import android.content.Context
import android.view.LayoutInflater
import com.bradaren.driver.string.R
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.appupdater.databinding.UpdateBannerBinding

class UpdateBanner(hostingActivity: Context, listener: () -> Unit) :
    AbstractInfoBanner(hostingActivity) {

    /**
     * This binding is public, so callers can reach the banner's views directly. It is inflated in
     * init, during construction.
     */
    val binding: UpdateBannerBinding by lazy(LazyThreadSafetyMode.NONE) {
        UpdateBannerBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
        setOnClickListener { listener() }
    }

    override fun getBannerType(): InfoBannerType = InfoBannerType.UPDATE

    /**
     * Sets the headline and fills the version name into the description resource. Passing "2.3.1"
     * puts that text into the formatted description.
     */
    fun setNewVersion(versionName: String) {
        binding.apply {
            tvAlphaUpdateBannerTitle.text = context.getString(R.string.new_update_popup_headline)
            tvAlphaUpdateBannerDescription.text =
                context.getString(R.string.new_update_popup_version, versionName)
        }
    }

    private companion object {
        const val DEFAULT_FLAG = 0
    }
}
