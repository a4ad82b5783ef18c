/*
 * Shows a pickup-time label inside a ConstraintLayout, or hides the whole view. On attach it has
 * its presenter injected and hands itself to it. On detach it tells the presenter first. In
 * between, the presenter drives it through hidePickupTime and showPickupTime.
 */
package com.norrilio.driver.feature.bottomsheet.component.pickuptime

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.bottomsheet.databinding.ComponentPickupTimeBinding
import javax.inject.Inject

class PickupTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), PickupTimeContract.View {

    /**
     * Inflated only on first access, with this view as the parent. LazyThreadSafetyMode.NONE means
     * it must only be touched from one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ComponentPickupTimeBinding.inflate(LayoutInflater.from(context), this)
    }

    @Inject
    lateinit var presenter: PickupTimeContract.Presenter

    override fun hidePickupTime() {
        visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    override fun showPickupTime(pickupTime: String) {
        binding.pickupTimeLabel.text = context.getString(R.string.arrival_info_pickup_at, pickupTime)
        visibility = View.VISIBLE
    }
}
