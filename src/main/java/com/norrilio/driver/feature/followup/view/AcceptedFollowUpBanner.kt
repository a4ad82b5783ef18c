/*
 * A banner view that also acts as its own swipe-dismiss callbacks: canDismiss accepts every token,
 * and onDismiss only prints a message to standard output.
 */
package com.norrilio.driver.feature.followup.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.norrilio.driver.core.view.SwipeDismissTouchListener
import com.norrilio.driver.core.view.widget.banner.BannerView

class AcceptedFollowUpBanner @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BannerView(context, attrs, defStyleAttr), SwipeDismissTouchListener.DismissCallbacks{
    override fun onDismiss(view: View, token: Any) {
        println("Dismissing card")
    }

    override fun canDismiss(token: Any): Boolean {
        return true
    }

}
