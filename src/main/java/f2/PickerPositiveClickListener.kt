/*
 * Adapts a Material date picker's positive-button callback to a Kotlin function, forwarding the
 * untyped selection unchanged.
 */
package f2

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class PickerPositiveClickListener(
    private val onPositiveButtonClickInvoked: (Any?) -> Unit
) : MaterialPickerOnPositiveButtonClickListener<Any?> {
    override fun onPositiveButtonClick(selection: Any?) {
        onPositiveButtonClickInvoked.invoke(selection)
    }
}
