/*
 * Hosts an info banner whose title, click handler and shown callback are set through bind, which
 * can be called again to replace them; showing the banner then fires the latest callback.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.banner

import android.content.Context
import android.view.LayoutInflater
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.belrofen.databinding.ViewBlockInfoBannerBinding
import android.view.View
import taxi.android.driver.R

class BlockInfoBanner(context: Context) : AbstractInfoBanner(context) {

    var onShownListener: (() -> Unit)? = null

    private val binding: ViewBlockInfoBannerBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_block_info_banner, this, false)
        addView(view)
        binding = ViewBlockInfoBannerBinding.bind(view)
    }

    fun bind(
        text: String?,
        clickListener: View.OnClickListener,
        onShownListener: (() -> Unit)?,
    ) {
        // A null, empty or whitespace-only text falls back to the default block headline string.
        binding.tvBlockDriverInfoBannerTitle.text = text.takeUnless { it.isNullOrBlank() }
            ?: context.getString(com.bradaren.driver.string.R.string.dialog_driver_block_headline)
        setOnClickListener(clickListener)
        // Passing null clears any earlier callback, so showBanner then invokes nothing.
        this.onShownListener = onShownListener
    }

    override fun getBannerType() = InfoBannerType.BLOCK

    override fun showBanner() {
        super.showBanner()
        onShownListener?.invoke()
    }
}
