/*
 * Displays a ride offer card inside a map screen and carries out the display commands of
 * OfferCardContract.View, which the injected presenter calls. The layout is inflated in init, and
 * the top and bottom sections are swapped in as child views of two FrameLayouts. The top section
 * must be set before the bottom one, because binding the buttons reads both sections. Slide-in and
 * slide-out animations drive the host map activity through their start and end callbacks: offer
 * mode, the offer timer and map padding. A ValueAnimator counts down the progress bar, and
 * barAnimationActive records whether that countdown is running, which decides how the map prepares
 * on the next slide-in.
 */
package com.norrilio.driver.feature.offercard

import a.f_2
import a.k.b
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

import com.b.a.a.a_2
import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.R
import com.norrilio.driver.common.model.booking.BookingIcons
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.feature.map.ui.AbstractMapActivity
import com.norrilio.driver.feature.offercard.bottomsection.BottomViewWithPickupAddressOnly
import com.norrilio.driver.feature.offercard.bottomsection.BottomViewWithPickupAndDestinationAddresses
import com.norrilio.driver.feature.offercard.bottomsection.IOfferBottomView
import com.norrilio.driver.feature.offercard.bottomsection.OfferCardBottomView
import com.norrilio.driver.feature.offercard.di.DaggerOfferCardComponent
import com.norrilio.driver.feature.offercard.di.OfferCardModule
import com.norrilio.driver.feature.offercard.topsection.IOfferTopView
import com.norrilio.driver.feature.offercard.topsection.OfferCardTopView
import com.norrilio.driver.feature.offercard.topsection.TopViewEmpty
import com.norrilio.driver.feature.offercard.topsection.TopViewWithIconsOnly
import com.norrilio.driver.feature.offercard.topsection.TopViewWithMessageAndIcons
import com.norrilio.driver.feature.offercard.topsection.TopViewWithMessageOnly
import com.norrilio.driver.feature.offercard.view.VoiceWave
import com.norrilio.driver.util.UiUtils
import com.norrilio.driver.util.ui.SimpleAnimationListener

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.slf4j.LoggerFactory

/**
 * The context is cast to AbstractMapActivity in init and to BaseActivity by the loading, progress
 * and lifecycle methods, so any context that is not such an activity throws ClassCastException.
 */
class OfferCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), OfferCardContract.View {

    /**
     * Filled in by injectDependencies during init, so it is available to every contract method
     * called after construction.
     */
    @Inject
    lateinit var presenter: OfferCardContract.Presenter

    @Inject
    lateinit var uiUtils: UiUtils

    /**
     * Both section references are assigned only by setTopView and setBottomView; any setter that
     * reaches them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var topView: IOfferTopView
    private lateinit var bottomView: IOfferBottomView

    /**
     * Set to true by setCountdownMillis and back to false by showExpired and showAcceptedState;
     * prepareMapForShow reads it to choose between resuming and starting the offer timer.
     */
    private var barAnimationActive: Boolean = false

    /**
     * Holds the one animator that drives the countdown bar, so that a new countdown or a detach
     * can cancel it.
     */
    private var barAnimator: ValueAnimator? = null

    private var subscriptions = b()

    private val logger = LoggerFactory.getLogger(OfferCardView::class.java)

    /**
     * Nullable so that onDetachedFromWindow can drop the activity; the null-safe calls on it then
     * do nothing.
     */
    private var mapActivity: AbstractMapActivity? = null

    /**
     * Injection runs first so that the presenter exists. The inflation attaches the layout to this
     * view, so every later findViewById finds the card's children.
     */
    init {
        injectDependencies()
        mapActivity = context as AbstractMapActivity

        LayoutInflater.from(context).inflate(taxi.android.driver.R.layout.offer_card_view, this, true)
    }

    /**
     * The module receives this view and lifecycleObservable, which is read from the context as a
     * BaseActivity while the constructor is still running.
     */
    private fun injectDependencies() {
        NorrilioApplicationInjector(context).inject { applicationComponent ->
            DaggerOfferCardComponent.builder()
                    .setApplicationComponent(applicationComponent)
                    .setModule(OfferCardModule(this, lifecycleObservable))
                    .build().inject(this)
        }
    }

    override fun setOfferPickUpAddress(address: String) {
        bottomView.setOfferPickUpAddress(address)
    }

    override fun setOfferPickUpDistance(distance: String) {
        bottomView.setOfferPickupDistance(distance)
    }

