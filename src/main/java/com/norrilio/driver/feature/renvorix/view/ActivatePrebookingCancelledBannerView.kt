/*
 * Banner card that the user can swipe away once the presenter allows it. onShow hands the view to
 * the injected presenter, and enableSwipeDismiss installs a SwipeDismissTouchListener on the card.
 * That listener calls this view's canDismiss and onDismiss callbacks; when the card is dismissed,
 * it is hidden and the presenter is notified.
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

class ActivatePrebookingCancelledBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BannerView(context, attrs, defStyleAttr), SwipeDismissTouchListener.DismissCallbacks, ActivatePrebookingFeedbackBannerContract.View  {

    init {
        InjectionUtils.inject(context, this)
    }

    @Inject
    lateinit var presenter: ActivatePrebookingFeedbackBannerContract.Presenter

    override fun onShow() {
        presenter.onViewReady(this)
    }

    /**
     * Every swipe is allowed to dismiss, whatever the token.
     */
    override fun canDismiss(token: Any): Boolean = true

    override fun onDismiss(view: View, token: Any) {
        // The card is hidden first, and only then is the presenter told about the dismissal.
        findViewById<CardView>(R.id.renvoRixCancelBanner).visibility = View.GONE
        presenter.onDismiss()
    }

    override fun enableSwipeDismiss() {
        // Each call installs a new touch listener that replaces the previous one.
        findViewById<CardView>(R.id.renvoRixCancelBanner).isClickable = true
        // Unit serves as the dismiss token
        findViewById<CardView>(R.id.renvoRixCancelBanner).setOnTouchListener(SwipeDismissTouchListener(findViewById<CardView>(R.id.renvoRixCancelBanner),
                Unit,
                this))
    }
}
