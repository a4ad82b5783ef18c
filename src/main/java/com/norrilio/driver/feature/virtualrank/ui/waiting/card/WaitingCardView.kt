/*
 * Shows a driver's waiting-area queue (area name, "position/total" and a drivers-waiting line) on
 * a card that slides in from and out to the bottom of its parent, and it keeps the map's bottom
 * padding in line with the card. Injection happens in init, and then the presenter is handed this
 * view and drives it through the contract methods. setViewModel must run before either update
 * method, because both write into the lateinit view model. Map padding is reset when the slide-in
 * starts and set to the card's height when it ends. Clicks and dialog buttons go to listener
 * objects built from this view and an integer index.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card

import android.annotation.SuppressLint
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
import com.norrilio.driver.feature.virtualrank.databinding.WaitingScreenCardViewBinding
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.model.WaitingCardViewModel
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import listeners.WaitingCardViewClickListener
import listeners.WaitingCardViewDialogListener
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import androidx.lifecycle.Lifecycle
import com.norrilio.driver.core.view.LifecycleView
import rx.Observable

class WaitingCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), WaitingCardContract.View {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Reads the card's height at call time, so it is only meaningful after layout. It is
         * called when the slide-in ends, and an unmeasured card would give a padding of 0.
         */
        fun WaitingCardView.updateMapPadding() {
            val height = binding.waitingCard.height
            mapActivity?.setMapPadding(0, 0, 0, height)
        }
    }

    @Inject
    lateinit var presenter: WaitingCardContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * The layout is inflated into this view on first access. NONE skips locking, so access must
     * stay on one thread, here the UI thread.
     */
    private val binding by lazy(NONE) { WaitingScreenCardViewBinding.inflate(LayoutInflater.from(context), this) }

    /**
     * Assigned only in setViewModel. The update methods mutate this same object, so it always
     * holds the last rendered values.
     */
    private lateinit var viewModel: WaitingCardViewModel

    val logger: Logger = LoggerFactory.getLogger(WaitingCardView::class.java)

    /**
     * Stays null unless the context is a map activity or setMapActivity is called. Every use is
     * null-safe, so without it the card never touches map padding.
     */
    private var mapActivity: IAbstractMapActivity? = null

    /**
     * The context must implement LifecycleView, or the cast throws ClassCastException when this
     * getter is read.
     */
    val lifecycleObservable: Observable<Lifecycle.Event>
        get() = (context as LifecycleView).getLifecycleObservable()

    fun setMapActivity(mapActivity: IAbstractMapActivity) {
        this.mapActivity = mapActivity
    }

    private val stateListener = WaitingCardViewDialogListener(this, 0)

    init {

        // Must run before the presenter is used below; otherwise the lateinit presenter throws on
        // access.
        InjectionUtils.injectWithExtra(context, this, null)

        if (context is IAbstractMapActivity) {
            mapActivity = context
        }

        // Registers this view only after injection and after the map activity has been picked up
        // from the context.
        this.presenter.onViewReady(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listeners are set on every attach; setOnClickListener replaces the previous one, so
        // repeated attaches do not stack handlers. Index 0 is used for the info button and 1 for
        // the leave-queue button.
        binding.waitingScreenBottomSection.infoButton.setOnClickListener(WaitingCardViewClickListener(this, 0))
        binding.waitingScreenTopSection.waitingLeaveQueueButton.setOnClickListener(WaitingCardViewClickListener(this, 1))
    }

    /**
     * Fades only the inner card, not this container. fillAfter keeps the final alpha, so after a
     * fade-out the card stays transparent until the next fade-in.
     */
    private fun fadeView(from: Float, to: Float, duration: Long) {
        AlphaAnimation(from,to).apply {
            this.duration = duration
            this.fillAfter = true
        }.apply {
            binding.waitingCard.startAnimation(this)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setViewModel(waitingCardViewModel: WaitingCardViewModel) {
        viewModel = waitingCardViewModel

        // For example, position 3 and 12 drivers render as "3/12" here. The update methods format
        // the same pair through a string resource instead.
        val driversInQueue = viewModel.driversInQueue
        val positionInQueue = viewModel.positionInQueue

        binding.waitingScreenTopSection.waitingAreaName.text = viewModel.name
        binding.waitingScreenBottomSection.apply {
            waitingAreaQueuePosition.text = "$positionInQueue/$driversInQueue"
            // String.format uses the default locale to fill the count into the localized template.
            driversInQueueInfoWaitingCard.text = String.format(resources.getString(R.string.virtual_rank_opt_in_waiting_drivers), driversInQueue)
        }
    }

    override fun updateDriversInQueue(driversInQueue: Int) {
        // Writes the new count back into the view model so a later position update still formats
        // with it. It rerenders both texts, since both depend on the count.
        viewModel.driversInQueue = driversInQueue
        binding.waitingScreenBottomSection.apply {
            waitingAreaQueuePosition.text = resources.getString(taxi.android.driver.R.string.waitingAreaQueuePositionText,
                viewModel.positionInQueue,
                viewModel.driversInQueue)
            driversInQueueInfoWaitingCard.text = String.format(resources.getString(R.string.virtual_rank_opt_in_waiting_drivers), viewModel.driversInQueue)
        }
    }

    override fun updatePositionInQueue(positionInQueue: Int) {
        // Only the position text changes; the drivers-waiting line depends solely on the count.
        viewModel.positionInQueue = positionInQueue
        binding.waitingScreenBottomSection.apply {
            waitingAreaQueuePosition.text = resources.getString(taxi.android.driver.R.string.waitingAreaQueuePositionText,
                viewModel.positionInQueue,
                viewModel.driversInQueue)
        }
    }

    override fun hide() {
        logger.info( "resolver:waitingCard hiding")

        // Slides out only when visible, so calling this on an already hidden card does nothing.
        // GONE is applied when the slide-out animation ends.
        if (visibility == VISIBLE) {
            startAnimation(createAnimation(false))
        }
    }

    override fun showContent() {
        // Made visible before the slide-in starts, so the animation is drawn.
        visibility = VISIBLE
        startAnimation(createAnimation(true))
    }

    override fun showTitle(titleRes: Int) {
        binding.waitingScreenTopSection.waitingAreaName.setText(titleRes)
    }

    override fun showMessage(message: String) {
        binding.waitingScreenBottomSection.driversInQueueInfoWaitingCard.text = message
    }

    override fun hideContent() = hide()

    /**
     * The presenter's progress value is shown as the queue position.
     */
    override fun showProgress(progress: Int) = updatePositionInQueue(progress)

    // The card has no loading view: the queue texts keep their last values until updated.
    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    override fun showError() = showNetworkErrorDialog()

    // The error dialog closes through its own OK button.
    override fun hideError() = Unit

    override fun showOfferDialog() {
        MaterialAlertDialogBuilder(context, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(R.string.virtual_rank_offer_popup_headline)
            .setMessage(R.string.virtual_rank_offer_popup_text)
            .setPositiveButton(R.string.global_ok) { dialog, _ -> dialog.dismiss() }
            .safeShow(context)
    }

    override fun showOptOutConfirmDialog() {
        MaterialAlertDialogBuilder(context, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(R.string.virtual_rank_opt_out_popup_title)
            .setMessage(R.string.virtual_rank_opt_out_popup_description)
            .setPositiveButton(R.string.virtual_rank_opt_out_popup_confirm,
                WaitingCardViewDialogListener(this, 1)
            )
            .setNegativeButton(R.string.virtual_rank_opt_out_popup_dismiss,
                 WaitingCardViewDialogListener(this, 2))
            .safeShow(context)

        // Runs as soon as the dialog is shown, whichever button the driver later presses; the
        // buttons report through listener indices 1 and 2.
        presenter.onLeaveQueueCancelled()
    }

    override fun showDriverLeftDialog() {
        MaterialAlertDialogBuilder(context, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(context.getString(R.string.virtual_rank_opt_out_driver_left_headline))
            .setMessage(context.getString(R.string.virtual_rank_opt_out_driver_left_description))
            .setPositiveButton(context.getString(R.string.virtual_rank_opt_out_driver_left_confirm)) {
                    dialog, _ -> dialog.dismiss()
            }
            .safeShow(context)
    }

    /**
     * Not cancelable, so the driver can leave it only through OK, which goes to listener index 3.
     */
    override fun showOptOutOfflineDialog() {
        MaterialAlertDialogBuilder(context, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(context.getString(R.string.virtual_rank_opt_out_offline_title))
            .setMessage(context.getString(R.string.virtual_rank_opt_out_offline))
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok, WaitingCardViewDialogListener(this, 3))
            .safeShow(context)
    }

    override fun showNetworkErrorDialog() {
        MaterialAlertDialogBuilder(context, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(context.getString(R.string.global_error))
            .setMessage(context.getString(R.string.error_popup_network_connection_error))
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok) { dialog, _ -> dialog.dismiss() }
            .safeShow(context)
    }

    override fun openBannerUrl(bannerUrl: String) {
        // Passes an empty title to the navigation bridge.
        appNavigationBridge.openUrlWithTitle(context, bannerUrl, "", false)
    }

    /**
     * Moves the whole view vertically by fractions of the parent's height. For example, with a
     * 2000 px parent, showing starts 2000 px below and ends in place, and hiding does the reverse.
     */
    fun createAnimation(visible: Boolean): TranslateAnimation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, if (visible) 1f else 0f,
            Animation.RELATIVE_TO_PARENT, if (visible) 0f else 1f
        ).apply {
            // Showing takes 500 ms with an overshoot bounce, and hiding takes 300 ms accelerating
            // out.
            duration = if (visible) 500 else 300
            interpolator = if (visible) OvershootInterpolator() else FastOutLinearInInterpolator()

            setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationStart(animation: Animation?) {
                    if (visible) {
                        // The 1000 ms fade-in outlasts the 500 ms slide, so the card is still
                        // turning opaque after it settles. Map padding is cleared while the card
                        // moves.
                        fadeView(0f, 1f, 1000)
                        mapActivity?.resetMapPadding()
                    } else {
                        // The 200 ms fade-out finishes before the 300 ms slide does.
                        fadeView(1f, 0f, 200)
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (visible) {
                        // Sets the map's bottom padding to the card's measured height once the
                        // card is in place.
                        updateMapPadding()
                    } else {
                        // GONE is set only at the end, so the card stays laid out while it slides
                        // away.
                        visibility = GONE
                    }
                }
            })
        }
    }

}