    override fun setOfferPickUpDuration(durationInMinutes: Int) {
        bottomView.setOfferPickupDistance(context.getString(taxi.android.driver.R.string.minutes_with_space, durationInMinutes))
    }

    override fun setIconsAndState(bookingIcons: BookingIcons, state: BookingStateLegacy) {
        topView.setIcons(bookingIcons, state)
    }


    override fun setPassengerMessage(message: String) {
        topView.setMessage(message)
    }

    override fun setRemainingSeconds(remainingSeconds: Int) {
        Toast.makeText(context, remainingSeconds, Toast.LENGTH_LONG).show()
    }


    override fun showLoading() {
        (context as BaseActivity).showLoading()
    }

    override fun hideProgress() {
        (context as BaseActivity).hideProgress()
    }

    override fun show() {
        logger.info("resolver:offerCard showing")
        // The fade from fadeOutLabel is filled after, which leaves the label at zero alpha;
        // clearing it makes the label visible again for this showing.
        findViewById<TextView>(R.id.offerNotificationLabel).clearAnimation()
        presenter.onAcceptClicked()
        presenter.onDetach()
        // The slide-in listener prepares the map when the animation starts, and shows the gradient
        // and pads the map when it ends.
        startAnimation(createSlideAnimation(true))
    }

    override fun hide() {
        logger.info("resolver:offerCard hiding")
        presenter.onCountdownTick()
    }

    /**
     * Checks only this view's own visibility, not its ancestors' visibility as View.isShown does.
     */
    override fun isShown() = visibility == View.VISIBLE

    /**
     * A null price gives the label empty text, and the label is still made visible.
     */
    override fun setOfferPrice(price: String?) {
        findViewById<TextView>(R.id.offerNotificationLabel).visibility = View.VISIBLE
        findViewById<TextView>(R.id.offerNotificationLabel).text = price
    }

    /**
     * The slide-out listener fades the label when the animation starts, and hides the gradient and
     * resets the map when it ends.
     */
    override fun showDeclinedState() {
        startAnimation(createSlideAnimation(false))
    }

    /**
     * Also read during construction by injectDependencies, so the activity must already provide
     * its lifecycle stream at that point.
     */
    override fun getLifecycleObservable(): f_2<a_2> {
        return (context as BaseActivity).lifecycleObservable
    }

    override fun showProgress() {
        (context as BaseActivity).showProgress()
    }

    override fun showDialog(messageRes: Int, listener: DialogInterface.OnClickListener?) {}

    override fun showDialogWithMessage(message: String?, listener: DialogInterface.OnClickListener?) {}

    override fun hideTopView() {
        setBottomView(BottomViewWithPickupAndDestinationAddresses(context))
    }

    override fun setNoPickUpDurationLabel() {
        bottomView.setNoEstimatedDistance(context.getString(taxi.android.driver.R.string.virtual_rank_offer_title))
    }

    override fun dismissOfferCard() {
        setBottomView(BottomViewWithPickupAddressOnly(context))
    }

    /**
     * The distance gets the approximation string and a space in front of it; for example, "12 km"
     * becomes "<approx text> 12 km".
     */
    override fun setOfferDestinationAddressAndDistanceEstimation(address: String, distanceEstimation: String) {
        val destinationDistanceEstimation = "${context.getString(taxi.android.driver.R.string.global_approx)} $distanceEstimation"
        bottomView.setOfferDestinationAddress(address)
        bottomView.setOfferDestinationDistance(destinationDistanceEstimation)
    }

    override fun setOnlyMessageOnTopView() {
        setTopView(TopViewWithMessageOnly(context))
    }

    override fun setNoTopView() {
        setTopView(TopViewEmpty(context))
    }

    override fun setOnlyIconsOnTopView() {
        setTopView(TopViewWithIconsOnly(context))
    }

    override fun setIconsAndMessageOnTopView() {
        setTopView(TopViewWithMessageAndIcons(context))
    }

    /**
     * Hides only the notification label; the rest of the card keeps its visibility.
     */
    override fun hideOfferCard() {
        findViewById<TextView>(R.id.offerNotificationLabel).visibility = View.GONE
    }

    /**
     * The visibility is set here because showLabelWithIcon sets only the icon, text and tag.
     */
    override fun setPeakTimeLabel() {
        findViewById<TextView>(R.id.offerNotificationLabel).visibility = View.VISIBLE
        showLabelWithIcon(
                taxi.android.driver.R.drawable.ic_prio_24,
                taxi.android.driver.R.string.priority_driver_belrofen_button_peaktime)
    }

