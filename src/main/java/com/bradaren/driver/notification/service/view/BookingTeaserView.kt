/*
 * Shows an offer teaser card that fills its icon and texts from a NotificationContent, slides in
 * from the top and records the booking as shown for the given offer type. While attached, it loops
 * a pulsing background. Each pass lays two temporary views behind the card content, reveals the
 * upper one in a growing circle while its background changes colour, then removes both and queues
 * the next pass. The card can leave through the close button or a swipe, and each of these is
 * reported to the ActionListener. The slideOut flag decides whether a dismissal animates out.
 */
package com.bradaren.driver.notification.service.view

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.animation.AnimatorListenerAdapter

import androidx.core.content.ContextCompat

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.bradaren.driver.design.extensions.getDrawable
import com.bradaren.driver.notification.service.R
import com.bradaren.driver.notification.service.builder.OfferCardInformationFormatter
import com.bradaren.driver.notification.service.builder.OfferCardInformationFormatter.NotificationContent
import com.bradaren.driver.notification.service.databinding.BookingTeaserViewBinding
import com.norrilio.driver.core.extension.slideInFromTop
import com.norrilio.driver.core.extension.slideOutToTopWithCallback
import com.norrilio.driver.core.view.SwipeDismissTouchListener

import kotlin.math.sqrt

import taxi.android.driver.R.color
import taxi.android.driver.R.drawable

/**
 * Delay before the background colour transition starts within each pulse pass.
 */
private const val HALF_SECOND = 500L
/**
 * Length of that colour transition, converted to Int for TransitionDrawable.
 */
private const val ONE_HALF_SECOND = 1500L
/**
 * Overrides the 3.5 s default auto-dismiss time of GenericDelayedBookingTeaserView.
 */
private const val SEVEN_SECONDS = 7000L

class BookingTeaserView(
        activity: Activity,
        bookingManager: IBookingManager,
        content: OfferCardInformationFormatter.NotificationContent,
        private val actionListener: ActionListener,
        getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
        offerType: String
) : GenericDelayedBookingTeaserView(activity, bookingManager, getPickUpFormattedAddressUseCase) {
    private var binding: BookingTeaserViewBinding
    /**
     * When true, dismiss() slides the card out first. A swipe sets it to false for one dismissal,
     * so a swiped card is removed without the slide-out.
     */
    private var slideOut = true

    /**
     * Kept as one instance so the same Runnable can be re-posted after every pulse pass.
     */
    private val pulseRunnable: Runnable = Runnable { startPulseBackground() }

    init {
        binding = BookingTeaserViewBinding.inflate(LayoutInflater.from(context), this, true)
        fillTeaserWithData(content)
        makeTeaserSwipeable()

        slideInFromTop()

        // Posted rather than called directly so the first pass runs after the current message,
        // once the view may be attached and measured.
        post(pulseRunnable)

        // An offerType other than regular, prebook or far_away records nothing.
        setBookingShown(offerType)
    }

    private fun fillTeaserWithData(notificationContent: NotificationContent) {
        binding.offerLabel.apply {
            val icon = getIcon(notificationContent)
            setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
            setText(notificationContent.label)
        }

        binding.offerBody.text = notificationContent.body
        // A null title hides the title view instead of leaving an empty line.
        notificationContent.title?.also { binding.offerTitle.text = it } ?: run { binding.offerTitle.visibility = View.GONE }

        binding.offerClose.setOnClickListener {
            dismiss()
            actionListener.onCloseClick()
        }
    }

    private fun getIcon(offer: NotificationContent): Drawable {
        return context.getDrawable(offer.labelIcon, color.wave_color_primary)
    }

    private fun makeTeaserSwipeable() {
        val dismissCallbacks = object : SwipeDismissTouchListener.DismissCallbacks {
            override fun canDismiss(token: Any) = true
            override fun onDismiss(view: View, token: Any) {
                slideOut = false
                dismiss()
                actionListener.onSwipe()
            }
        }
        setOnTouchListener(SwipeDismissTouchListener(this, Unit, dismissCallbacks))
    }

    @SuppressLint("NewApi")
    private fun startPulseBackground() {
        // This is the only exit from the loop, since every pass re-posts the runnable.
        if (isAttachedToWindow.not()) return

        val parent = findViewById<FrameLayout>(R.id.offerRoot)

        val startView = FrameLayout(parent.context)
        val targetView = FrameLayout(parent.context)
        val targetBackground = ContextCompat.getDrawable(context, drawable.bg_transition_white10_primary) as TransitionDrawable

        startView.background = ContextCompat.getDrawable(context, drawable.bg_primary_rounded_xs)
        targetView.background = targetBackground
        targetView.visibility = View.GONE

        // Both views are inserted at index 0, so startView ends up beneath targetView and both sit
        // behind the card's existing children.
        parent.addView(targetView, 0, FrameLayout.LayoutParams(-1, -1))
        parent.addView(startView, 0, FrameLayout.LayoutParams(-1, -1))

        // The full diagonal is used, so a circle centred on the card covers every corner; for
        // example, a 300×400 card gives a radius of 500.
        val finalRadius = sqrt((parent.width * parent.width + parent.height * parent.height).toDouble())
        val revealAnim = ViewAnimationUtils.createCircularReveal(
            targetView,
            parent.width / 2,
            parent.height / 2,
            0f,
            finalRadius.toFloat()
        )
        targetView.visibility = View.VISIBLE

        revealAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Removing both overlays keeps views from piling up, because each pass adds fresh
                // ones.
                parent.removeView(startView)
                parent.removeView(targetView)

                // Queues the next pass, which keeps the pulse running until the attach check stops
                // it.
                teaserHandler.post(pulseRunnable)
            }
        })

        revealAnim.duration = 2000
        revealAnim.interpolator = AccelerateDecelerateInterpolator()
        revealAnim.start()

        // The colour change starts 0.5 s into the 2 s reveal and lasts 1.5 s, so it ends together
        // with the reveal.
        val transitionDrawableRunnable = Runnable { targetBackground.startTransition(ONE_HALF_SECOND.toInt()) }
        teaserHandler.postDelayed(transitionDrawableRunnable, HALF_SECOND)
    }

    @SuppressLint("NewApi")
    override fun dismiss() {
        // With the animated exit, super.dismiss() runs only after the slide-out finishes.
        if (slideOut) {
            slideOutToTopWithCallback {
                super.dismiss()
            }
        } else {
            super.dismiss()
        }
        // Reset so that later dismissals animate again.
        slideOut = true
    }

    override val autoDismissTime: Long
        get() = SEVEN_SECONDS

    /**
     * dismiss() itself calls neither method; only the close button and a completed swipe notify
     * the listener.
     */
    interface ActionListener {
        fun onCloseClick()
        fun onSwipe()
    }
}
