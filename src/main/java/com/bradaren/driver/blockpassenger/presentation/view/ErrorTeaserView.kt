/*
 * Error teaser that inflates its layout after the base init has already scheduled dismissal and
 * attached the view; a tap dismisses it early.
 */
package com.bradaren.driver.blockpassenger.presentation.view

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.bradaren.driver.blockpassenger.databinding.ViewTeaserErrorBinding

class ErrorTeaserView(activity: Activity, dialog: Dialog?) :
    EarningsGenericDelayedTeaserView(activity, dialog) {

    private var binding: ViewTeaserErrorBinding

    init {
        // Passing true for attach places the inflated layout inside this view.
        binding = ViewTeaserErrorBinding.inflate(LayoutInflater.from(context), this, true)
        setClickListener()

    }

    private fun setClickListener() {
        binding.root.setOnClickListener {
            dismiss()
        }
    }
}
