package com.norrilio.driver.feature.earnings.paymentmethoddistribution.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.earnings.databinding.PaymentMethodDistributionViewBinding
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain.PaymentQuantity

import taxi.android.driver.R

/**
 * A view which shows the distribution of payment methods and the respective amounts
 */
class PaymentMethodDistributionView : LinearLayout {

    /**
     * Every constructor calls initViews, so this is set before setPaymentsQuantity can run.
     */
    private lateinit var binding: PaymentMethodDistributionViewBinding

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        initViews(context)
    }

    //region [Private Functions]
    private fun initViews(context: Context) {
        orientation = VERTICAL

        // The theme wrapper lets the layout resolve WaveAppTheme attributes whatever theme the
        // host context has.
        LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme))
            .inflate(R.layout.payment_method_distribution_view, this)

        // Must follow the inflate, because binding looks up the child views just added to this.
        binding = PaymentMethodDistributionViewBinding.bind(this)
    }
    //endregion

    //region [Public Functions]
    /**
     * Sets the information to be normally shown by this view.
     * In case any payment quantity is `null` the view gets hidden.
     *
     * @param bradaRenPaymentQuantity
     *  The quantity shown in the non-cash payment method view
     * @param cashPaymentQuantity
     *  The quantity shown in the cash payment method view
     * @param requiredExplanation
     *  The explanation text, shown only when the non-cash quantity is not positive
     *
     */
    fun setPaymentsQuantity(
        bradaRenPaymentQuantity: PaymentQuantity?,
        cashPaymentQuantity: PaymentQuantity?,
        requiredExplanation: String?
    ) {
        (bradaRenPaymentQuantity to cashPaymentQuantity).applyIfBothNotNull { bradaRenPayment, cashPayment ->
            binding.paymentViewCash.setAmount(cashPayment.amount)
            binding.paymentViewBradaRen.setAmount(bradaRenPayment.amount)
            // Reached only when applyIfBothNotNull runs the block; when it yields null, hide()
            // below runs instead.
            show()
            // The explanation shows only for a non-positive non-cash quantity, but its text is set
            // either way.
            binding.tvCommisionExplanation.isVisible = !bradaRenPayment.positive
            binding.tvCommisionExplanation.text = requiredExplanation
        } ?: hide()
    }
    //endregion
}
