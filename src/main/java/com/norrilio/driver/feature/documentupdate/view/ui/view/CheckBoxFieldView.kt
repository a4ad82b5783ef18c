/*
 * Shows a checkbox field and reports its state as "true" or "false" strings through one subject
 * fed by taps and by setValue.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatCheckBox
import com.norrilio.driver.feature.documentupdate.model.field.CheckBoxField
import rx.Observable
import taxi.android.driver.R
import rx.subjects.PublishSubject

class CheckBoxFieldView(checkBoxField: CheckBoxField, inflater: LayoutInflater) : FieldView<AppCompatCheckBox>(R.layout.checkbox, inflater) {

    private val valueSubject = PublishSubject.create<String>()

    init {
        view.text = checkBoxField.label
        view.setOnCheckedChangeListener { _, isChecked ->
            valueSubject.onNext(isChecked.toString())
        }
    }

    override fun disable() {
        view.isEnabled = false
    }

    override fun enable() {
        view.isEnabled = true
    }

    override fun valueChanges(): Observable<String> {
        return valueSubject
    }

    override fun dispose() {}

    override fun setValue(value: String) {
        // Only a case-insensitive "true" checks the box; if the state flips, the listener emits
        // first, before the raw value below, e.g. "TRUE" on an unchecked box emits "true" then
        // "TRUE".
        view.isChecked = value.toBoolean()
        valueSubject.onNext(value)
    }
}
