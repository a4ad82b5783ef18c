/*
 * A swipe-dismissable banner that shows the auto-accept follow-up offer on behalf of an injected
 * presenter. It displays the address, the surge label, a countdown progress bar and a looping
 * pulse animation. onShow attaches this view to the presenter and installs the swipe handler. A
 * swipe reports the dismissal and hides the banner. When notifyDismissed runs, it tells the
 * presenter the view is hidden and then detaches it.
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
import org.slf4j.LoggerFactory
import taxi.android.driver.R
import javax.inject.Inject

class AutoAcceptFollowUpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BannerView(context, attrs, defStyle), SwipeDismissTouchListener.DismissCallbacks,
    FollowUpBaseContract.View {

    /**
     * Injection runs in init, before any presenter use. The lateinit presenter has no initializer,
     * so nothing later in construction overwrites the injected value.
     */
    init {
        context.inject(this)
    }

    private val logger = LoggerFactory.getLogger(AutoAcceptFollowUpView::class.java)

    @Inject
    lateinit var presenter: FollowUpBaseContract.Presenter

    override fun setSurgeLabel(surgeText: String) {
        findViewById<TextView>(R.id.surgeLabel).text = surgeText
    }

    override fun showSurgeLabel() {
        findViewById<TextView>(R.id.surgeLabel).run {
            visibility = View.VISIBLE
        }
    }

    /**
     * Banner clicks reach the presenter only after this point, until removeClickListener swaps in
     * a no-op. The empty AnimatorListenerAdapter overrides nothing, so the end of the countdown is
     * not handled here.
     */
    override fun showCountDownAnimation(countdownDuration: Long) {
        logger.info("Show auto accept follow up")
        findViewById<ConstraintLayout>(R.id.followUpBanner)?.run {
            setOnClickListener { presenter.onBannerClicked() }
        }
        findViewById<FollowUpProgressBar>(R.id.followUpProgressBar).setFollowUpIcon(true)
        findViewById<FollowUpProgressBar>(R.id.followUpProgressBar)
            .animateProgress(countdownDuration, object : AnimatorListenerAdapter() {})

        // Setting repeatCount to INFINITE makes the pulse loop with no end.
        findViewById<LottieAnimationView>(R.id.pulseAnimation).repeatCount = ValueAnimator.INFINITE
        findViewById<LottieAnimationView>(R.id.pulseAnimation).r()
    }

    override fun showAddress(address: String) {
        findViewById<TextView>(R.id.followUpAddress).text = address
    }

    /**
     * attachView comes first, so the presenter already holds this view when onViewShown runs.
     */
    override fun onShow() {
        presenter.attachView(this)
        presenter.onViewShown()
        // The banner is both the swiped view and the view that receives touches. Unit is the
        // token, and this class answers canDismiss and onDismiss.
        findViewById<ConstraintLayout>(R.id.followUpBanner).setOnTouchListener(
            SwipeDismissTouchListener(
                findViewById<ConstraintLayout>(R.id.followUpBanner), Unit, this
            )
        )
    }

    /**
     * Every swipe is allowed to dismiss, whatever the token.
     */
    override fun canDismiss(token: Any) = true

    /**
     * The superclass handling runs first. The presenter is then told the view is hidden before it
     * is detached.
     */
    override fun notifyDismissed() {
        super.notifyDismissed()
        presenter.onViewHidden()
        presenter.detachView()
    }

    override fun onDismiss(view: View, token: Any) {
        presenter.onBannerDismissed()
        hide()
    }

    /**
     * A single shared listener that ignores clicks. Installing it keeps banner clicks away from
     * the presenter.
     */
    object RemoveClickListener : OnClickListener {
        override fun onClick(v: View?) = Unit
    }

    override fun removeClickListener() {
        findViewById<ConstraintLayout>(R.id.followUpBanner).setOnClickListener(RemoveClickListener)
    }
}
