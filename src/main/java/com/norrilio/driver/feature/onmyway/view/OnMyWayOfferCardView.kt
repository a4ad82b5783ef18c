/*
 * A sliding offer card for an on-my-way trip, driven by an injected presenter that receives accept
 * and decline clicks and sets its countdown, addresses and loading state. The presenter gets the
 * view on attach and is told on detach; hiding the card stops it. showOfferTimer slides the card
 * in, while hideOfferCardContent slides it out and blanks its fields for the next offer.
 * hideOfferBanner posts a runnable that pads the map by the card's height and asks for the route.
 * A hide cancels that post if it hasn't run yet. Map calls only reach a host context that
 * implements IAbstractMapActivity.
 */
package com.norrilio.driver.feature.onmyway.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bradaren.driver.string.R
import com.norrilio.driver.core.IAbstractMapActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.OfferCardAnimation
import com.norrilio.driver.feature.onmyway.databinding.OnMyWayOfferCardViewBinding
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferCardContract
import javax.inject.Inject

class OnMyWayOfferCardView @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs), OnMyWayOfferCardContract.View {

    @Inject
    lateinit var presenter: OnMyWayOfferCardContract.Presenter

    // Null when the context isn't an IAbstractMapActivity, and then every map call here becomes a
    // no-op.
    private val mapActivity: IAbstractMapActivity? = context as? IAbstractMapActivity

    private val binding: OnMyWayOfferCardViewBinding =
        OnMyWayOfferCardViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        InjectionUtils.injectWithExtra(this.context, this, null)

        binding.onMyWayAcceptOfferButton.setOnClickListener {
            presenter.onOfferAccepted()
        }

        binding.onMyWayCloseOfferButton.setOnClickListener {
            presenter.onOfferDeclined()
        }
    }

    override fun onAttachedToWindow() {
        // Paired with onViewDestroyed in onDetachedFromWindow, so the presenter is told about each
        // attach and detach.
        presenter.onViewReady(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onViewDestroyed()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // VISIBLE needs no action; any other value (INVISIBLE, GONE) stops the presenter and drops
        // a pending map action.
        when (visibility) {
            View.VISIBLE -> {
            }
            else -> {
                // isInitialized covers changes before injection; isAttachedToWindow limits stop to
                // the span between onViewReady and onViewDestroyed.
                if (this::presenter.isInitialized && isAttachedToWindow) {
                    presenter.stop()
                }
                // Works because the same Runnable instance was posted; removeCallbacks matches it
                // by identity.
                removeCallbacks(showOfferOnMapAction)
            }
        }
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    // Kept as a single Runnable so that a pending post can be removed again
    private val showOfferOnMapAction = Runnable {
        // Only the bottom is padded, and height is read when the runnable runs, e.g. a 420 px card
        // gives padding (0, 0, 0, 420).
        mapActivity?.setMapPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, height)
        presenter.showRouteToOfferInTheMap()
    }

    override fun setOfferCountdown(countdownSeconds: Int) {
        // The countdown length becomes the bar's maximum, so progress counts seconds elapsed.
        binding.onMyWayOfferProgressView.max = countdownSeconds
    }

    override fun setRemainingSeconds(remainingSeconds: Int) {
        // With max 30 and 12 seconds remaining, progress is 18, so the bar fills as time runs out.
        binding.onMyWayOfferProgressView.progress =
            binding.onMyWayOfferProgressView.max - remainingSeconds
    }

    override fun setPickupAddress(formattedAddress: String) {
        binding.onMyWayOfferPickupAddress.text = formattedAddress
    }

    override fun resetOfferCard() {
        binding.onMyWayOfferDestinationAddress.text = context.getString(R.string.arrival_info_placeholder_destination)
    }

    override fun setDestinationAddress(formattedDistance: String) {
        binding.onMyWayOfferDestinationDistance.visibility = View.VISIBLE
        // Makes the distance row visible again after hideOfferDetails or the hide animation turned
        // it off, and puts the approx string and a space before the distance.
        binding.onMyWayOfferDestinationDistance.text =
            context.getString(R.string.global_approx) + " " + formattedDistance
    }

    override fun setEarningsAmount(amount: Int) {
        // The amount fills the minutes_with_space format and goes into the pickup distance field.
        binding.onMyWayOfferPickupDistance.text = context.getString(R.string.minutes_with_space, amount)
    }

    override fun showOfferTimer() {
        isVisible = true
        // Visibility is set first so the entry animation is drawn; no callbacks are passed.
        startAnimation(OfferCardAnimation(true, null, null))
    }

    override fun hideOfferBanner() {
        // Posting defers the work to a later message-queue turn instead of running it now, and a
        // hide can still cancel it.
        post(showOfferOnMapAction)
    }

    override fun showOnMyWayCardView() {
        mapActivity?.showOnMyWayCardView()
    }

    override fun hideOnMyWayCardView() {
        mapActivity?.hideOnMyWayCardView()
    }

    override fun dismissOffer() {
        // Shows the loading indicator in place of the pickup distance; INVISIBLE keeps its space,
        // so the layout doesn't jump. hideOfferTimer reverses this.
        binding.onMyWayOfferPickupDistanceLoadingIndicator.isVisible = true
        binding.onMyWayOfferPickupDistance.visibility = View.INVISIBLE
    }

    override fun showErrorMessage(formattedAddress: String) {
        binding.onMyWayOfferDestinationAddress.text = formattedAddress
    }

    override fun hideOfferDetails() {
        binding.onMyWayOfferDestinationDistance.isVisible = false
    }

    override fun hideOfferTimer() {
        binding.onMyWayOfferPickupDistanceLoadingIndicator.isVisible = false
        binding.onMyWayOfferPickupDistance.isVisible = true
    }

    override fun hideOfferCardContent() {
        // The first lambda disables both buttons, and the second re-enables them, clears every
        // text, zeroes the progress and hides the card, so the next offer starts blank.
        startAnimation(
            OfferCardAnimation(
                false,
                {
                    binding.onMyWayAcceptOfferButton.isEnabled = false
                    binding.onMyWayCloseOfferButton.isEnabled = false
                },
                {
                    binding.onMyWayAcceptOfferButton.isEnabled = true
                    binding.onMyWayCloseOfferButton.isEnabled = true
                    binding.onMyWayOfferPickupDistance.text = null
                    binding.onMyWayOfferPickupAddress.text = null
                    binding.onMyWayOfferDestinationAddress.text = null
                    binding.onMyWayOfferDestinationDistance.isVisible = false
                    binding.onMyWayOfferProgressView.progress = 0
                    isVisible = false
                }
            )
        )
    }
}
