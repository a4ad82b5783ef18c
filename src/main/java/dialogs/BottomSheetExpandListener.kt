/*
 * Expands a bottom sheet dialog fully as soon as it shows, by finding the Material sheet container
 * and setting the state of its behavior. Both index branches do the same thing.
 */
package dialogs

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener(val index: Int) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        when (index) {
            0 -> {
                // A dialog that is not a BottomSheetDialog throws ClassCastException here.
                val sheetDialog = dialog as BottomSheetDialog

                // design_bottom_sheet is the Material library's id for the FrameLayout that hosts
                // the sheet.
                val bottomSheet = sheetDialog.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )

                // Without that container the sheet keeps its default state.
                // BottomSheetBehavior.from throws if the view has no such behavior.
                if (bottomSheet != null) {
                    BottomSheetBehavior.from<FrameLayout>(bottomSheet).state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
            }
            else -> {
                val sheetDialog = dialog as BottomSheetDialog
                val bottomSheet = sheetDialog.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    BottomSheetBehavior.from<FrameLayout>(bottomSheet).state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
