/*
 * Shows a ride offer as a card that slides into and out of the map screen, and lets the driver tap
 * it to accept. The card inflates a view binding and fills four Compose slots. All four read one
 * state flow owned by offerCardComposeMigrationHelper, and most setter calls from the presenter
 * just push data into that helper. showOffer starts a slide-in; its end listener fades in the
 * label and tells the presenter the offer is displayed. startHidingAnimation runs the matching
 * slide-out. While attached, the pulse animation re-posts itself through offerCardHandler after
 * each round, and onDetachedFromWindow cancels that runnable and drops the map activity reference.
 */
package com.bradaren.driver.feature.offercard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.Lifecycle

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.offercard.banner.BannerSection
import com.bradaren.driver.feature.offercard.compose.OfferCardComposeMigrationHelper
import com.bradaren.driver.feature.offercard.exclusivitysection.ExclusivityStateStyle
import com.bradaren.driver.feature.offercard.followup.FollowUpOfferCardView
import com.bradaren.driver.feature.offercard.onmyway.OnMyWayOfferCardView
import com.bradaren.driver.feature.offercard.variableoffer.ExclusivityStateSection
import com.bradaren.driver.feature.offercard.variableoffer.VariableOfferView
import com.bradaren.driver.features.offercard.databinding.OfferCardViewBinding
import com.bradaren.driver.design.compose.components.addresses.Addresses
import com.bradaren.driver.feature.offercard.tagsandicons.TagsAndIconsSection
import com.norrilio.driver.core.IAbstractMapActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.extension.slideInFromBottom
import com.norrilio.driver.core.helpers.listener.SimpleAnimationListener
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.core.view.LifecycleView

import rx.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import taxi.android.driver.R

/**
 * The class is both the presenter's view contract and a LifecycleView. JvmOverloads gives it the
 * two- and three-argument constructors that layout inflation uses.
 */
class OfferCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OfferCardContract.View, LifecycleView {

    companion object {
        /**
         * All of these durations are in milliseconds, because they are passed to Animation,
         * Animator and Handler APIs that take milliseconds.
         */
        private const val INTRO_ALPHA_ANIMATION_DURATION = 1000L
        private const val OUTRO_ALPHA_ANIMATION_DURATION = 200L
        private const val INTRO_ANIMATION_DURATION = 500L
        private const val OUTRO_ANIMATION_DURATION = 300L
        /**
         * This is the crossfade length for the pulse TransitionDrawable. It is converted to Int
         * because startTransition takes an Int.
         */
        private const val ONE_HALF_SECOND = 1500L
        /**
         * This is the delay before the pulse crossfade starts. Together with ONE_HALF_SECOND, the
         * crossfade ends at 2000 ms, the same moment the circular reveal ends.
         */
        private const val HALF_SECOND = 500L

        /**
         * It is used both as the progress bar's max and as the animator's end value, so the bar
         * fills in 1000 steps.
         */
        private const val MAX_BAR_ANIMATION_VALUE = 1000
    }

    /**
     * This field is filled by inject() in init, before any other line touches it. Being lateinit,
     * reading it before injection would throw.
     */
    @Inject
    lateinit var presenter: OfferCardContract.Presenter

    /**
     * Each sub-view is started with this card and a booking by its show method, and stopped in
     * hideOffer.
     */
    @Inject
    lateinit var onMyWayOfferCardView: OnMyWayOfferCardView

    @Inject
    lateinit var variableOfferView: VariableOfferView

    @Inject
    lateinit var followUpOfferView: FollowUpOfferCardView

    /**
     * The helper owns the stateFlow that every composable collects. Calling its setters is what
     * redraws the Compose sections.
     */
    @Inject
    lateinit var offerCardComposeMigrationHelper: OfferCardComposeMigrationHelper

    /**
     * This holds the last translate animation created by showOffer or startHidingAnimation. It
     * stays null until the first show, so until then hasAnimationFinished returns false.
     */
    private var currentAnimation: Animation? = null
    /**
     * This comes from a cast of the context or from setAbstractMapActivity, and is set to null on
     * detach. Every use goes through ?., so calls after detach do nothing.
     */
    private var mapActivity: IAbstractMapActivity? = null

