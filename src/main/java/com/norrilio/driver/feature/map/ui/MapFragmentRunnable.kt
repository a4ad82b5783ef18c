package com.norrilio.driver.feature.map.ui

import com.bradaren.driver.string.R
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog

class MapFragmentRunnable(
    private val fragment: MapFragment,
    private val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            // Any loading dialog already held is dismissed before a new one replaces it, so only
            // one stays referenced.
            0 -> {
                fragment.delayedLoadingDialog?.dismissLoading()
                val requireContext = fragment.requireContext()
                val string = fragment.getString(R.string.global_please_wait)
                val loadingDialog = DelayedLoadingDialog(requireContext, string)
                fragment.delayedLoadingDialog = loadingDialog
                loadingDialog.showDelayed(true)
            }
            else -> {
                // The bottom offset is the card height minus the top margin token; for example, a
                // 300 px card and 16 px margin give 284 px. binding must be non-null here.
                val marginOnMyWayConfirmation = fragment.binding!!.onMyWayConfirmationCard.height -
                        fragment.resources.getDimensionPixelOffset(taxi.android.driver.R.dimen.token_textview_margin_top)
                fragment.setMapPadding(0, 0, 0, marginOnMyWayConfirmation)
                fragment.setFloatingButtonsBottomMargin(marginOnMyWayConfirmation)
            }
        }
    }
}
