/*
 * Inflates an error layout into a ConstraintLayout and sets its title, subtitle and retry button
 * text from XML attributes at construction. Each constructor inflates the binding before calling
 * init, because init reads from the binding. The retry button is made visible only when the
 * button-text attribute is present. setUpButton attaches a kind-0 ActionClickListener, which
 * routes the tap through onRetryButtonClicked to the given callback.
 */
package com.bradaren.driver.design.errorview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.norrilio.driver.design.R
import com.norrilio.driver.design.databinding.ErrorViewBinding

class ErrorView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        binding = ErrorViewBinding.inflate(LayoutInflater.from(this.context), this)
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        binding = ErrorViewBinding.inflate(LayoutInflater.from(this.context), this)
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = ErrorViewBinding.inflate(LayoutInflater.from(this.context), this)
        init(context, attrs, defStyleAttr)
    }

    /**
     * Assigned in each constructor body before init is called.
     */
    private val binding: ErrorViewBinding

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val typedArray = context.obtainStyledAttributes(attrs, taxi.android.driver.R.styleable.ErrorView, defStyleAttr, 0)
        // Indices within R.styleable.ErrorView: 0 = button text, 1 = subtitle, 2 = title
        with(binding) {
            titleText.text = typedArray.getString(2)
            subtitleText.text = typedArray.getString(1)

            // Without the button-text attribute, init leaves the button's visibility as the layout
            // sets it.
            if (typedArray.getString(0) != null) {
                retryButton.visibility = View.VISIBLE
                retryButton.text = typedArray.getString(0)
            }
        }
        // Releases the TypedArray. It comes after the last getString because the array must not be
        // read once recycled.
        typedArray.recycle()
    }

    fun setUpButton(retryAction: () -> Unit) {
        binding.retryButton.setOnClickListener(ActionClickListener(retryAction, 0))
    }

    companion object {
        @JvmStatic
        fun onRetryButtonClicked(view: View, retryAction: () -> Unit) {
            retryAction.invoke()
        }
    }
}
