/*
 * Reports the variant picked in a true/false radio dialog, then dismisses the dialog. The checked
 * button's label is passed on. If nothing is checked, or the label is blank, the callback receives
 * null.
 */
package experiments

import android.content.DialogInterface
import android.widget.RadioButton
import android.widget.RadioGroup

class VariantRadioDialogListener(
    val radioGroup: RadioGroup,
    val rbTrue: RadioButton,
    val rbFalse: RadioButton,
    val newVariantValue: (String?) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        newVariantValue(
            when (radioGroup.checkedRadioButtonId) {
                rbTrue.id -> rbTrue.text.toString()
                rbFalse.id -> rbFalse.text.toString()
                else -> ""
            }.takeIf { it.isNotBlank() }
        )
        dialog.dismiss()
    }
}
