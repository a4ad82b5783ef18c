/*
 * Shows a banner for positive follow-up feedback. It matches the negative banner, except that it
 * sends feedback with true and injects with the view itself supplied as the extra argument. On
 * show, the presenter is attached before feedback is sent, and a swipe-dismiss listener is put on
 * the banner. A swipe hides the banner and reports the dismissal to the presenter. The later
 * dismissal notification detaches it.
 */
package com.norrilio.driver.feature.followup.view.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.view.SwipeDismissTouchListener
import com.norrilio.driver.core.view.widget.banner.BannerView
import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackBannerContract
import javax.inject.Inject
import taxi.android.driver.R

class PositiveFollowUpFeedbackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0) :
        BannerView(context, attrs, defStyleAttr), PresenterView,
        SwipeDismissTouchListener.DismissCallbacks {

    @Inject
    lateinit var presenter: FollowUpFeedbackBannerContract.Presenter

    init {
        // The view is passed both as the injection target and as the extra argument.
        context.injectWithExtra(this, this)
    }

    override fun onShow() {
        presenter.attachView(this)
        presenter.sendFeedback(true)
        findViewById<ConstraintLayout>(R.id.followUpBanner).isClickable = true
        findViewById<ConstraintLayout>(R.id.followUpBanner).setOnTouchListener(
                SwipeDismissTouchListener(findViewById<ConstraintLayout>(R.id.followUpBanner), Unit, this))
    }

    override fun canDismiss(token: Any): Boolean {
        // Every swipe may dismiss; the Unit token is ignored.
        return true
    }

    override fun onDismiss(view: View, token: Any) {
        findViewById<ConstraintLayout>(R.id.followUpBanner).visibility = View.GONE
        presenter.onFeedbackDismissed()
    }

    override fun notifyDismissed() {
        presenter.detach()
        super.notifyDismissed()
    }
}
