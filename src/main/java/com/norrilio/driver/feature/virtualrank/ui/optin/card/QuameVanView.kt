/*
 * Shows the virtual rank opt-in card and passes its clicks to an injected presenter, which in turn
 * drives what the card shows. Construction inflates the layout, injects the presenter and calls
 * onViewReady. Attaching to the window wires the buttons and calls onResume, and detaching calls
 * onPause. The presenter then fills the card through setViewModel, showPeekLayout,
 * showOptInLayout, showQueueSize, showError and openInfoUri. Callers use createAnimation to slide
 * the card in or out.
 */
package com.norrilio.driver.feature.virtualrank.ui.optin.card

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.virtualrank.databinding.QuameVanViewBinding
import com.norrilio.driver.feature.virtualrank.ui.optin.card.model.QuameVanViewModel
import javax.inject.Inject
import org.slf4j.LoggerFactory
import androidx.lifecycle.Lifecycle
import com.norrilio.driver.core.view.LifecycleView
import rx.Observable

/**
 * The virtual rank opt-in card on the map: the waiting area's name, type and queue size, with a
 * button to join the queue (left out in the peek layout), a close button and an info link.
 */
class QuameVanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), QuameVanContract.View {

    /**
     * Inflating with attachToParent true makes the layout this FrameLayout's children. This
     * property is declared above init, so it already exists when onViewReady lets the presenter
     * call setViewModel.
     */
    private val binding = QuameVanViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val logger = LoggerFactory.getLogger(QuameVanView::class.java)

    /**
     * Computed on each read by casting the context, so reading it throws ClassCastException when
     * the view lives in a context that is not a LifecycleView.
     */
    val lifecycleObservable: Observable<Lifecycle.Event>
        get() = (context as LifecycleView).getLifecycleObservable()

    @Inject
    lateinit var presenter: QuameVanContract.Presenter

    init {
        // Must run before the next line: presenter is lateinit, and reading it before injection
        // throws UninitializedPropertyAccessException.
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    /**
     * Listeners are set on each attach, and onResume pairs with the onPause in
     * onDetachedFromWindow, so a view that is re-attached resumes again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.topSection.closeButton.setOnClickListener { presenter.onDismissClicked() }
        binding.bottomSection.iconImage.setOnClickListener { presenter.onInfoClicked() }
        binding.bottomSection.actionButton.setOnClickListener { presenter.onAcceptOptInButtonClicked() }
        presenter.onResume()
    }

    override fun onDetachedFromWindow() {
        presenter.onPause()
        super.onDetachedFromWindow()
    }

    /**
     * The body first shows queueString; a later showQueueSize overwrites the same text with the
     * bare number, so a queue of 7 reads "7".
     */
    override fun setViewModel(quameVanViewModel: QuameVanViewModel) {
        binding.bottomSection.titleText.text = quameVanViewModel.name
        binding.bottomSection.subtitleText.text = quameVanViewModel.typeString
        binding.bottomSection.bodyText.text = quameVanViewModel.queueString
    }

    /**
     * Unlike showOptInLayout, this does not call onViewShown.
     */
    override fun showPeekLayout() {
        binding.bottomSection.actionButton.visibility = GONE
        visibility = VISIBLE
    }

    override fun showOptInLayout() {
        binding.bottomSection.actionButton.visibility = VISIBLE
        visibility = VISIBLE
        // Called on every showOptInLayout, so repeated calls report the card as shown each time.
        presenter.onViewShown()
    }

    override fun showQueueSize(queueSize: Int) {
        binding.bottomSection.bodyText.text = queueSize.toString()
    }

    override fun showError(throwable: Throwable) {
        logger.error("Virtual rank opt-in failed", throwable)
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.global_error)
            .setPositiveButton(R.string.global_ok) { dialog, _ -> dialog.dismiss() }
            .safeShow(context)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
     */
    override fun openInfoUri(infoUri: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(infoUri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Slides the card in from below (visible) or out downwards; hiding leaves it GONE at the end.
     */
    fun createAnimation(visible: Boolean): TranslateAnimation {
        // Y is a fraction of the parent's height: showing moves the card from 1.0 (a full parent
        // height below) to 0 (its place), and hiding does the reverse.
        val start = if (visible) 1.0f else 0.0f
        val end = if (visible) 0.0f else 1.0f
        return TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, start,
            TranslateAnimation.RELATIVE_TO_PARENT, end
        ).apply {
            duration = if (visible) ANIM_DURATION_VISIBILITY else ANIM_DURATION_HIDING
            // Showing overshoots a little past its place and settles back; hiding speeds up as it
            // leaves.
            interpolator = if (visible) OvershootInterpolator() else FastOutLinearInInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) = Unit
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) {
                    if (!visible) {
                        // Animation has no visibility, so this sets the card's own visibility.
                        // Showing never sets VISIBLE, so callers make the card visible themselves.
                        visibility = GONE
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Durations in milliseconds: 500 to slide in, 300 to slide out.
         */
        private const val ANIM_DURATION_VISIBILITY = 500L
        private const val ANIM_DURATION_HIDING = 300L
    }
}
