/*
 * A compound view that shows the pickup address, the destination address and an approximate route
 * distance. On construction it inflates its layout as a child and builds the binding by hand from
 * required child ids. It then injects the presenter and hands itself to it, and the presenter
 * drives the address and distance setters. Detaching from the window ends the presenter's view
 * before the framework detach runs.
 */
package com.norrilio.driver.feature.prebooking.ui.address

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.address.FormattedAddress
import com.norrilio.driver.feature.prebookingg.databinding.PrebookingAddressBinding
import javax.inject.Inject

class PreBookingAddressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PreBookingAddressContract.View {

    /**
     * Set by InjectionUtils.injectWithExtra in init; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PreBookingAddressContract.Presenter
    val binding: PrebookingAddressBinding
    init {
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes this FrameLayout's only child.
        val view =
            LayoutInflater.from(context).inflate(taxi.android.driver.R.layout.prebooking_address, this, false)
        addView(view)
        binding = bindView(view)
        // Must run after the binding is built and before onViewReady, because presenter is
        // lateinit and the presenter may call setters that use binding.
        InjectionUtils.injectWithExtra(this.context, this, null)
        presenter.onViewReady(view = this)
    }

    /**
     * Every required child is looked up by id, and a missing one throws a NullPointerException
     * naming the resource, so a broken layout fails at construction instead of at first use. Both
     * icons are checked for presence but are not passed into the binding.
     */
    private fun bindView(view: View): PrebookingAddressBinding {
        val addressDestinationIcon =
            ViewBindings.findChildViewById<AppCompatImageView>(view, taxi.android.driver.R.id.addressDestinationIcon)
        if (addressDestinationIcon == null) {
            throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(taxi.android.driver.R.id.addressDestinationIcon))
            )
        }

        val addressFirstLineDestinationAddressView =
            ViewBindings.findChildViewById<TextView>(view, taxi.android.driver.R.id.addressFirstLineDestinationAddress)
        if (addressFirstLineDestinationAddressView == null) {
            throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(taxi.android.driver.R.id.addressFirstLineDestinationAddress))
            )
        }

        val addressFirstLinePickupAddressView =
            ViewBindings.findChildViewById<TextView>(view, taxi.android.driver.R.id.addressFirstLinePickupAddress)
        if (addressFirstLinePickupAddressView == null) {
            throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(taxi.android.driver.R.id.addressFirstLinePickupAddress))
            )
        }

        val addressPickupIcon =
            ViewBindings.findChildViewById<AppCompatImageView>(view, taxi.android.driver.R.id.addressPickupIcon)
        if (addressPickupIcon == null) {
            throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(taxi.android.driver.R.id.addressPickupIcon))
            )
        }

        val addressSecondLineDestinationAddressView =
            ViewBindings.findChildViewById<TextView>(view, taxi.android.driver.R.id.addressSecondLineDestinationAddress)
        if (addressSecondLineDestinationAddressView == null) {
            throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(taxi.android.driver.R.id.addressSecondLineDestinationAddress))
            )
        }

        val addressSecondLinePickupAddressView =
            ViewBindings.findChildViewById<TextView>(view, taxi.android.driver.R.id.addressSecondLinePickupAddress)
        if (addressSecondLinePickupAddressView == null) {
            throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(taxi.android.driver.R.id.addressSecondLinePickupAddress))
            )
        }

        // Casts the layout root; a root that is not a ConstraintLayout throws ClassCastException
        // here.
        val parentView = view as ConstraintLayout

        val routeDistance =
            ViewBindings.findChildViewById<TextView>(view, taxi.android.driver.R.id.routeDistanceView)
        if (routeDistance == null) {
            throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(taxi.android.driver.R.id.routeDistanceView))
            )
        }

        // The argument order must match the binding constructor: root, destination first line,
        // pickup first line, destination second line, pickup second line, then route distance.
        return PrebookingAddressBinding(
            parentView, addressFirstLineDestinationAddressView, addressFirstLinePickupAddressView,
            addressSecondLineDestinationAddressView, addressSecondLinePickupAddressView,routeDistance
        )
    }

    /**
     * Sets the view visible again in case hideRouteDistance hid it earlier. The value gets the
     * global_approx text and a space in front, so "12 km" becomes that text followed by " 12 km".
     */
    override fun showRouteDistance(routeDistance: String) {
        binding.routeDistanceView.visibility = View.VISIBLE
        val routeDistanceString = context.getString(R.string.global_approx) + " " + routeDistance
        binding.routeDistanceView.text = routeDistanceString
    }

    override fun hideRouteDistance() {
        binding.routeDistanceView.visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        // The presenter is released before super, while the view is still attached.
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    /**
     * The second line is made visible again because setNoDestinationAddress may have hidden it; an
     * empty second line still leaves the view visible.
     */
    override fun setDestinationAddress(destinationAddress: FormattedAddress) {
        binding.addressFirstLineDestinationAddress.text = destinationAddress.firstLine

        val secondLineAddress = destinationAddress.secondLine
        binding.addressSecondLineDestinationAddress.apply {
            text = secondLineAddress
            visibility = View.VISIBLE
        }
    }

    /**
     * Used when no destination is known: a placeholder replaces the first line and the second line
     * is hidden.
     */
    override fun setNoDestinationAddress() {
        binding.addressFirstLineDestinationAddress.text =
            context.getString(R.string.arrival_info_placeholder_destination)
        binding.addressSecondLineDestinationAddress.visibility = View.GONE
    }

    /**
     * Unlike the destination, this changes no visibility and has no placeholder, because the
     * presenter makes no view call when the pickup address is missing.
     */
    override fun setPickupAddress(pickUpAddress: FormattedAddress) {
        binding.addressFirstLinePickupAddress.text = pickUpAddress.firstLine
        binding.addressSecondLinePickupAddress.text = pickUpAddress.secondLine
    }
}