    override fun setPoolingTourLabel() {
        findViewById<TextView>(R.id.offerNotificationLabel).visibility = View.VISIBLE
        showLabelWithIcon(taxi.android.driver.R.drawable.ic_pool, taxi.android.driver.R.string.booking_icon_text_pooling)
    }

    /**
     * listOfNotNull drops whichever price is null. Both present gives "<per min> - <per km>", one
     * gives just that part, and both null gives an empty string.
     */
    override fun setFixedFarePricePerMinAndKm(pricePerMinInCents: String?, pricePerKmInCents: String?) {
        val priceInfo = listOfNotNull(
                pricePerMinInCents?.let { context.getString(taxi.android.driver.R.string.price_per_min, it) },
                pricePerKmInCents?.let { context.getString(taxi.android.driver.R.string.price_per_km, it) }
        ).joinToString(" - ")

        showLabel(taxi.android.driver.R.string.fixed_fare_explanation, priceInfo)
    }

    /**
     * When tourValue is non-null it is appended after a colon, for example "<fixed fare text>:
     * 24.50".
     */
    override fun setFixedFareLabel(tourValue: String?) {
        findViewById<TextView>(R.id.offerNotificationLabel).visibility = View.VISIBLE
        showLabelWithIcon(
                taxi.android.driver.R.drawable.ic_pay_black,
                taxi.android.driver.R.string.fixed_fare_explanation,
                tourValue)
    }

    /**
     * The surge text is appended with no separator, for example "<fare increase text>1.8x".
     */
    override fun setSurgeLabel(surgeInformation: String) {
        val str = "${context.getString(taxi.android.driver.R.string.offer_screen_fare_increase)}$surgeInformation"
        findViewById<TextView>(R.id.offerNotificationLabel).text = str
        findViewById<TextView>(R.id.offerNotificationLabel).visibility = View.VISIBLE

    }

    /**
     * Replaces the label background, sets the left icon untinted at its intrinsic bounds, and
     * turns the text white. This style stays until another setter changes these properties.
     */
    override fun setSurgeNotificationStyle() {

        findViewById<TextView>(R.id.offerNotificationLabel).background =
                ContextCompat.getDrawable(
                        context,
                        taxi.android.driver.R.drawable.bg_dark_card_behind_clear_layer_magenta)
        val drawable = ContextCompat.getDrawable(
                context,
                taxi.android.driver.R.drawable.ic_surge_icon)
        var wrappedDrawable = drawable?.mutate()
        findViewById<TextView>(R.id.offerNotificationLabel).setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
        findViewById<TextView>(R.id.offerNotificationLabel).setTextColor(ContextCompat.getColor(context, taxi.android.driver.R.color.bradaren_white))

    }

    /**
     * Cancelling stops the update listener from writing to the bar after detach, and dropping
     * mapActivity makes the later map calls in the animation callbacks do nothing.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        barAnimator?.cancel()
        barAnimator = null
        mapActivity = null
    }

    fun onOfferDismissed() {
        presenter.onOfferShown()
    }

    /**
     * The old section is removed before the new one is added, so the FrameLayout holds one child.
     * bindButtons runs last because it reads the new bottomView and the current topView.
     */
    private fun setBottomView(view: OfferCardBottomView) {
        with(findViewById<FrameLayout>(R.id.bottom_section)) {
            removeAllViews()
            bottomView = view
            addView(view)

            bindButtons()
        }
    }

    /**
     * Does not rebind the buttons, so the cancel click stays bound to the previous top section
     * until setBottomView runs again.
     */
    private fun setTopView(view: OfferCardTopView) {
        with(findViewById<FrameLayout>(R.id.top_section)) {
            removeAllViews()
            topView = view
            addView(view)
        }
    }

    /**
     * Each button's click stream comes from the current section views with a 400 ms window
     * argument. Both subscriptions are passed to subscriptions, whose a() is also called after
     * every slide-out.
     */
    private fun bindButtons() {
        subscriptions.a()
        subscriptions.a(
                com.a.c.b.a_2.a(bottomView.acceptButton)
                        .e(400, TimeUnit.MILLISECONDS)
                        .c({ presenter.onDeclineClicked() })
        )

        subscriptions.a(
                com.a.c.b.a_2.a(topView.cancelButton)
                        .e(400, TimeUnit.MILLISECONDS)
                        .c({ presenter.onTimeout() })
        )
    }

