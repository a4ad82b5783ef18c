/*
 * Shows a text field inside a TextInputLayout, choosing the keyboard type from the field's subtype
 * and streaming the edit text's content as strings. The stream is built once at construction and
 * returned by valueChanges(). setValue writes into the same edit text that the stream watches.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view

import android.text.InputType
import android.view.LayoutInflater
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.norrilio.driver.core.extension.EditTextChangedTextOnSubscribe
import com.norrilio.driver.feature.documentupdate.model.enums.TextFieldSubType
import com.norrilio.driver.feature.documentupdate.model.field.TextField
import rx.Observable
import taxi.android.driver.R

class TextFieldView(textField: TextField, inflater: LayoutInflater) : FieldView<TextInputLayout>(R.layout.text_view_layout, inflater) {

    private val editText = view.findViewById<TextInputEditText>(R.id.textViewFieldEditText)

    /**
     * The same Observable is returned on every valueChanges() call, and each emitted text is
     * turned into a plain string.
     */
    val valueChanges: Observable<String> = Observable.unsafeCreate(EditTextChangedTextOnSubscribe(editText)).map { text -> text.toString() }

    init {
        val layout = view.findViewById<TextInputLayout>(R.id.textViewFieldTextInputLayout)

        val inputType = when (textField.subType) {
            TextFieldSubType.ALPHA, TextFieldSubType.ALPHANUMERIC -> InputType.TYPE_CLASS_TEXT
            TextFieldSubType.NUMERIC -> InputType.TYPE_CLASS_NUMBER
            TextFieldSubType.PHONE -> InputType.TYPE_CLASS_PHONE
            // Email combines the text class with the email-address variation flag by bitwise or.
            TextFieldSubType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        editText.inputType = inputType

        // The label becomes the layout's hint rather than text inside the edit text.
        layout.hint = textField.label
    }

    override fun disable() {
        editText.isEnabled = false
    }

    override fun enable() {
        editText.isEnabled = true
    }

    override fun valueChanges(): Observable<String> {
        return valueChanges
    }

    override fun dispose() {}

    override fun setValue(value: String) {
        editText.setText(value)
    }
}
