/*
 * A compound view that holds the auto-accept follow-up icon button and inflates its layout when
 * constructed. Callers tint the icon with the accent colour for auto-accept or the disabled colour
 * for manual accept. Clicks reach onAutoAcceptFollowUpClickListener only after
 * setClickListenerBottomSheet has been called.
 */
package com.norrilio.driver.feature.followup.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.auto_accept_follow_up_button.*
import taxi.android.driver.R

class AutoAcceptFollowUpButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    init {
        ViewGroup.inflate(context, R.layout.auto_accept_follow_up_button, this)
    }

    var onAutoAcceptFollowUpClickListener: AutoAcceptFollowUpListener? = null

    /**
     * The drawable is looked up on each call and given an SRC_IN colour filter, which paints the
     * icon's opaque shape in the resolved colour. If the lookup gives null, null is set on the
     * button.
     */
    private fun tintButton(@ColorRes color: Int) {
        val autoAcceptFollowUpDrawable = context.getDrawable(R.drawable.ic_auto_followup_small)
        autoAcceptFollowUpDrawable?.colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        btnAutoAcceptFollowUp.setImageDrawable(autoAcceptFollowUpDrawable)
    }

    fun setFollowUpButtonAutoAcceptState() {
        tintButton(R.color.accent_color)
    }

    fun setFollowUpButtonManualState() {
        tintButton(R.color.disabled_icon_color)
    }

    fun setClickListenerBottomSheet() {
        // The listener is read at click time, so it can be set or replaced after this call. While
        // it is null, clicks do nothing.
        btnAutoAcceptFollowUp.setOnClickListener { onAutoAcceptFollowUpClickListener?.onFollowUpClicked() }
    }

    interface AutoAcceptFollowUpListener {
        fun onFollowUpClicked()
    }
}
