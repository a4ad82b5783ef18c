/*
 * Shows an animated ranked-area info banner whose card slides in from above, then becomes
 * clickable and swipe-dismissable, and passes user actions to an injected presenter. The
 * constructor injects dependencies, hands the view to the presenter and attaches the inflated
 * layout. The presenter then drives the view through the contract methods. Click and swipe
 * handling are wired only after the slide-in animation ends, and clickJob keeps the click
 * collection so closeView can cancel it.
 */
package com.norrilio.driver.feature.virtualrank.ui.infobanner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout

import androidx.lifecycle.Lifecycle

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.loadImageWithOptions
import com.norrilio.driver.core.extension.slideOutToTop
import com.norrilio.driver.core.extension.throttledClicks
import com.norrilio.driver.core.view.LifecycleView
import com.norrilio.driver.core.view.SwipeDismissTouchListener
import com.norrilio.driver.feature.virtualrank.databinding.RankedAreaNotificationBinding
import com.norrilio.driver.feature.virtualrank.ui.infobanner.model.RankedAreaViewModel
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.threading.CoroutinesThreads

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.slf4j.LoggerFactory

import rx.Observable

import taxi.android.driver.R

class RankedAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), RankedAreaContract.View {

    @Inject
    lateinit var presenter: RankedAreaContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Assumes the hosting context implements LifecycleView; any other context makes this cast
     * throw ClassCastException.
     */
    override val lifecycleObservable: Observable<Lifecycle.Event>
        get() = (context as LifecycleView).getLifecycleObservable()

    private val logger = LoggerFactory.getLogger(RankedAreaView::class.java)
    /**
     * Not thread-safe, so it must first be touched on the main thread. It is inflated without
     * attaching, which is why init adds the root explicitly.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        RankedAreaNotificationBinding.inflate(LayoutInflater.from(context), this, false)
    }
    /**
     * Stays null until the card's slide-in ends. closeView cancels it.
     */
    var clickJob: Job? = null

    init {
        // Must run before the next line, because the lateinit presenter throws if it is read
        // before injection.
        InjectionUtils.inject(context, this, null)
        presenter.onViewReady(this)
        addView(binding.root)
    }

    override fun showBanner() {
        logger.info("Show Ranked Area Banner")
        visibility = View.VISIBLE
        binding.rankedAreaNotification.apply {
            alpha = 1f
            visibility = View.VISIBLE
        }

        binding.rankedAreaGradient
            .apply {
                // The gradient starts transparent and fades to full opacity over 300 ms. Clearing
                // the listener stops one left behind by fadeOut from firing again at the end of
                // this animation.
                alpha = 0f
                visibility = View.VISIBLE
            }.animate()
            .alpha(1f)
            .setListener(null)
            .setDuration(300L)
            .start()

        // Place the card just above its resting position, then slide it down while fading in
        binding.rankedAreaCardView
            .apply {
                alpha = 0F
                visibility = View.VISIBLE
                // Measuring with 0 (UNSPECIFIED) specs gives a height even before layout. For
                // example, a 120 px card starts at -120 and slides to 0.
                measure(0, 0)
                translationY = -measuredHeight.toFloat()
            }.animate()
            .setListener(null)
            .setListener(object : AnimatorListenerAdapter() {
                @SuppressLint("ClickableViewAccessibility")
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Clicks are collected on the main dispatcher in a new scope that is not tied
                    // to this view, so only cancelling this job stops them.
                    clickJob = binding.rankedAreaCardView.throttledClicks()
                        .onEach { presenter.onInfoClicked() }
                        .launchIn(CoroutineScope(CoroutinesThreads.mainDispatcher))
                    // The swipe can always dismiss the card, and Unit is passed as the token.
                    binding.rankedAreaCardView.setOnTouchListener(
                        SwipeDismissTouchListener(
                            binding.rankedAreaCardView, Unit,
                            object : SwipeDismissTouchListener.DismissCallbacks {
                                override fun canDismiss(token: Any): Boolean = true

                                override fun onDismiss(view: View, token: Any) {
                                    // Tells the presenter first and hides the card at once. The
                                    // whole view is hidden only after the gradient fade ends.
                                    presenter.onCloseClicked()
                                    binding.rankedAreaCardView.visibility = View.INVISIBLE
                                    fadeOut(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            visibility = View.INVISIBLE
                                        }
                                    })
                                }
                            }
                        )
                    )
                }
            })
            .alpha(1f)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(300L)
            .translationY(0f)
            .start()
    }

    override fun openBannerUrl(bannerUrl: String) {
        appNavigationBridge.openUrlWithTitle(context, bannerUrl, "", false)
    }

    override fun closeView() {
        // The fade and slide-out run only for a visible view, but the click job is cancelled and
        // the presenter stopped in every case.
        if (visibility == View.VISIBLE) {
            fadeOut(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.rankedAreaCardView.slideOutToTop()
                }
            })
        }
        clickJob?.cancel()
        presenter.stop()
    }

    /**
     * Each call replaces the gradient animator's listener, so only the latest adapter gets the end
     * callback.
     */
    fun fadeOut(adapter: AnimatorListenerAdapter) {
        binding.rankedAreaGradient
            .animate()
            .alpha(0f)
            .setListener(adapter)
            .setDuration(300L)
            .start()
    }

    override fun showContent() {
        visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        // Shares the title view with setViewModel, so whichever runs last sets the text.
        binding.rankedAreaTitle.text = message
    }

    override fun hideContent() {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        visibility = View.INVISIBLE
    }

    override fun setViewModel(viewModel: RankedAreaViewModel) {
        val iconView = binding.rankedAreaIcon
        // Loads imageUri into the icon with the transparent drawable resource as an argument and
        // no listener.
        loadImageWithOptions(
            iconView.context,
            iconView,
            viewModel.imageUri,
            R.drawable.img_transparent_im_vector,
            listener = null
        )
        binding.rankedAreaTitle.text = viewModel.queueName
    }
}
