/*
 * Gives both bottom sheet callbacks empty bodies, so subclasses override only the event they need.
 */
package com.norrilio.driver.core.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class SimpleBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
