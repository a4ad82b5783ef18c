/*
 * Displays the waybill panel as a ConstraintLayout whose content is inflated through its binding.
 * Attaching to a window injects the presenter and registers this view with it, and detaching
 * unregisters it. The presenter then calls the show and hide methods. The panel-level pair changes
 * this view's visibility and asks the parent to lay out again. Each per-field pair sets text and
 * visibility on one label.
 */
package com.norrilio.driver.feature.bottomsheet.component.waybill

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.bottomsheet.databinding.ComponentWaybillBinding
import javax.inject.Inject

class WaybillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), WaybillContract.View {

    /**
     * Created on first access and inflated with this view as parent. LazyThreadSafetyMode.NONE
     * means it must only be touched from one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ComponentWaybillBinding.inflate(LayoutInflater.from(context), this)
    }

    @Inject
    lateinit var presenter: WaybillContract.Presenter

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Must come before the presenter is read: presenter is lateinit and throws on access if
        // injection has not set it.
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onViewDestroyed()
    }

    override fun show() {
        visibility = View.VISIBLE
        // Switching between VISIBLE and GONE changes this view's size, so the parent is asked to
        // measure again.
        parent.requestLayout()
    }

    override fun hide() {
        visibility = View.GONE
        parent.requestLayout()
    }

    override fun showPrimaryInformation(primaryInformation: String) {
        binding.tvWaybillPrimaryInformation.apply {
            text = primaryInformation
            visibility = View.VISIBLE
        }
    }

    override fun hidePrimaryInformation() {
        binding.tvWaybillPrimaryInformation.visibility = View.GONE
    }

    override fun showSecondaryInformation(secondaryInformation: String) {
        binding.tvWaybillSecondaryInformation.apply {
            text = secondaryInformation
            visibility = View.VISIBLE
        }
    }

    override fun hideSecondaryInformation() {
        binding.tvWaybillSecondaryInformation.visibility = View.GONE
    }

    override fun showFullName(fullName: String) {
        binding.tvWaybillFullName.apply {
            text = fullName
            visibility = View.VISIBLE
        }
    }

    override fun hideFullName() {
        binding.tvWaybillFullName.visibility = View.GONE
    }

    override fun showPhoneNumber(phoneNumber: String) {
        binding.tvWaybillPhoneNumber.apply {
            text = phoneNumber
            visibility = View.VISIBLE
        }
    }

    override fun hidePhoneNumber() {
        binding.tvWaybillPhoneNumber.visibility = View.GONE
    }
}
