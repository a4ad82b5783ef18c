/*
 * Sets up a dialog's material bottom sheet when the dialog is shown, picking one of five setups by
 * kind. Each branch looks up the design_bottom_sheet view and does nothing if it is missing;
 * otherwise it adjusts that view's BottomSheetBehavior. Kind 0 gives a WaveRatingDialog a fixed
 * peek height with dragging turned off and stores the behavior on the dialog. Kinds 1 and 2 skip
 * the collapsed state and open fully, and kind 2 also clears the sheet background. Kind 3 and
 * every other value use expand against a binding root.
 */
package dialogs2

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.core.extension.expand
import com.norrilio.driver.design.widgets.dialog.rating.WaveRatingDialog
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownChartDialog
import com.norrilio.driver.feature.earnings.tripdetails.TripDetailsDialog
import com.norrilio.driver.feature.belrofen.presentation.view.offerpreferences.OfferPreferencesBottomSheetDialog

/**
 * kind picks the branch in onShow. For kinds 0, 1, 3 and any value outside 0 to 3, dialog must
 * have the type that branch casts to, or showing it throws.
 */
class BottomSheetShowListener(private val dialog: Dialog, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when (kind) {
            0 -> {
                with(dialog as WaveRatingDialog) {
                    findViewById<View?>(R.id.design_bottom_sheet)?.let {
                        val bottomSheetBehavior = BottomSheetBehavior.from(it)
                        val peekHeight =
                            context.resources.getDimension(taxi.android.driver.R.dimen.wave_dialog_rating_peek_height).toInt()
                        bottomSheetBehavior.peekHeight = peekHeight
                        bottomSheetBehavior.isDraggable = false
                        // This assignment only happens when the sheet view is found; otherwise the
                        // dialog's property keeps whatever it held before.
                        this.bottomSheetBehavior = bottomSheetBehavior
                    }

                }
            }
            1 ->
                with(dialog as EarningsBreakdownChartDialog) {
                    findViewById<View?>(R.id.design_bottom_sheet)?.let {
                        val bottomSheetBehavior = BottomSheetBehavior.from(it)
                        // With skipCollapsed set, dragging the expanded sheet down hides it
                        // instead of stopping at a peek height.
                        bottomSheetBehavior.skipCollapsed = true
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            2 ->
                with(dialog) {
                    findViewById<View?>(R.id.design_bottom_sheet)?.let {
                        // Removing the sheet's own background leaves only the content's background
                        // visible.
                        it.background = null
                        val bottomSheetBehavior = BottomSheetBehavior.from(it)
                        bottomSheetBehavior.skipCollapsed = true
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            3 ->
                with(dialog as TripDetailsDialog) {
                    findViewById<View?>(R.id.design_bottom_sheet)?.let {
                        BottomSheetBehavior.from(it).apply {
                            skipCollapsed = true
                            // Expansion is done by expand, measured against the content
                            // root.
                            expand(binding.root)
                        }
                    }
                }
            else ->
                with(dialog as OfferPreferencesBottomSheetDialog) {
                    findViewById<View?>(R.id.design_bottom_sheet)?.let {
                        BottomSheetBehavior.from(it).apply {
                            skipCollapsed = true
                            // Works like kind 3 but measures against binding.rootView. This branch
                            // is the fallback for every kind other than 0 to 3.
                            expand(binding.rootView)
                        }
                    }
                }
        }
    }
}
