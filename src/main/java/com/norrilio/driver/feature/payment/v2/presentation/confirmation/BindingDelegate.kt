/*
 * Builds FragmentConfirmationBinding by hand from the fragment's root view, looking up each child
 * by ID, and serves it as a read-only delegated property. The binding is cached while the view
 * lives. Observing the view lifecycle clears the cache on destroy, so a recreated view gets a new
 * binding.
 */
package com.norrilio.driver.feature.payment.v2.presentation.confirmation

import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.payment.databinding.FragmentConfirmationBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

class BindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentConfirmationBinding>, DefaultLifecycleObserver {

    private var binding: FragmentConfirmationBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentConfirmationBinding {
        val v = binding

        if (v != null) {
            return v
        }

        // Throws if read before onCreateView has returned a view or after the view is gone.
        val view = fragment.requireView()

        // A missing ID fails at first binding access and names the resource, rather than failing
        // later at the first use of that view.
        fun <T : View> find(@IdRes id: Int) = view.findViewById<T>(id) ?: throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        )
        // Arguments are positional, so their order must match the binding constructor. The root
        // must be a ConstraintLayout or the cast throws.
        val binding = FragmentConfirmationBinding(
            view as ConstraintLayout,
            find(R.id.buttonContinue),
            find(R.id.cardView),
            find(R.id.dividerImageView),
            find(R.id.matchLabelTextView),
            find(R.id.matchValueTextView),
            find(R.id.paymentMethodTextView),
            find(R.id.scrollContent),
            find(R.id.textViewFare),
            find(R.id.textViewFooter),
            find(R.id.tollLabelTextView),
            find(R.id.tollValueTextView),
            find(R.id.tripFareLabelTextView),
            find(R.id.tripFareValueTextView),
            find(R.id.vatLabelTextView),
            find(R.id.vatValueTextView)
        )

        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // A destroyed view lifecycle gets an uncached binding that no observer clears. Every read
        // then builds another one.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            viewLifecycleOwner.lifecycle.addObserver(this)
            this.binding = binding
        }

        return binding
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
