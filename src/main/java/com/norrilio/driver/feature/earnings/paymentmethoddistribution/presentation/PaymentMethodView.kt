package com.norrilio.driver.feature.earnings.paymentmethoddistribution.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import taxi.android.driver.R.styleable
import com.norrilio.driver.feature.earnings.databinding.ViewPaymentMethodBinding

import taxi.android.driver.R

/**
 * A view for payment method with an icon, a type text and an amount.
 * Icon and type text are set through the PaymentView styleable attributes,
 * the amount through [setAmount].
 */
class PaymentMethodView : ConstraintLayout {

    private lateinit var binding: ViewPaymentMethodBinding

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        init(context, attrs, attributeSetId)
    }

    /**
     * The one- and two-argument constructors pass 0, meaning no default style attribute; the style
     * resource is always 0.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme))
            .inflate(R.layout.view_payment_method, this)

        // Must follow the inflate, because binding needs the child views already added to this.
        binding = ViewPaymentMethodBinding.bind(this)

        val attributes = context.obtainStyledAttributes(
            attrs,
            styleable.PaymentView,
            defStyleAttr,
            0
        )
        // Index 0: icon resource, index 1: type text resource
        binding.ivIcon.setImageResource(
            attributes.getResourceId(
                0,
                -1
            )
        )
        // The layout must set this attribute: the -1 fallback is not a valid string resource id.
        binding.tvType.setText(
            attributes.getResourceId(
                1,
                -1
            )
        )

        // The TypedArray must not be read after recycling, so both values are taken first.
        attributes.recycle()
    }

    /**
     * Sets amount for the payment.
     *
     * @param amountText The formatted amount text.
     */
    fun setAmount(amountText: String) {
        binding.tvAmount.text = amountText
    }
}
