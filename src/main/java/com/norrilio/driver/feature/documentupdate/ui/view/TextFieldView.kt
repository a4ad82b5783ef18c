/*
 * Builds a text form field by inflating a separate edit text and adding it to an inflated
 * TextInputLayout. The field's label becomes the edit text's hint and its subtype picks the
 * keyboard input type. valueChanges is the edit text's text stream mapped to plain strings, so
 * text set through setValue shows up there too.
 */
package com.norrilio.driver.feature.documentupdate.ui.view

import com.jakewharton.rxbinding.widget.RxTextView
import rx.Observable
import android.text.InputType
import android.view.LayoutInflater
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.norrilio.driver.feature.documentupdate.model.enums.TextFieldSubType
import com.norrilio.driver.feature.documentupdate.model.fields.TextField
import taxi.android.driver.R

internal class TextFieldView(textField: TextField, inflater: LayoutInflater) : FieldView<TextInputLayout>(R.layout.text_input_layout, inflater) {

    private val editText: TextInputEditText = inflater.inflate(R.layout.edit_text, null) as TextInputEditText
    /**
     * RxTextView.textChanges emits the current text on subscribe, so every subscriber starts with
     * the present value before later edits.
     */
    private val fieldValueChangeObservable: Observable<String> = RxTextView.textChanges(editText).map { charSequence -> charSequence.toString() }!!

    init {
        editText.inputType = when (textField.subType) {
            TextFieldSubType.ALPHA -> InputType.TYPE_CLASS_TEXT
            TextFieldSubType.ALPHANUMERIC -> InputType.TYPE_CLASS_TEXT
            // The class and variation flags occupy separate bits, so adding them gives the same
            // result as a bitwise or.
            TextFieldSubType.EMAIL -> InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            TextFieldSubType.NUMERIC -> InputType.TYPE_CLASS_NUMBER
            TextFieldSubType.PHONE -> InputType.TYPE_CLASS_PHONE
        }
        editText.hint = textField.label
        view.addView(editText)
    }

    override val valueChanges: Observable<String>
        get() = fieldValueChangeObservable

    /**
     * Only the edit text is toggled; the wrapping layout keeps its own enabled state.
     */
    override fun enable() = editText.setEnabled(true)

    override fun disable() = editText.setEnabled(false)

    override fun setValue(value: String) = editText.setText(value)
}