    /**
     * initWithVirtualRank sets this to true and initOfferView clears it. It is read when the intro
     * animation starts.
     */
    private var virtualRankOffer: Boolean = false

    /**
     * The handler is bound to the main looper, so pulse rounds and the crossfade run on the UI
     * thread.
     */
    internal val offerCardHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * A single runnable instance is kept so that removeCallbacks in onDetachedFromWindow can find
     * and cancel the pending restart.
     */
    internal val pulseAnimationRunnable: Runnable = Runnable { startPulseAnimation() }

    /**
     * This casts the context without checking. If the hosting context is not a LifecycleView, the
     * call throws ClassCastException.
     */
    override fun getLifecycleObservable(): Observable<Lifecycle.Event> = (context as LifecycleView).getLifecycleObservable()

    private val binding: OfferCardViewBinding

    /**
     * The order matters. Injection must come first because the lateinit fields are used below. The
     * binding must exist before initComposables calls setContent on its views. The presenter hears
     * onViewReady only once the view is fully built.
     */
    init {
        inject()
        // A safe cast, so a host that is not an IAbstractMapActivity leaves this null instead of
        // failing.
        mapActivity = context as? IAbstractMapActivity
        // With attachToParent set to true, the inflated layout is added as children of this view.
        binding = OfferCardViewBinding.inflate(LayoutInflater.from(context), this, true)
        initComposables()
        presenter.onViewReady(this)
    }

    private fun inject() {
        InjectionUtils.injectWithExtra(context, this, null)
    }

    private fun initComposables() {
        initBanner()
        initExclusivityState()
        initAddressSection()
        initTagsAndIconsSection()
    }

    private fun initBanner() {
        binding.offerNotificationLabel.setContent {
            // collectAsState makes this block recompose on every new state the helper emits.
            val state = offerCardComposeMigrationHelper.stateFlow.collectAsState().value

            // When bannerSectionState is null, nothing is drawn and the slot stays empty.
            if (state.bannerSectionState != null) {
                BannerSection(
                    state.bannerSectionState,
                    Modifier.padding(horizontal = WaveTheme.spacings.spacing8)
                )
            }
        }
    }

    private fun initExclusivityState() {
        binding.exclusivityState.setContent {
            val exclusivityStateStyle =
                offerCardComposeMigrationHelper.stateFlow.collectAsState().value.exclusivityStateStyle

            // A null style draws nothing, which is how updateExclusivityState(null) hides the
            // section.
            if (exclusivityStateStyle != null) {
                ExclusivityStateSection(
                    exclusivityStateStyle,
                    Modifier.padding(
                        start = WaveTheme.spacings.spacing16,
                        top = WaveTheme.spacings.spacing16
                    )
                )
            }
        }
    }

    private fun initAddressSection() {
        binding.offerBottomSection.setContent {
            // Unlike the banner, the address section is always drawn, whatever the state holds.
            val state = offerCardComposeMigrationHelper.stateFlow.collectAsState().value

            WaveTheme {
                val modifier = Modifier
                    .padding(
                        start = WaveTheme.spacings.spacing16,
                        top = WaveTheme.spacings.spacing8,
                        end = WaveTheme.spacings.spacing16,
                        bottom = WaveTheme.spacings.spacing16
                    )
                    .testTag("ADDRESS_SECTION_TEST_TAG")

                Addresses(
                    state.addressesState,
                    modifier
                )
            }
        }
    }

    private fun initTagsAndIconsSection() {
        binding.tagsAndIconsSection.setContent {
            val state = offerCardComposeMigrationHelper.stateFlow.collectAsState().value

            WaveTheme {
                // tagsStyle is replaced by the style derived from offerCardStyle. Any tag style
                // stored in tagsAndIconsSectionState is therefore overridden on each
                // recomposition.
                val tagsAndIconsState = state.tagsAndIconsSectionState.copy(
                    tagsStyle = state.offerCardStyle.tagStyle()
                )

                val modifier = Modifier
                    .padding(
                        start = WaveTheme.spacings.spacing16,
                        end = WaveTheme.spacings.spacing8,
                        bottom = WaveTheme.spacings.spacing16
                    )
                TagsAndIconsSection(
                    tagsAndIconsState,
                    modifier
                )
            }
        }
    }