    /**
     * Sets only text, colour and visibility and leaves any earlier compound icon in place. For
     * example, "<fixed fare text>" with "0.30/min" becomes "<fixed fare text>: 0.30/min".
     */
    private fun showLabel(@StringRes textRes: Int, additionalText: String?) {
        var text = context.getString(textRes)
        if (additionalText != null) text = "$text: $additionalText"
        findViewById<TextView>(R.id.offerNotificationLabel).text = text
        findViewById<TextView>(R.id.offerNotificationLabel).setTextColor(ContextCompat.getColor(context, taxi.android.driver.R.color.primary_text_color))
        findViewById<TextView>(R.id.offerNotificationLabel).visibility = View.VISIBLE
    }

    /**
     * mutate() gives this drawable its own state, so the tint does not reach other drawables
     * loaded from the same resource. SRC_IN keeps the icon's shape and fills it with the tint
     * colour. The icon resource is stored in the label's tag.
     */
    private fun showLabelWithIcon(@DrawableRes iconRes: Int, @StringRes textRes: Int, additionalText: String? = null) {
        val drawable = ContextCompat.getDrawable(
                context,
                iconRes)
        var wrappedDrawable: Drawable? = drawable?.mutate()

        wrappedDrawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, taxi.android.driver.R.color.offer_card_behind_layer_icon), PorterDuff.Mode.SRC_IN)
        findViewById<TextView>(R.id.offerNotificationLabel).setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)

        var text = context.getString(textRes)
        if (additionalText != null) text = "$text: $additionalText"
        findViewById<TextView>(R.id.offerNotificationLabel).text = text
        findViewById<TextView>(R.id.offerNotificationLabel).tag = iconRes


    }

    private fun hideGradientBackground() {
        findViewById<FrameLayout>(R.id.offerGradientBackground).visibility = View.INVISIBLE
    }

    private fun showGradientBackground() {
        findViewById<FrameLayout>(R.id.offerGradientBackground).visibility = View.VISIBLE
    }

    /**
     * Fractions are relative to the parent. Slide-in moves along X from one parent width to the
     * right back to 0 over 500 ms with overshoot. Slide-out moves along Y from 0 down one parent
     * height over 300 ms and speeds up as it goes.
     */
    private fun createSlideAnimation(isSlideIn: Boolean): TranslateAnimation {

        val slideAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, if (isSlideIn) 1.0f else 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, if (isSlideIn) 0.0f else 1.0f)

        slideAnimation.duration = if (isSlideIn) 500L else 300L
        slideAnimation.interpolator = if (isSlideIn) OvershootInterpolator() else FastOutLinearInInterpolator()
        setSlideListener(slideAnimation, isSlideIn)

        return slideAnimation
    }

    /**
     * Both callbacks branch on the same isSlideIn flag, so one listener type serves both
     * directions.
     */
    private fun setSlideListener(slideAnimation: TranslateAnimation, isSlideIn: Boolean) {
        slideAnimation.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationStart(animation: Animation?) {
                if (isSlideIn) {
                    prepareMapForShow()
                } else {
                    fadeOutLabel()
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (isSlideIn) {
                    showGradientAndPadMap()
                } else {
                    hideGradientAndResetMap()
                }
            }
        })
    }

    private fun prepareMapForShow() {
        // When mapActivity is null the whole block is skipped, including presenter.onOfferResumed.
        mapActivity?.run {
            onOfferCardShowing()
            enterOfferMode()
            // a running countdown bar is resumed, otherwise the timer is started if needed
            if (barAnimationActive) {
                resumeOfferTimer()
            } else {
                if (!isOfferTimerRunning()) {
                    startOfferTimer()
                }
                // Called only when no countdown bar was active, after the timer has been started
                // if it was not already running.
                presenter.onOfferResumed()
            }

        }
    }

    private fun showGradientAndPadMap() {
        // Called for its side effect: it starts a fade from 0 to 1 over 1000 ms on the gradient
        // background, and the returned animation is not kept.
        createAlphaAnimation(0f, 1f, 1000)
        showGradientBackground()
        adjustMapPadding()
    }

    /**
     * The bottom padding lifts the map's content above the card, overlapped by half the label's
     * height and reduced by a fixed spacing.
     */
    private fun adjustMapPadding() {
        val offsetBottom = resources.getDimensionPixelSize(taxi.android.driver.R.dimen.spacingXXXXL)
        val mapPaddingTop: Int = mapActivity?.getMapTopPadding() ?: throw NullPointerException()
        val offerLabelHeight = findViewById<TextView>(R.id.offerNotificationLabel).height
        // For example, card height 600, label height 81 and spacing 96 give 600 + 40 − 96 = 544
        // px, because the integer division drops the half pixel.
        mapActivity?.setMapPadding(0, mapPaddingTop, 0,
                height + offerLabelHeight / 2 - offsetBottom)
    }

    /**
     * The label fades from 0.1 to 0 over 200 ms and stays transparent through fillAfter until show
     * clears it.
     */
    private fun fadeOutLabel() {
        findViewById<TextView>(R.id.offerNotificationLabel).startAnimation(createAlphaAnimation(0.1f, 0f, 200))
    }

    /**
     * Every call also starts the new animation on offerGradientBackground before returning it,
     * whatever view the caller applies it to next.
     */
    private fun createAlphaAnimation(from: Float, to: Float, duration: Long): AlphaAnimation {
        val alphaAnimation = AlphaAnimation(from, to)
        alphaAnimation.duration = duration
        // Keeps the end alpha after the animation finishes instead of snapping back.
        alphaAnimation.fillAfter = true
        findViewById<FrameLayout>(R.id.offerGradientBackground).startAnimation(alphaAnimation)
        return alphaAnimation
    }

    /**
     * Runs at the end of the slide-out: it leaves offer mode, clears all map padding, notifies the
     * activity, and finally calls a() on subscriptions.
     */
    private fun hideGradientAndResetMap() {
        hideGradientBackground()
        mapActivity?.run {
            exitOfferMode()
            setMapPadding(0, 0, 0, 0)
            onOfferCardHidden()
        }
        subscriptions.a()
    }

    /**
     * A max of 1000 gives the same number of progress steps for any duration. The value falls
     * linearly from 1000 to 0; for example, over 20000 ms the bar shows 500 after 10 s.
     */
    private fun setBarAnimation(animationDuration: Long) {
        val bar = findViewById<ProgressBar>(R.id.lineSeparatorAnimated)
        bar.max = 1000
        // Cancelling the previous animator keeps one animator writing to the bar at a time.
        barAnimator?.cancel()
        val anim = ValueAnimator.ofInt(bar.max, 0)
        barAnimator = anim
        anim.setDuration(animationDuration)
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener { animation -> findViewById<ProgressBar>(R.id.lineSeparatorAnimated).setProgress(animation.animatedValue as Int) }
        anim.start()
    }

    /**
     * Shows the static separator in place of the countdown bar and the wave, and clears the flag
     * so the next slide-in starts the timer rather than resuming it.
     */
    override fun showExpired() {
        resetAnimationFlag()
        findViewById<View>(R.id.offerLineSeparator).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.lineSeparatorAnimated).visibility = View.GONE
        findViewById<VoiceWave>(R.id.soundWave).visibility = View.GONE
    }

    /**
     * The argument is converted as seconds, for example 20 becomes 20000 ms. The flag is set
     * before the bar starts so that a later slide-in resumes the timer.
     */
    override fun setCountdownMillis(seconds: Long) {
        barAnimationActive = true
        findViewById<View>(R.id.offerLineSeparator).visibility = View.GONE
        findViewById<ProgressBar>(R.id.lineSeparatorAnimated).visibility = View.VISIBLE
        findViewById<VoiceWave>(R.id.soundWave).visibility = View.GONE
        setBarAnimation(TimeUnit.SECONDS.toMillis(seconds))
    }

    /**
     * Shows only the sound wave, hides both separators, and clears the countdown flag.
     */
    override fun showAcceptedState() {
        resetAnimationFlag()

        findViewById<View>(R.id.offerLineSeparator).visibility = View.GONE
        findViewById<ProgressBar>(R.id.lineSeparatorAnimated).visibility = View.GONE
        findViewById<VoiceWave>(R.id.soundWave).visibility = View.VISIBLE
    }

    private fun resetAnimationFlag() {
        barAnimationActive = false
    }

    /**
     * The multiplier is passed straight to the wave as its amplitude.
     */
    override fun setSurgeMultiplier(surgeMultiplier: Float) {
        findViewById<VoiceWave>(R.id.soundWave).setAmplitude(surgeMultiplier)
    }

    override fun setOfferTitle(fleetType: String) {
        with(findViewById<TextView>(R.id.fleetTypeLabel)) {
            text = fleetType
            visibility = View.VISIBLE
        }
    }

    /**
     * Clears the fleet type text as well as hiding the label, so a later setOfferTitle call is
     * needed to show it again.
     */
    override fun resetOffer() {
        with(findViewById<TextView>(R.id.fleetTypeLabel)) {
            text = ""
            visibility = View.GONE
        }
    }

    companion object
}
