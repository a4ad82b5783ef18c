/*
 * Shows trip details in a bottom sheet: construction inflates the layout, installs it, attaches a
 * show listener, ties the header's elevation to scrolling and makes the close button dismiss.
 */
package com.norrilio.driver.feature.earnings.tripdetails

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norrilio.driver.core.extension.elevateOnScroll
import com.norrilio.driver.feature.earnings.databinding.DialogTripDetailsBinding
import dialogs2.BottomSheetShowListener

class TripDetailsDialog(context: Context) : BottomSheetDialog(context) {
    /**
     * This lazy value has no locking, so it is only safe to touch from the UI thread; init forces
     * it first.
     */
    internal val binding: DialogTripDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        DialogTripDetailsBinding.inflate(layoutInflater)
    }

    init {
        setContentView(binding.root)

        setOnShowListener(BottomSheetShowListener(this, 3))

        binding.nestedScrollView.elevateOnScroll(binding.clHeader)

        binding.ibClose.setOnClickListener { dismiss() }
    }
}