    /**
     * The variable-offer pulse drawable is chosen when the container shows the variable-offer
     * background; otherwise the regular one is used.
     */
    private val pulseAnimationTransitionDrawable: Int
        get() {
            if (isVariableOfferView) {
                return R.drawable.bg_transition_variable_offer_pulse
            }
            return R.drawable.bg_transition_regular_offer_pulse
        }

    private val isVariableOfferView: Boolean
        get() {
            // Drawables loaded from the same resource share a constantState. Comparing it with a
            // freshly loaded bg_offer_variable_rounded tells whether the container's background
            // came from that resource.
            val drawable = binding.offerCardPulseAnimationContainer.background
            val offerVariableDrawable = ContextCompat.getDrawable(context, R.drawable.bg_offer_variable_rounded)

            return drawable.constantState == offerVariableDrawable?.constantState
        }

    /**
     * The intro moves X from one parent width to 0, keeping Y at 0, so the card enters from the
     * right. The outro keeps X at 0 and moves Y from 0 to one parent height, so the card drops
     * down. For example, on a 1080 px wide parent the intro starts at x=1080 and settles at 0
     * after 500 ms, with overshoot.
     */
    private fun createAnimation(isIntroAnimation: Boolean): TranslateAnimation {
        val animationTranslateXFrom = if (isIntroAnimation) 1f else 0f
        val animationTranslateXTo = 0f
        val animationTranslateYFrom = 0f
        val animationTranslateYTo = if (isIntroAnimation) 0f else 1f
        val animationDuration = if (isIntroAnimation) INTRO_ANIMATION_DURATION else OUTRO_ANIMATION_DURATION

        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, animationTranslateXFrom, // Relative X From
            Animation.RELATIVE_TO_PARENT, animationTranslateXTo, // Relative X To
            Animation.RELATIVE_TO_PARENT, animationTranslateYFrom, // Relative Y From
            Animation.RELATIVE_TO_PARENT, animationTranslateYTo // Relative Y To
        )

        animation.duration = animationDuration
        animation.interpolator = if (isIntroAnimation) OvershootInterpolator() else FastOutLinearInInterpolator()
        // fillAfter keeps the final offset. After the outro, the card therefore stays drawn below
        // the parent instead of snapping back.
        animation.fillAfter = true
        setAnimatorListener(animation, isIntroAnimation)

