/*
 * A card that asks the driver to confirm an on-my-way trip, with the screen logic in an injected
 * presenter that fills in the tokens left, the address and the ETA. The order in init matters: the
 * layout is inflated, then injection runs, then the card attaches itself to the presenter, and
 * only then are the click listeners set. Confirm goes to the presenter, while cancel and any hide
 * the presenter asks for both run onConfirmCallback. Making the card GONE or INVISIBLE stops the
 * presenter.
 */
package com.norrilio.driver.feature.onmyway.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.onmyway.databinding.OnMyWayConfirmationCardViewBinding
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardContract
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

class OnMyWayConfirmationCardView @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), OnMyWayConfirmationCardContract.View {

    @Inject
    lateinit var presenter: OnMyWayConfirmationCardContract.Presenter
    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge
    // Set by the owning code in this module; both the cancel button and presenter-driven hides go
    // through it, and while it is null, hiding does nothing.
    internal var onConfirmCallback: (() -> Unit)? = null

    // Inflated with attachToParent true, so the layout's views become children of this card before
    // init sets listeners on them.
    private val binding: OnMyWayConfirmationCardViewBinding =
            OnMyWayConfirmationCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Must come before attachView: reading the lateinit presenter before injection throws
        // UninitializedPropertyAccessException.
        InjectionUtils.injectWithExtra(this.context, this, null)
        presenter.attachView(this)

        binding.cancelBtn.setOnClickListener {
            hideConfirmation()
        }
        binding.confirmBtn.setOnClickListener {
            presenter.onConfirmationClicked()
        }
    }

    override fun hideConfirmation() {
        onConfirmCallback?.invoke()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            // Guards against a visibility change that arrives before injection, when reading
            // presenter would throw.
            if (this::presenter.isInitialized) {
                presenter.stop()
            }
        }
    }

    /**
     * The card shows once an ETA to the destination is known: confirming is possible from then on.
     */
    override fun showConfirmation() {
        binding.confirmBtn.isEnabled = true
    }

    override fun showOfferDetails(bookingId: String, offerId: String) {
        // toLong throws NumberFormatException unless bookingId is a decimal number: "123" opens
        // booking 123, "abc" throws.
        appNavigationBridge.openBookingDetails(context, bookingId.toLong())
    }

    override fun setAvailableTokens(tokens: Int) {
        // The token count fills the string's format placeholder, e.g. 3 gives that resource's text
        // with 3 in it.
        binding.availableTokensTextViewConfirmation.text =
                String.format(resources.getString(R.string.on_the_way_tokens_left), tokens)
    }

    override fun setCardAddress(formattedAddress: String) {
        binding.onMyWayConfirmationAddress.text = formattedAddress
    }

    override fun setCardEta(etaInMinutes: Int) {
        binding.onMyWayConfirmationEta.text = context.getString(R.string.minutes_with_space, etaInMinutes)
    }
}
