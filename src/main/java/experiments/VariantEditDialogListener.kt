/*
 * Handles a dialog button for editing an experiment variant, with argument order choosing between
 * two secondary constructors. The first confirms the typed text and the second clears the value.
 * Both then dismiss the dialog and hide the keyboard for the edit text.
 */
package experiments

import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatEditText
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment

/**
 * kind is 0 for confirm and 1 for clear; because the constructor is private, only these two
 * pairings can be built.
 */
class VariantEditDialogListener private constructor(
    private val kind: Int,
    val onConfirm: (String?) -> Unit,
    val editText: AppCompatEditText,
    val fragment: ExperimentsFragment
) : DialogInterface.OnClickListener {

    // Confirms the entered value
    constructor(onConfirm: (String?) -> Unit, editText: AppCompatEditText, fragment: ExperimentsFragment) :
        this(0, onConfirm, editText, fragment)

    // Clears the value
    constructor(onConfirm: (String?) -> Unit, fragment: ExperimentsFragment, editText: AppCompatEditText) :
        this(1, onConfirm, editText, fragment)

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                // Blank or whitespace-only input is passed as null, so confirming "  " acts the
                // same as clearing.
                onConfirm(editText.text.toString().takeIf {
                    it.isNotBlank()
                })
                dialog.dismiss()
                fragment.hideKeyboard(editText)
            }
            else -> {
                onConfirm(null)
                dialog.dismiss()
                fragment.hideKeyboard(editText)
            }
        }
    }
}
