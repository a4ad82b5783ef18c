/*
 * Shows the items of a PickerData under a drag handle in a bottom sheet that opens fully expanded.
 * It reports the chosen index and the dismissal through callbacks that the caller assigns.
 */
package com.norrilio.driver.feature.earnings.itempicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import com.bradaren.driver.design.compose.WaveTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ItemPickerDialogFragment : BottomSheetDialogFragment() {

    /**
     * The caller must set this before the view is created, because the lateinit read in setContent
     * throws if it is unset.
     */
    lateinit var data: PickerData
    lateinit var onDisimiss: () -> Unit

    /**
     * If this is null, selections are ignored. It is read on each click, so it can be replaced
     * after the view exists.
     */
    var onItemSelectedListener: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The sheet view can only be found once the dialog is showing. If the Material
            // container id is missing, the state stays unchanged.
            setOnShowListener {
                // Show the sheet fully expanded
                val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                WaveTheme {
                    Column {
                        DragHandler()
                        ItemPicker(data) {
                            onItemSelectedListener?.invoke(it)
                        }
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base dismissal and throws if the caller never assigned it.
        onDisimiss()
    }

    companion object
}
