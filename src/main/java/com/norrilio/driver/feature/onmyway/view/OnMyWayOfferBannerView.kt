/*
 * Shows an offer banner whose content and lifetime are driven by an injected presenter. onShow
 * attaches this view to the presenter, gives it localized destination titles and turns on
 * swipe-to-dismiss. The presenter then pushes the ETA, address and countdown back through the View
 * contract methods. A swipe goes from the touch listener's callbacks to
 * presenter.onSwipeDismissed, and the base class's dismissal notice is passed on as
 * onBannerDismissed.
 */
package com.norrilio.driver.feature.onmyway.view

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.K0
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.norrilio.driver.core.view.SwipeDismissTouchListener
import com.norrilio.driver.core.view.widget.banner.BannerView
import com.norrilio.driver.feature.onmyway.model.OnMyWayDestinationTitles
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferBannerContract
import com.norrilio.driver.feature.onmyway.view.progressbar.OnMyWayOfferProgressBar
import javax.inject.Inject

class OnMyWayOfferBannerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) :
    BannerView(context, attr, defStyle),
    SwipeDismissTouchListener.DismissCallbacks,
    OnMyWayOfferBannerContract.View {

    /**
     * Must be set by injection before onShow or any contract callback runs; reading this lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: OnMyWayOfferBannerContract.Presenter

    init {
        K0(context, this, null, 2)
    }

    override fun onShow() {
        presenter.attachView(this)
        // The three titles are read from resources at show time, so they follow the current
        // locale, and they reach the presenter as one OnMyWayDestinationTitles object.
        val title = resources.run {
            OnMyWayDestinationTitles(
                getString(taxi.android.driver.R.string.going_home_last_step_navigation),
                getString(taxi.android.driver.R.string.navigation_pickup_passenger),
                getString(taxi.android.driver.R.string.navigation_drop_off_passenger)
            )
        }
        presenter.setDestinationTitles(title)
        val onMyWayOfferBanner = findViewById<ConstraintLayout>(taxi.android.driver.R.id.onMyWayOfferBanner)
        // This view is passed as the dismiss callbacks, so a swipe on the banner reaches
        // canDismiss and onDismiss below.
        onMyWayOfferBanner.setOnTouchListener(SwipeDismissTouchListener(onMyWayOfferBanner, Unit, this))
    }

    override fun showEta(minutes: Int) {
        val etaView = findViewById<TextView>(taxi.android.driver.R.id.onMyWayOfferEta)
        // The minutes value is the format argument of the minutes_with_space resource, so the unit
        // text comes from resources, not code.
        val etaString = context.getString(taxi.android.driver.R.string.minutes_with_space, minutes)
        etaView.text = etaString
    }

    override fun showAddress(address: String) {
        val addressView = findViewById<TextView>(taxi.android.driver.R.id.onMyWayOfferAddress)
        addressView.text = address
    }

    override fun hideOffer() {
        hide()
    }

    /**
     * Clicks on the banner are wired up only here, when the countdown starts. The progress bar
     * then runs from 0 to 1 over countdownDuration milliseconds, so with 10000 it reaches 1 after
     * ten seconds.
     */
    override fun showCountDown(countdownDuration: Long) {
        val onMyWayOfferBanner = findViewById<ConstraintLayout>(taxi.android.driver.R.id.onMyWayOfferBanner)
        onMyWayOfferBanner.setOnClickListener {
            presenter.onOfferClicked()
        }
        val offerProgressBar = findViewById<OnMyWayOfferProgressBar>(taxi.android.driver.R.id.onMyWayOfferProgressBar)
        val progressBarCountDown = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = countdownDuration
            addListener(
                object : AnimatorListenerAdapter() {}
            )
            // The cast holds because the animator was built with ofFloat, so animatedValue is
            // always a Float between the 0 and 1 given above.
            addUpdateListener { offerProgressBar.progress = it.animatedValue as Float }
            start()
        }
        val pulseAnimation = findViewById<LottieAnimationView>(taxi.android.driver.R.id.pulseAnimation)
        // Loops the pulse without end instead of playing it once.
        pulseAnimation.repeatCount = LottieDrawable.INFINITE
        with(findViewById<LottieAnimationView>(taxi.android.driver.R.id.pulseAnimation)) {
            r()
        }
    }

    override fun clearClickListener() {
        val onMyWayOfferBanner = findViewById<ConstraintLayout>(taxi.android.driver.R.id.onMyWayOfferBanner)
        // The empty lambda replaces the earlier listener, so later clicks no longer reach
        // presenter.onOfferClicked.
        onMyWayOfferBanner.setOnClickListener { }
    }

    /**
     * Any swipe may dismiss the banner, whatever the token.
     */
    override fun canDismiss(token: Any): Boolean {
        return true
    }

    override fun onDismiss(view: View, token: Any) {
        presenter.onSwipeDismissed()
    }

    override fun notifyDismissed() {
        // The base class handles the dismissal first, and only then is the presenter told the
        // banner is gone.
        super.notifyDismissed()
        presenter.onBannerDismissed()
    }

}
