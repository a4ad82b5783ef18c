package com.norrilio.driver.core.view.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.norrilio.driver.core.extension.slideInFromTopWithCallback
import com.norrilio.driver.core.extension.slideOutToTopWithCallback
import taxi.android.driver.R

const val MODE_HEIGHT_AS_CONTENT = 0
const val MODE_HEIGHT_FILL_PARENT = 1

/**
 * Contains the common behavior of the banner content
 */
abstract class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var dismissListener: (() -> Unit)? = null

    /**
     * Every assignment, including the one in attachBanner, runs bindData so subclasses see the new
     * banner.
     */
    var data: Banner = Banner(R.layout.loading_view, "1")

        set(value) {
            field = value
            bindData(value)
        }

    /**
     * Initiate the hide mechanism
     */
    fun hide() {
        // The parent's dismiss listener runs only through notifyDismissed, which is passed here as
        // the callback.
        slideOutToTopWithCallback { notifyDismissed() }
    }

    /**
     * A hook called when the view is shown
     */
    open fun onShow() {}

    /**
     * Hook to bind the [Banner] data to the view.
     */
    open fun bindData(data: Banner) {}

    /**
     * Inform the parent that the view have been dismissed
     */
    open fun notifyDismissed() {
        // If no listener is set, dismissal has no effect on the parent.
        dismissListener?.invoke()
    }

    fun setOnDismissListener(listener: () -> Unit) {
        // Only one listener is kept, and a new one replaces the previous one.
        this.dismissListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onShow is called only through this callback, which is set up on each attach to a window.
        slideInFromTopWithCallback {
            onShow()
        }
    }
}
