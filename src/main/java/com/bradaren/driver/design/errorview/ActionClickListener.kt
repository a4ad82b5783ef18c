/*
 * Routes a view click to a stored callback, with an integer kind choosing the branch. Kind 0
 * passes the view and callback to ErrorView.onRetryButtonClicked, which invokes the callback.
 * Every other kind invokes the callback directly.
 */
package com.bradaren.driver.design.errorview

import android.view.View

/**
 * Click listener shared by several views; [kind] selects the owning screen.
 */
class ActionClickListener(val action: (() -> Unit)?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> ErrorView.onRetryButtonClicked(view, action!!)
            // Toast
            1 -> action!!.invoke()
            // ReadyBanner
            2 -> action!!.invoke()
            // UpdateBanner
            3 -> action!!.invoke()
            // ChatMessageBadgeView
            4 -> action!!.invoke()
            // UserMessageOtherViewHolder
            5 -> action!!.invoke()
            // TimeFrameDialog
            6 -> action!!.invoke()
            7 -> action!!.invoke()
            // EarningsBreakdownChartDialog
            8 -> action!!.invoke()
            // TripDetailsDialog
            9 -> action!!.invoke()
            // AppRatingDialog
            10 -> action!!.invoke()
            // LevelHeaderView
            11 -> {
                // Kinds 11 through 14 use a safe call, so a null action makes the click do
                // nothing. Every other kind uses !!, so a null action throws NullPointerException
                // on click.
                action?.invoke()
            }
            12 -> action?.invoke()
            // BelroFenLoyaltyItemView
            13 -> {
                action?.invoke()
            }
            14 -> {
                action?.invoke()
            }
            // BelroFenRatesItemView
            15 -> action!!.invoke()
            16 -> action!!.invoke()
            17 -> action!!.invoke()
            18 -> action!!.invoke()
            19 -> action!!.invoke()
            else -> action!!.invoke()
        }
    }
}