        return animation
    }

    /**
     * Start events go to the intro or outro handler. Only the intro has an end action; the outro
     * end does nothing here.
     */
    private fun setAnimatorListener(translateAnimation: TranslateAnimation, isIntro: Boolean) {
        translateAnimation.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationStart(animation: Animation?) {
                if (isIntro) {
                    onCardOfferIntroAnimationStart()
                } else {
                    onCardOfferOutroAnimationStart()
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (isIntro) {
                    onCardOfferIntroAnimationEnd()
                }
            }
        })
    }

    /**
     * Despite the name, this only builds the alpha animation; the caller starts it. fillAfter
     * holds the end opacity.
     */
    private fun startOfferCardAlphaAnimation(startOpacity: Float, endOpacity: Float, duration: Long): AlphaAnimation {
        val alphaAnimation = AlphaAnimation(startOpacity, endOpacity)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        return alphaAnimation
    }

    /**
     * The navigation hint is hidden for every offer. The available switch and the earnings chip
     * are hidden only for virtual rank offers.
     */
    internal fun onCardOfferIntroAnimationStart() {
        mapActivity?.let {
            it.hideNavigationHint()
            if (this.virtualRankOffer) {
                it.hideAvailableSwitchContainer()
                it.hideEarningsChip()
            }
        }
    }

    /**
     * Because this runs from the intro end listener, presenter.onOfferDisplayed fires only after
     * the slide-in completes and the label has begun fading in over 1 s.
     */
    internal fun onCardOfferIntroAnimationEnd() {
        binding.offerNotificationLabel.startAnimation(
            startOfferCardAlphaAnimation(0.0f, 1.0f, INTRO_ALPHA_ANIMATION_DURATION)
        )
        presenter.onOfferDisplayed()
    }

    /**
     * The label fades from 0.1 to 0 over 200 ms and, through fillAfter, stays invisible until
     * showOffer clears it.
     */
    internal fun onCardOfferOutroAnimationStart() {
        val noticeAlphaAnimation = startOfferCardAlphaAnimation(
            0.1f,
            0.0f,
            OUTRO_ALPHA_ANIMATION_DURATION
        )
        binding.offerNotificationLabel.startAnimation(noticeAlphaAnimation)

        // Card elements are restored only when currentAnimation reports it has ended and this view
        // is VISIBLE.
        val isHideAnimationFinished = currentAnimation?.hasEnded() == true
        if (isHideAnimationFinished && visibility == View.VISIBLE) {
            hideCardElements()
        }
    }

    /**
     * This only clears the virtual rank flag; initOfferView calls it when resetting for a new
     * offer.
     */
    private fun setOfferAcceptButtonBackground() {
        virtualRankOffer = false
    }

    // region VirtualRank

    /**
     * Initializes the view for offer Virtual Rank.
     *
     * @param timeOfferIsValid How long this offer should be active, in seconds
     */
    override fun initWithVirtualRank(timeOfferIsValid: Long) {
        // The flag is set before the bar starts, so the next intro also hides the available switch
        // and the earnings chip.
        virtualRankOffer = true
        with(binding.lineSeparatorAnimated) {
            progressBackgroundTintList = ContextCompat.getColorStateList(
                this.context,
                R.color.wave_background_inverted_primary
            )
            progressTintList = ContextCompat.getColorStateList(this.context, R.color.wave_background_secondary)
            visibility = View.VISIBLE
        }
        // The seconds are converted to animation milliseconds; for example, 30 s becomes 30000 ms.
        val milliseconds = TimeUnit.SECONDS.toMillis(timeOfferIsValid)
        setVirtualRankProgressBarAnimation(milliseconds)
    }

    /**
     * Animates the progress bar from empty to full.
     *
     * @param animationDuration How long the animation should last, in milliseconds.
     */
    private fun setVirtualRankProgressBarAnimation(animationDuration: Long) {
        binding.lineSeparatorAnimated.max = MAX_BAR_ANIMATION_VALUE
        // Progress rises linearly from 0 to 1000. Over 30000 ms that is about 33 units per second,
        // filling the bar exactly when the offer's time runs out.
        val animation = ValueAnimator.ofInt(0, MAX_BAR_ANIMATION_VALUE)
        animation.duration = animationDuration
        animation.interpolator = LinearInterpolator()
        // Each animation frame pushes the current value into the progress bar through
        // onVirtualRankProgressUpdate.
        animation.addUpdateListener { onVirtualRankProgressUpdate(it) }
        animation.start()
    }

    fun onVirtualRankProgressUpdate(animation: ValueAnimator) {
        // The cast to Int holds because the animator was built with ofInt.
        binding.lineSeparatorAnimated.progress = animation.animatedValue as Int
    }

    // endregion VirtualRank

    override fun startPulseAnimation() {
        val container = binding.offerCardPulseAnimationContainer
        // Returning here without re-posting is what ends the pulse loop once the container is no
        // longer attached.
        if (!container.isAttachedToWindow) return

        val context = container.context
        // oldPulseView copies the current background, so the card keeps its look underneath while
        // the new layer is revealed.
        val oldPulseView = FrameLayout(context)
        oldPulseView.background = container.background
        val newPulseView = FrameLayout(context)
        val transitionDrawable =
            ContextCompat.getDrawable(context, pulseAnimationTransitionDrawable) as TransitionDrawable
        newPulseView.background = transitionDrawable
        newPulseView.hide()

        // Both views are inserted at index 0. Since the old view is added second, it ends below
        // the new one, and both sit beneath the container's existing children.
        container.addView(newPulseView, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        container.addView(oldPulseView, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // The reveal grows from the centre, from radius 0 to the full diagonal length. For a
        // 300x400 container, the centre is (150,200) and the end radius is 500, well past the 250
        // px needed to reach the corners.
        val circularReveal = ViewAnimationUtils.createCircularReveal(
            newPulseView,
            container.width / 2,
            container.height / 2,
            0f,
            Math.hypot(container.width.toDouble(), container.height.toDouble()).toFloat()
        )

        // When the reveal ends, both temporary views are removed, so children do not pile up. The
        // runnable is then posted again, giving a new round roughly every 2 s.
        circularReveal.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                container.removeView(oldPulseView)
                container.removeView(newPulseView)
                offerCardHandler.post(pulseAnimationRunnable)
            }
        })

        circularReveal.duration = 2000
        circularReveal.interpolator = AccelerateDecelerateInterpolator()
        // The new view is shown only just before start, so it first appears at radius 0 rather
        // than fully drawn.
        newPulseView.show()
        circularReveal.start()

        // After 500 ms, the revealed layer crossfades between the transition drawable's two layers
        // over 1500 ms.
        offerCardHandler.postDelayed({ transitionDrawable.startTransition(ONE_HALF_SECOND.toInt()) }, HALF_SECOND)
    }

    /**
     * The presenter is told to hide and stop first. Then both sub-views that may have been started
     * by the show methods are stopped.
     */
    override fun hideOffer() {
        presenter.hideOffer()
        presenter.stop()
        variableOfferView.stop()
        followUpOfferView.stop()
    }

    /**
     * This undoes the intro and layout changes made elsewhere: onCardOfferIntroAnimationStart hid
     * the hint, and updateMapPaddingWithOfferCardHeight set the padding.
     */
    override fun hideCardElements() {
        mapActivity?.let {
            it.showNavigationHint()

            // Reset map padding
            it.resetMapPadding()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the queued runnable prevents a pulse round from being posted after detach.
        offerCardHandler.removeCallbacks(pulseAnimationRunnable)
        presenter.onViewDestroyed()
        mapActivity = null
    }

    /**
     * Returns false both while an animation runs and when none has been created yet.
     */
    override fun hasAnimationFinished(): Boolean = currentAnimation?.hasEnded() ?: false

    override fun hideOfferNotificationLabel() {
        offerCardComposeMigrationHelper.hideOfferNotificationLabel()
    }

    override fun showAddressSectionWithPickUpAndEta() {
        offerCardComposeMigrationHelper.showAddressSectionWithPickUpAndEta()
    }

    override fun showAddressSectionWithPickUpDestinationAndEta() {
        offerCardComposeMigrationHelper.showAddressSectionWithPickUpDestinationAndEta()
    }

    override fun setPeakTimeLabel() {
        offerCardComposeMigrationHelper.setPeakTimeLabel()
    }

    /**
     * This overrides View.isShown, which also checks ancestors and attachment. Here only this
     * view's own visibility counts.
     */
    override fun isShown(): Boolean = visibility == View.VISIBLE

    /**
     * Returns false when there is no map activity.
     */
    override fun isAvailableSwitchVisible(): Boolean = mapActivity?.isAvailableSwitchVisible() == true

    override fun setFixedFareExcludingTollsLabel(fixedFareExcludingTollsLabel: String) {
        offerCardComposeMigrationHelper.setFixedFareExcludingTollsLabel(fixedFareExcludingTollsLabel)
    }

    override fun setFixedFareLabel(tourValue: String?) {
        offerCardComposeMigrationHelper.setFixedFareLabel(tourValue)
    }

    override fun setLightFleetTypeLabel() {
        offerCardComposeMigrationHelper.setLightFleetTypeLabel()
    }

    override fun setMaximumFareLabel(tourValue: String?) {
        offerCardComposeMigrationHelper.setMaximumFareLabel(tourValue)
    }

    override fun setNoPickUpDurationLabel() {
        // For offers with no pickup duration, the prominent value shows the virtual rank title
        // instead of a number of minutes.
        val valueToDisplay = context.getString(com.bradaren.driver.string.R.string.virtual_rank_offer_title)
        setOfferProminentValue(valueToDisplay)
    }

    override fun setOfferDestinationAddress(address: String) {
        offerCardComposeMigrationHelper.setOfferDestinationAddress(address)
    }

    override fun setOfferDestinationDistanceEstimation(distanceEstimation: String) {
        offerCardComposeMigrationHelper.setOfferDestinationDistanceEstimation(distanceEstimation)
    }

    override fun setOfferPickUpAddress(address: String) {
        offerCardComposeMigrationHelper.setOfferPickUpAddress(address)
    }

    override fun setOfferPickUpDuration(durationInMinutes: Int) {
        // The minute count is formatted into the string resource; for example, 5 gives that
        // resource's text for 5 minutes.
        val valueToDisplay = context.getString(com.bradaren.driver.string.R.string.minutes_with_space, durationInMinutes)
        setOfferProminentValue(valueToDisplay)
    }

    /**
     * Every prominent-value setter ends here, so the last call made decides what the value section
     * shows.
     */
    override fun setOfferProminentValue(valueToDisplay: String) {
        binding.offerCardValueSection.setValue(valueToDisplay)
    }

    override fun setOfferTourValue(tourValue: String) {
        setOfferProminentValue(tourValue)
    }

    override fun setOfferTourValueAfterCommission(tourValueAfterCommission: String) {
        setOfferProminentValue(tourValueAfterCommission)
    }

    override fun setStatusTogglePositionOnTheTop(isRejectCase: Boolean) {
        mapActivity?.setStatusTogglePositionOnTheTop(isRejectCase)
    }

    override fun setSurgeLabel(surgeInformation: String) {
        offerCardComposeMigrationHelper.setSurgeLabel(surgeInformation)
    }

    override fun setSurgeNotificationStyle(@DrawableRes iconRes: Int) {
        offerCardComposeMigrationHelper.setSurgeNotificationStyle(iconRes)
    }

    override fun showAnimateAvailableSwitchView() {
        mapActivity?.showAnimateAvailableSwitchView()
    }

    override fun showAnimatedSurge(
        originalFare: Money,
        surgedFare: Money,
        surgeInformation: String
    ) {
        val redColor = R.color.wave_color_incentive
        // A null colour resource is passed for variable offers, so only regular offers get the
        // incentive colour.
        val redColorRes = if (isVariableOfferView) null else redColor

        // The trailing lambda is handed to setSurgedValue. When that section invokes it, the surge
        // state reaches the helper and the label slides in.
        binding.offerCardValueSection.setSurgedValue(
            originalFare,
            surgedFare,
            redColorRes
        ) {
            offerCardComposeMigrationHelper.showAnimatedSurge(originalFare, surgedFare, surgeInformation)

            binding.offerNotificationLabel.slideInFromBottom()
        }
    }

    override fun showBookingIcons(bookingIcons: BookingIcons) {
        offerCardComposeMigrationHelper.showBookingIcons(bookingIcons)
    }

    override fun showEtaOnTheAddressSection(formattedEta: String) {
        offerCardComposeMigrationHelper.showEtaOnTheAddressSection(formattedEta)
    }

    override fun showDistanceOnTheAddressSection(formattedDistance: String) {
        offerCardComposeMigrationHelper.showDistanceOnTheAddressSection(formattedDistance)
    }

    override fun showProgressBar() {
        mapActivity?.showProgressBar()
    }

    override fun showDistanceAndEtaOnTheAddressSection(distance: String, etaInMinutes: Int) {
        offerCardComposeMigrationHelper.showDistanceAndEtaOnTheAddressSection(distance, etaInMinutes)
    }

    /**
     * Both distance-section methods are empty, so presenter calls to them change nothing on this
     * card.
     */
    override fun showDestinationDistanceSection() { /* no-op */ }

    override fun hideDestinationDistanceSection() { /* no-op */ }

    override fun showFleetTypeLabel(fleetType: String) {
        offerCardComposeMigrationHelper.showFleetTypeLabel(fleetType)
    }

    override fun hideFleetTypeLabel() {
        offerCardComposeMigrationHelper.hideFleetTypeLabel()
    }

    override fun showFollowUpOffer(booking: BookingLegacy) {
        // The sub-view is started with this card first; then the helper receives the same booking
        // for the Compose state.
        followUpOfferView.start(this, booking)
        offerCardComposeMigrationHelper.showFollowUpOffer(booking)
    }

    override fun showIncentive(incentiveDescription: String?) {
        offerCardComposeMigrationHelper.showIncentive(incentiveDescription)
    }

    override fun showLollipopOfferLabel(lollipopLabel: String) {
        offerCardComposeMigrationHelper.showLollipopOfferLabel(lollipopLabel)
    }

    override fun showOnMyWayOffer(booking: BookingLegacy) {
        onMyWayOfferCardView.start(this, booking)
        offerCardComposeMigrationHelper.showOnMyWayOffer(booking)
    }

    override fun showPrebookPickupTimeLabel(label: String) {
        offerCardComposeMigrationHelper.showPrebookPickupTimeLabel(label)
    }

    override fun showSurgeLabel() {
        offerCardComposeMigrationHelper.showSurgeLabel()
    }

    override fun showToast(stringId: Int) {
        // The message is a string resource and stays on screen for the long toast duration.
        Toast.makeText(context, stringId, Toast.LENGTH_LONG).show()
    }

    override fun showVariableOffer(booking: BookingLegacy) {
        variableOfferView.start(this, booking)
        offerCardComposeMigrationHelper.showVariableOffer(booking)
    }

    override fun showProgressDialog() {
        mapActivity?.showProgressDialog()
    }

    override fun hideProgressDialog() {
        mapActivity?.hideProgressDialog()
    }

    /**
     * Resets the card for a new offer: the virtual rank flag is cleared, the progress bar is
     * hidden, and taps are ignored until makeOfferCardTappable runs.
     */
    override fun initOfferView() {
        setOfferAcceptButtonBackground()
        binding.lineSeparatorAnimated.visibility = View.GONE
        binding.offerCard.isClickable = false
    }

    override fun showOffer(isCannibalOffer: Boolean) {
        // reset view
        binding.offerNotificationLabel.clearAnimation()

        // setup offer
        presenter.start(isCannibalOffer)
        presenter.onPeakTimeOrMatchLabel()

        // animate offer
        currentAnimation = createAnimation(true)
        startAnimation(currentAnimation)
    }

    override fun makeOfferCardTappable() {
        binding.offerCard.apply {
            isClickable = true
            // Once tappable, a tap on the card reports acceptance to the presenter.
            setOnClickListener { presenter.onOfferAccepted() }
        }
    }

    override fun startHidingAnimation() {
        // Set the animation
        currentAnimation = createAnimation(false)

        startAnimation(currentAnimation)
    }

    fun setAbstractMapActivity(abstractMapActivity: IAbstractMapActivity) {
        // This replaces the reference taken from the context in init.
        this.mapActivity = abstractMapActivity
    }

    override fun hidePrebookPickupTimeLabel() {
        offerCardComposeMigrationHelper.hidePrebookPickupTimeLabel()
    }

    override fun updateExclusivityState(exclusivityStateStyle: ExclusivityStateStyle?) {
        offerCardComposeMigrationHelper.updateExclusivityState(exclusivityStateStyle)
    }

    override fun updateMapPaddingWithOfferCardHeight() {
        mapActivity?.let {
            val bottomPadding = resources.getDimensionPixelSize(R.dimen.wave_spacing_m)
            // The map's bottom padding is the card height minus wave_spacing_m. For example, a 600
            // px card with a 32 px spacing gives 568 px. Before layout, height is 0, so the result
            // would be negative.
            it.setMapPadding(0, 0, 0, height - bottomPadding)
        }
    }

    override fun hideBookingIcons() {
        offerCardComposeMigrationHelper.hideBookingIcons()
    }

    override fun stopOfferAvailableSwitchCountdown() {
        // Forwards to the map activity; nothing happens when there is none.
        mapActivity?.stopOfferAvailableSwitchCountdown()
    }
}
