/*
 * Lazily binds and caches the period earnings screen's views for a fragment, so they are looked up
 * once per view rather than on each access. The delegate is both the property getter and a
 * lifecycle observer: the first read binds the views, stores the result and subscribes to the
 * fragment's view lifecycle, and the destroy callback drops the cached binding. The next read
 * after that binds again against whatever view the fragment then holds. Binding fails with an
 * exception naming the first required child view that cannot be found.
 */
package com.norrilio.driver.feature.earnings.period.presentation

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import com.bradaren.driver.design.errorview.ErrorView
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers
import com.google.android.material.button.MaterialButton
import com.norrilio.driver.feature.earnings.databinding.FragmentPeriodEarningsBinding
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.presentation.PaymentMethodDistributionView
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

// Caches the binding until the fragment's view lifecycle is destroyed
class PeriodEarningsBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentPeriodEarningsBinding>, DefaultLifecycleObserver {

    /**
     * Holds the binding for the current view only; null before the first read and after the view
     * lifecycle ends.
     */
    private var binding: FragmentPeriodEarningsBinding? = null

    /**
     * Reading before the fragment has a view throws, because requireView is called whenever
     * nothing is cached.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentPeriodEarningsBinding {
        binding?.let { return it }
        val newBinding = bind(fragment.requireView())
        // The binding is cached and the observer added only when the state from
        // AdvanceOfferHelpers is at least INITIALIZED; otherwise each read builds a fresh binding
        // that is returned but not kept.
        if (AdvanceOfferHelpers.viewLifecycleState(fragment).isAtLeast(Lifecycle.State.INITIALIZED)) {
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            binding = newBinding
        }
        return newBinding
    }

    /**
     * Clearing here makes the next read rebind, so views from a destroyed layout are not reused
     * against a recreated one.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }

    /**
     * Each lookup updates id before it runs, so when a lookup returns null and exits the run
     * block, id still names the view that was missing.
     */
    private fun bind(view: View): FragmentPeriodEarningsBinding {
        var id = R.id.btnPaymentDatesNavigation
        run {
            val btnPaymentDatesNavigation =
                ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.earningsAmountAfterCommision
            val earningsAmountAfterCommision =
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.earningsAmountEarned
            val earningsAmountEarned =
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.earningsContent
            val earningsContent =
                ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.earningsError
            val earningsError =
                ViewBindings.findChildViewById<ErrorView>(view, id) ?: return@run
            id = R.id.earningsLoader
            val earningsLoader =
                ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.ibTooltip
            val ibTooltip =
                ViewBindings.findChildViewById<ImageButton>(view, id) ?: return@run
            // The root itself serves as the scroll view; if the root is not a NestedScrollView
            // this cast throws ClassCastException instead of reaching the missing-view error
            // below.
            val secondaryScrollView = view as NestedScrollView
            id = R.id.paymentMethodDistribution
            val paymentMethodDistribution =
                ViewBindings.findChildViewById<PaymentMethodDistributionView>(view, id) ?: return@run
            id = R.id.periodEarningsShowBreakDown
            val periodEarningsShowBreakDown =
                ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.periodTripsHistory
            val periodTripsHistory =
                ViewBindings.findChildViewById<TripsHistoryView>(view, id) ?: return@run
            id = R.id.tvPaymentDatesInfo
            val tvPaymentDatesInfo =
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The root view is passed twice, as the first argument and again in the position after
            // ibTooltip.
            return FragmentPeriodEarningsBinding(
                secondaryScrollView,
                btnPaymentDatesNavigation,
                earningsAmountAfterCommision,
                earningsAmountEarned,
                earningsContent,
                earningsError,
                earningsLoader,
                ibTooltip,
                secondaryScrollView,
                paymentMethodDistribution,
                periodEarningsShowBreakDown,
                periodTripsHistory,
                tvPaymentDatesInfo
            )
        }
        // Only reached when one of the lookups above returned null; the resource name of the last
        // id tried goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
