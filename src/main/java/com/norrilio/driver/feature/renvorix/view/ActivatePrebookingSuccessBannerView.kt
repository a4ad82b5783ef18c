/*
 * Swipe-dismissable banner card built the same way as the cancelled banner but bound to the
 * success card. onShow passes the view to the injected presenter, and enableSwipeDismiss attaches
 * a SwipeDismissTouchListener to the card. That listener's dismiss callback hides the card and
 * then calls the presenter's onDismiss.
 */
package com.norrilio.driver.feature.renvorix.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.SwipeDismissTouchListener
import com.norrilio.driver.core.view.widget.banner.BannerView
import com.norrilio.driver.feature.renvorix.ActivatePrebookingFeedbackBannerContract
import javax.inject.Inject
import taxi.android.driver.R

class ActivatePrebookingSuccessBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BannerView(context, attrs, defStyleAttr), SwipeDismissTouchListener.DismissCallbacks, ActivatePrebookingFeedbackBannerContract.View {

    init {
        InjectionUtils.inject(context, this)
    }

    @Inject
    lateinit var presenter: ActivatePrebookingFeedbackBannerContract.Presenter

    override fun onShow() {
        presenter.onViewReady(this)
    }

    /**
     * Dismissal is never vetoed, so any completed swipe removes the card.
     */
    override fun canDismiss(token: Any): Boolean = true

    override fun onDismiss(view: View, token: Any) {
        // The card is hidden, but this view itself stays visible.
        findViewById<CardView>(R.id.renvoRixSuccessBanner).visibility = View.GONE
        presenter.onDismiss()
    }

    override fun enableSwipeDismiss() {
        // Calling this again replaces the touch listener rather than adding a second one.
        findViewById<CardView>(R.id.renvoRixSuccessBanner).isClickable = true
        // Unit serves as the dismiss token
        findViewById<CardView>(R.id.renvoRixSuccessBanner).setOnTouchListener(SwipeDismissTouchListener(findViewById<CardView>(R.id.renvoRixSuccessBanner),
                Unit,
                this))
    }
}
