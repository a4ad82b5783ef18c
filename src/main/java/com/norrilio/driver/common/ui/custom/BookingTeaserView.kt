/*
 * Shows a booking offer teaser filled from a notification content object and reports close taps
 * and swipe dismissals to an ActionListener. After construction it starts a pulse loop in which
 * startReveal adds two full-size layers under the offer root, grows a circular reveal over them,
 * removes them, and posts itself again while the view stays attached. Dismissal is animated unless
 * it comes from a swipe, and the flag resets after each dismiss. It auto-dismisses after 7000 ms
 * instead of the base's 3500 ms.
 */
package com.norrilio.driver.common.ui.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.res.A1
import androidx.core.content.res.D1
import androidx.core.content.res.q0
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.common.service.notification.OfferCardInformationFormatter
import com.norrilio.driver.core.usecase.booking.GetPickUpFormattedAddressUseCase
import com.norrilio.driver.core.view.SwipeDismissTouchListener
import com.norrilio.driver.databinding.BookingTeaserViewBinding
import kotlin.math.sqrt
import taxi.android.driver.R

class BookingTeaserView @JvmOverloads constructor(
    activity: Activity,
    bookingManager: IBookingManager,
    content: OfferCardInformationFormatter.NotificationContent,
    private val actionListener: ActionListener,
    getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase
) : GenericDelayedBookingTeaserView(activity, bookingManager, getPickUpFormattedAddressUseCase) {

    /**
     * Cleared only by a swipe so that dismiss skips the animated path.
     */
    private var animateDismiss: Boolean = true
    private val binding: BookingTeaserViewBinding

    companion object {
        const val defaultIndex = 0

        /**
         * Delay from the start of each reveal until the background transition starts.
         */
        private const val waitTimeInMills = 500L
        /**
         * An Int because TransitionDrawable.startTransition takes an Int, measured in
         * milliseconds.
         */
        private const val revealTime = 1500
        /**
         * Length of each circular reveal, and so of one pulse cycle.
         */
        private const val holdTime = 2000L
    }

    /**
     * Kept as one instance so the same runnable is reposted on every cycle.
     */
    private val pulseRunnable = Runnable {
        startReveal()
    }

    interface ActionListener {
        fun onActionClicked()

        fun onDismissed()
    }

    init {
        binding = BookingTeaserViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.offerLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            q0(
                context,
                content.labelIcon,
                R.color.wave_color_primary
            ), null, null, null
        )
        binding.offerLabel.text = content.label
        binding.offerBody.text = content.body

        val contentTitle = content.title
        // With no title the row is set to GONE so it takes up no space.
        if (contentTitle != null) {
            binding.offerTitle.text = contentTitle
        } else {
            binding.offerTitle.visibility = View.GONE
        }

        // The teaser is dismissed first, then onActionClicked is reported.
        binding.offerClose.setOnClickListener {
            dismiss()
            actionListener.onActionClicked()
        }

        setOnTouchListener(
            SwipeDismissTouchListener(
                this,
                Unit,
                object : SwipeDismissTouchListener.DismissCallbacks {
                    // Returning true lets every swipe dismiss the teaser.
                    override fun canDismiss(token: Any): Boolean {
                        return true
                    }

                    override fun onDismiss(view: View, token: Any) {
                        // Cleared before dismiss so this swipe path skips the animated dismissal.
                        animateDismiss = false
                        dismiss()
                        actionListener.onDismissed()
                    }
                })
        )

        A1(this)

        // Posted instead of called, so the first reveal runs later, when the view's width and
        // height can feed the reveal radius.
        post(pulseRunnable)
    }

    override fun getAutoDismissTime(): Long = 7000L

    override fun dismiss() {
        if (animateDismiss) {
            D1(this) {
                super.dismiss()
            }
        } else {
            super.dismiss()
        }

        // Reset after either path so the next dismiss animates again.
        animateDismiss = true
    }

    // Circularly reveals the pulsing background and starts over once the reveal has finished
    fun startReveal() {
        // Ends the pulse loop once the view has left the window, because only a completed reveal
        // reposts the runnable.
        if (!isAttachedToWindow) return

        val viewGroup = findViewById<FrameLayout>(R.id.offerRoot)

        val newView = FrameLayout(viewGroup.context)
        val topView = FrameLayout(viewGroup.context)
        val drawable =
            context.getDrawable(R.drawable.bg_transition_white10_primary) as TransitionDrawable

        newView.background = context.getDrawable(R.drawable.bg_primary_rounded_xs)
        topView.background = drawable
        topView.visibility = View.GONE

        // Both layers are inserted at index 0, so newView, added second, sits under topView, and
        // both sit under the existing content.
        viewGroup.addView(topView, 0, FrameLayout.LayoutParams(-1, -1))
        viewGroup.addView(newView, 0, FrameLayout.LayoutParams(-1, -1))

        // The full diagonal of the root: 300 by 400 gives 500, twice the 250 from the centre to a
        // corner, so the circle covers the whole root.
        val finalRadius: Double =
            sqrt(((viewGroup.width * viewGroup.width + viewGroup.height * viewGroup.height).toDouble()))

        ViewAnimationUtils.createCircularReveal(
            topView, viewGroup.width / 2,
            viewGroup.height / 2, 0f, finalRadius.toFloat()
        ).apply {
            // Shown only once the reveal animator exists, so the layer does not appear at full
            // size first.
            topView.visibility = View.VISIBLE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // Removing both layers before the next cycle stops them piling up in the root.
                    viewGroup.removeView(newView)
                    viewGroup.removeView(topView)

                    // Reposting from the end listener starts the next cycle only after this one
                    // finishes.
                    teaserHandler.post(pulseRunnable)
                }
            })
            duration = holdTime
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // Starts 500 ms into the 2000 ms reveal and runs for 1500 ms, so the colour transition
        // ends together with the reveal.
        teaserHandler.postDelayed({
            drawable.startTransition(revealTime)
        }, waitTimeInMills)
    }
}
