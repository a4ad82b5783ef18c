/*
 * Shows a follow-up banner whose content and countdown are driven by an injected presenter through
 * the view contract. On show, the presenter is attached before it is started, so its calls to
 * setAddress, showCountDownAnimation or the surge label methods reach this view. Showing also
 * installs a swipe-to-dismiss listener on the banner. A swipe reports onDismissed and hides the
 * banner. When the banner is then notified that it was dismissed, the presenter is stopped and
 * detached.
 */
package com.norrilio.driver.feature.followup.view

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.core.di.v2.extensions.inject
import com.airbnb.lottie.LottieAnimationView
import com.norrilio.driver.core.view.SwipeDismissTouchListener
import com.norrilio.driver.core.view.widget.banner.BannerView
import com.norrilio.driver.feature.followup.presentation.FollowUpBaseContract
import com.norrilio.driver.feature.followup.view.progressbar.FollowUpProgressBar
import javax.inject.Inject
import taxi.android.driver.R

class FollowUpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BannerView(context, attrs, defStyleAttr),
        SwipeDismissTouchListener.DismissCallbacks, FollowUpBaseContract.View {

    /**
     * Filled by context.inject in init, so it is set before onShow or any contract call can use
     * it.
     */
    @Inject
    lateinit var presenter: FollowUpBaseContract.Presenter

    init {
        context.inject(this)
    }

    override fun onShow() {
        presenter.attachView(this)
        presenter.start()
        findViewById<ConstraintLayout>(R.id.followUpBanner).setOnTouchListener(
                SwipeDismissTouchListener(findViewById<ConstraintLayout>(R.id.followUpBanner), Unit, this))
    }

    override fun setAddress(address: String) {
        findViewById<TextView>(R.id.followUpAddress).text = address
    }

    override fun showCountDownAnimation(countdownDuration: Long) {
        // Clicks reach the presenter only after the countdown has begun. removeClickListener
        // replaces this handler with one that does nothing.
        findViewById<ConstraintLayout>(R.id.followUpBanner).setOnClickListener {
            presenter.onBannerClicked()
        }
        findViewById<FollowUpProgressBar>(R.id.followUpProgressBar).setFollowUpIcon(false)
        findViewById<FollowUpProgressBar>(R.id.followUpProgressBar).animateProgress(countdownDuration, object : AnimatorListenerAdapter() {
        })
        findViewById<LottieAnimationView>(R.id.pulseAnimation).repeatCount = ValueAnimator.INFINITE
        findViewById<LottieAnimationView>(R.id.pulseAnimation).r()
    }

    override fun removeClickListener() {
        // Clicks on the banner are consumed without any action
        findViewById<ConstraintLayout>(R.id.followUpBanner).setOnClickListener { }
    }

    override fun setSurgeLabel(surgeText: String) {
        findViewById<TextView>(R.id.followUpsurgeLabel).text = surgeText
    }

    override fun showSurgeLabel() {
        findViewById<TextView>(R.id.followUpsurgeLabel).visibility = View.VISIBLE
    }

    /**
     * Every swipe is allowed to dismiss, and the Unit token passed in onShow is ignored.
     */
    override fun canDismiss(token: Any): Boolean {
        return true
    }

    override fun onDismiss(view: View, token: Any) {
        presenter.onDismissed()
        hide()
    }

    override fun notifyDismissed() {
        // The base notification runs first; then the presenter is stopped before it is detached.
        super.notifyDismissed()
        presenter.stop()
        presenter.detach()
    }
}
