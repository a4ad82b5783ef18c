/*
 * Renders the pickup, destination and follow-up address rows of a route, driven by an injected
 * presenter. On attach it injects its dependencies and then hands itself to the presenter through
 * onViewReady. On detach it calls onViewDestroyed before the superclass detaches. In between, the
 * presenter calls the show and hide methods, which write text into views of a lazily inflated
 * binding and switch their visibility. Each destination method sets its own visibility and icon
 * tint, so the two destination methods can follow each other in any order.
 */
package com.norrilio.driver.feature.bottomsheet.component.addressroute

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.core.model.address.FormattedAddress
import com.norrilio.driver.feature.bottomsheet.databinding.ComponentAddressRouteBinding
import com.norrilio.driver.feature.chat.followupdialog.presentation.view.FollowUpBottomDialog
import javax.inject.Inject

class AddressRouteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), AddressRouteContract.View {

    @Inject lateinit var presenter: AddressRouteContract.Presenter

    /**
     * The layout is inflated into this view on first access. NONE means no synchronization, so the
     * first access is expected from a single thread.
     */
    val binding: ComponentAddressRouteBinding by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        ComponentAddressRouteBinding.bind(
            LayoutInflater.from(context).inflate(taxi.android.driver.R.layout.component_address_route, this)
        )
    }

    private fun setFollowUpVisible(isVisible: Boolean) {
        binding.run {
            followUpDashedLine.isVisible = isVisible
            followUpFirstLine.isVisible = isVisible
            followUpSecondLine.isVisible = isVisible
            followUpIcon.isVisible = isVisible
            followUpActions.isVisible = isVisible
        }
    }

    override fun showPickUpNotFound() {
        binding.pickUpFirstLine.visibility = View.GONE
        binding.pickUpSecondLine.visibility = View.GONE
    }

    override fun showPickUpAddress(address: FormattedAddress) = binding.run {
        pickUpFirstLine.text = address.firstLine
        pickUpSecondLine.text = address.secondLine
        // Hides the second line when it is null or blank, for example "  ". Nothing in this class
        // sets it visible again.
        if (address.secondLine.isNullOrBlank()) pickUpSecondLine.isVisible = false
    }

    override fun showDestinationAddress(address: FormattedAddress) = binding.run {
        // Both lines are made visible again first, because showDestinationNotFound or an earlier
        // blank second line may have hidden them.
        destinationFirstLine.visibility = View.VISIBLE
        destinationSecondLine.visibility = View.VISIBLE

        destinationFirstLine.text = address.firstLine
        destinationSecondLine.text = address.secondLine
        if (address.secondLine.isNullOrBlank()) destinationSecondLine.isVisible = false

        // Sets the dropoff tint. The not-found path sets the empty-dropoff colour instead, so the
        // tint always matches the last call.
        destinationIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, taxi.android.driver.R.color.bottomsheet_circle_dropoff)
        )
    }

    override fun showDestinationNotFound() = binding.run {
        destinationFirstLine.text = resources.getString(R.string.arrival_info_placeholder_destination)
        //showing only first line
        destinationSecondLine.visibility = View.GONE
        destinationIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, taxi.android.driver.R.color.bottomsheet_circle_empty_dropoff)
        )
    }

    override fun showFollowUpAddress(address: FormattedAddress) = binding.run {
        // Both address lines go into the second view through one format string. followUpFirstLine
        // keeps whatever text it already had.
        followUpSecondLine.text =
            resources.getString(taxi.android.driver.R.string.follow_up_address, address.firstLine, address.secondLine)
        followUpActions.setOnClickListener { FollowUpBottomDialog(context) }
        // Shows the same five views that hideFollowUpAddress hides, so the follow-up block is
        // always toggled as a whole.
        setFollowUpVisible(true)
    }

    override fun hideRoute() {
        // Hides the whole component, not single rows.
        visibility = View.GONE
    }

    fun showFollowUpDialog() {
        FollowUpBottomDialog(context)
    }

    override fun hideFollowUpAddress() = setFollowUpVisible(false)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Injection must come before the presenter is used, or reading the lateinit presenter
        // throws.
        context.injectWithExtra(this, null)
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is told before the superclass detaches, while the binding is still
        // attached.
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }
}
