/*
 * Shows a card that slides in over a map screen, and shows the dialogs and navigation that a
 * presenter asks for through IxroNiaCardContract.View. Construction injects the presenter and
 * bridge, then hands this view to the presenter. Taps on the card's buttons and choices in its
 * dialogs go back to the presenter. Showing and hiding slide the whole view vertically while the
 * inner card fades. The slide's listener resets the host map's padding when showing starts, and
 * pads the map by the card's height when showing ends. The host map activity is set from outside
 * and cleared on detach.
 */
package com.norrilio.driver.feature.virtualrank.ui.ixronia.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.IAbstractMapActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.helpers.listener.SimpleAnimationListener
import com.norrilio.driver.feature.virtualrank.databinding.IxroNiaScreenCardViewBinding
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import org.slf4j.LoggerFactory
import androidx.lifecycle.Lifecycle
import com.norrilio.driver.core.view.LifecycleView
import rx.Observable

internal class IxroNiaCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STATE
) : ConstraintLayout(context, attrs, defStyleAttr), IxroNiaCardContract.View {
    /**
     * Inflates into this layout on first access, which happens in onAttachedToWindow or
     * animateAlpha. The NONE mode assumes all access comes from one thread.
     */
    private val binding: IxroNiaScreenCardViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        IxroNiaScreenCardViewBinding.inflate(LayoutInflater.from(this.context), this)
    }

    private val logger = LoggerFactory.getLogger(IxroNiaCardView::class.java)

    @Inject
    lateinit var presenter: IxroNiaCardContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    private var mapActivity: IAbstractMapActivity? = null

    /**
     * The cast throws if the view was built with a context that is not a LifecycleView.
     */
    val lifecycleObservable: Observable<Lifecycle.Event>
        get() = (context as LifecycleView).getLifecycleObservable()

    init {
        // Must run before onViewReady, because the presenter is a lateinit field; without it the
        // next line would throw.
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    /**
     * Optional. Until it is set, and after detach, the map-padding calls in the animation listener
     * do nothing.
     */
    fun setMapActivity(abstractMapActivity: IAbstractMapActivity) {
        mapActivity = abstractMapActivity
    }

    override fun showOptOutDialog() {
        MaterialAlertDialogBuilder(context, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy).apply {
            setTitle(R.string.virtual_rank_opt_out_popup_title)
            setMessage(R.string.virtual_rank_opt_out_popup_description)
            setPositiveButton(
                R.string.virtual_rank_opt_out_popup_confirm
            ) { _, _ -> presenter.onLeaveQueueConfirmClicked() }
            setNegativeButton(
                R.string.virtual_rank_opt_out_popup_dismiss
            ) { _, _ -> presenter.onOptOutCancelled() }
        }
            .safeShow(context)
        // Runs as soon as the dialog is shown, before the driver picks either button.
        presenter.onDismissClicked()
    }

    override fun showContent() {
        // Made visible before the animation starts so the sliding view is drawn.
        visibility = VISIBLE
        startAnimation(createAnimation(true))
    }

    // The card has no text of its own to show a message in; the dialogs carry the texts.
    override fun showMessage(message: String) = Unit

    override fun hideContent() {
        // A card that is not visible is not animated again.
        if (visibility == VISIBLE) {
            startAnimation(createAnimation(false))
        }
    }

    // The card has no loading view.
    override fun showLoading() = Unit

    override fun showOfferNotAcceptedDialog() {
        MaterialAlertDialogBuilder(context, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .apply {
                setTitle(context.getString(R.string.virtual_rank_not_accepted_stay_close_offer_headline))
                setMessage(context.getString(R.string.virtual_rank_not_accepted_stay_close_offer_description))
                setPositiveButton(
                    context.getString(R.string.virtual_rank_opt_out_driver_left_confirm)
                ) { dialog, _ -> dialog.dismiss() }
            }.safeShow(context)
    }

    override fun showNetworkErrorDialog() {
        MaterialAlertDialogBuilder(context, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .apply {
                setTitle(context.getString(R.string.global_error))
                setMessage(context.getString(R.string.error_popup_network_connection_error))
                // Back press and outside taps do not close it; only the OK button does.
                setCancelable(false)
                setPositiveButton(
                    R.string.global_ok
                ) { dialog, _ -> dialog.dismiss() }
            }.safeShow(context)
    }

    override fun openBannerUrl(bannerUrl: String) {
        appNavigationBridge.openUrlWithTitle(
            context = context,
            url = bannerUrl,
            title = "",
            isKycFlow = false
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Setting a listener again on a later attach replaces the old one rather than adding a
        // second.
        binding.ixroNiaScreenBottomSection.infoButton.setOnClickListener {
            presenter.onInfoClicked()
        }

        binding.ixroNiaScreenTopSection.leaveIxroNiaButton.setOnClickListener {
            // Goes straight to the dialog rather than through the presenter.
            showOptOutDialog()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the reference means animations that finish after detach no longer touch the
        // map.
        mapActivity = null
    }

    /**
     * Y offsets are fractions of the parent's height. Showing moves from 1.0 to 0.0: the view
     * starts one parent-height below and slides up into place over 500 ms. Hiding moves from 0.0
     * to 1.0 over 300 ms.
     */
    fun createAnimation(visible: Boolean): TranslateAnimation {
        val start = if (visible) 1.0f else 0.0f
        val end = if (visible) 0.0f else 1.0f

        return TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, start,
            TranslateAnimation.RELATIVE_TO_PARENT, end
        ).apply {
            duration = if (visible) {
                ANIM_DURATION_VISIBILITY
            } else {
                ANIM_DURATION_HIDING
            }
            interpolator = if (visible) {
                // Overshoot lets the card pass its resting place slightly and settle back.
                OvershootInterpolator()
            } else {
                FastOutLinearInInterpolator()
            }
            setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationStart(animation: Animation?) {
                    if (visible) {
                        // The 1000 ms fade outlasts the 500 ms slide, so the card is still fading
                        // in after it stops moving.
                        animateAlpha(0f, 1f, ALPHA_ANIM_DURATION_VISIBILITY.toLong())
                        // Clears the old padding while the card moves; the new padding is applied
                        // once the slide ends.
                        mapActivity?.resetMapPadding()
                    } else {
                        // The 200 ms fade finishes before the 300 ms slide does.
                        animateAlpha(1f, 0f, ALPHA_ANIM_DURATION_HIDING.toLong())
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (visible) {
                        // At this point the card has been laid out, so its measured height is
                        // available.
                        updateMapPadding(this@IxroNiaCardView)
                    } else {
                        // GONE rather than INVISIBLE, so the hidden card takes no layout space;
                        // hideContent then skips it until showContent runs again.
                        visibility = GONE
                    }
                }
            })
        }
    }

    private fun animateAlpha(start: Float, end: Float, duration: Long) {
        val alpha = AlphaAnimation(start, end)
        alpha.duration = duration
        // Keeps the final alpha after the fade ends; otherwise the card would snap back to full
        // opacity.
        alpha.fillAfter = true
        binding.ixroNiaCard.startAnimation(alpha)
    }

    companion object {
        /**
         * Used as defStyleAttr; 0 means no default style attribute is applied.
         */
        const val DEFAULT_STATE = 0

        private const val ANIM_DURATION_VISIBILITY = 500L
        private const val ANIM_DURATION_HIDING = 300L
        private const val ALPHA_ANIM_DURATION_VISIBILITY = 1000
        private const val ALPHA_ANIM_DURATION_HIDING = 200

        // Keeps the map content clear of the card by padding the map's bottom by the card's height.
        fun updateMapPadding(view: IxroNiaCardView) {
            // If the card has not been laid out yet, this is 0, and the map gets no bottom
            // padding.
            val height = view.binding.ixroNiaCard.height
            view.mapActivity?.setMapPadding(0, 0, 0, height)
        }
    }
}
