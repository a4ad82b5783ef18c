/*
 * A constraint layout showing an error message above a retry button, inflated from a view binding
 * into itself. The XML constructors pass their attributes to init, which may set the message from
 * a string resource. setErrorMessage and setOnRetryClickListener let callers change the text and
 * handle taps at run time.
 */
package com.norrilio.driver.feature.driverrating.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.feature.driverrating.`R$styleable`
import com.norrilio.driver.feature.driverrating.databinding.ErrorWithTryAgainBinding
import taxi.android.driver.R

class ErrorWithTryAgainView : ConstraintLayout {

    /**
     * Property initializers run after the super constructor and before any constructor body, so
     * the binding already exists when init runs.
     */
    private val binding: ErrorWithTryAgainBinding =
        ErrorWithTryAgainBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Built from code, no attributes are read, so the message keeps the layout's own text.
     */
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.color.wave_background_primary)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init(attributeSet, defStyleAttr)
    }

    fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        setBackgroundResource(R.color.wave_background_primary)
        context.theme.obtainStyledAttributes(
            attrs,
            `R$styleable`.styleableWithOneAttr,
            defStyleAttr,
            DEFAULT_INT
        ).apply {
            try {
                // Index 0 is the array's only attribute, and -1 marks it as unset, which leaves
                // the inflated text in place.
                val errorMessageId = getResourceId(0, -1)
                if (errorMessageId != -1) binding.errorText.setText(errorMessageId)
            } finally {
                recycle()
            }
        }
    }

    fun setErrorMessage(text: String) {
        binding.errorText.setText(text)
    }

    fun setOnRetryClickListener(onClickListener: (View) -> Unit) {
        binding.retryButton.setOnClickListener { onClickListener(it) }
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
