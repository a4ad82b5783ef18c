/*
 * Builds an info banner whose text, fixed at construction, is a string resource formatted with the
 * time until unblocking, and reports each showing to a callback.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.banner

import android.content.Context
import android.view.LayoutInflater
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.belrofen.databinding.ViewApproachCancelationBlockInfoBannerBinding
import taxi.android.driver.R

class ApproachCancellationBlockInfoBanner(
    context: Context,
    timeUntilUnblocked: String,
    private val onShownListener: () -> Unit,
) : AbstractInfoBanner(context) {

    init {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.view_approach_cancelation_block_info_banner, this, false)
        addView(contentView)
        with(ViewApproachCancelationBlockInfoBannerBinding.bind(contentView)) {
            tvText.text = context.getString(
                com.bradaren.driver.string.R.string.approach_cancellation_banner,
                timeUntilUnblocked,
            )
        }
    }

    override fun getBannerType(): InfoBannerType = InfoBannerType.APPROACH_CANCELLATION_BLOCK

    override fun showBanner() {
        super.showBanner()
        // Runs after the parent's show logic, on every showBanner call rather than only the first.
        onShownListener.invoke()
    }
}
