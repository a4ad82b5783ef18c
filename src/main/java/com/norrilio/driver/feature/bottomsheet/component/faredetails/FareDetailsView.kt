/*
 * Shows the fare part of the booking bottom sheet: a passenger total line, a pay-by-app label and
 * an earnings-after-commission line, each with its own divider where one exists. Attaching to the
 * window injects the presenter and hands it this view, and detaching tells the presenter the view
 * is gone. The show and hide calls come from the presenter between those two points.
 */
package com.norrilio.driver.feature.bottomsheet.component.faredetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.bottomsheet.databinding.ComponentFareDetailsBinding
import javax.inject.Inject

internal class FareDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), FareDetailsContract.View {

    @Inject
    lateinit var presenter: FareDetailsContract.Presenter

    /**
     * The layout is inflated on first access to binding, not at construction, with this view as
     * the parent. NONE means there is no locking, so binding must only be touched from one thread.
     */
    val binding: ComponentFareDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ComponentFareDetailsBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * The string resource is formatted with passengerTotal as its single argument. Its divider is
     * shown along with it, and hideFareValue hides both again.
     */
    override fun showFareValue(@StringRes stringRes: Int, passengerTotal: String) {
        binding.passengerTotal.apply {
            title = context.getString(stringRes, passengerTotal)
            visibility = View.VISIBLE
        }.also {
            binding.appPaymentDivider.visibility = View.VISIBLE
        }
    }

    override fun hideFareValue() {
        binding.passengerTotal.visibility = View.GONE
        binding.appPaymentDivider.visibility = View.GONE
    }

    override fun showPayByAppLabel() {
        binding.appPayment.visibility = View.VISIBLE
    }

    override fun hidePayByAppLabel() {
        binding.appPayment.visibility = View.GONE
    }

    /**
     * The earnings text is built from a fixed string resource, and the passenger total divider is
     * shown with it.
     */
    override fun showTourValueAfterCommission(earningsAfterCommission: String) {
        binding.earningsAfterCommission.apply {
            title =
                context.getString(R.string.earnings_after_commission_with_value, earningsAfterCommission)
            visibility = View.VISIBLE
        }.also {
            binding.passengerTotalDivider.visibility = View.VISIBLE
        }
    }

    override fun hideTourValueAfterCommission() {
        binding.earningsAfterCommission.visibility = View.GONE
        binding.passengerTotalDivider.visibility = View.GONE
    }

    /**
     * Injection must run before onViewReady, because presenter is lateinit and reading it before
     * it is set throws.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }
}
