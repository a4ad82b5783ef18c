/*
 * Wraps an inflated checkbox as a form field whose value is the string form of its checked state,
 * published on a BehaviorSubject so late subscribers to valueChanges still get the latest value.
 */
package com.norrilio.driver.feature.documentupdate.ui.view

import rx.Observable
import rx.subjects.BehaviorSubject
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatCheckBox
import com.norrilio.driver.feature.documentupdate.model.fields.CheckBoxField
import taxi.android.driver.R

internal class CheckBoxFieldView(checkBoxField: CheckBoxField, inflater: LayoutInflater) : FieldView<AppCompatCheckBox>(R.layout.checkbox, inflater) {

    /**
     * Fed by both user toggles and setValue.
     */
    val subject : BehaviorSubject<String> = BehaviorSubject.create()!!

    init {
        view.text = checkBoxField.label

        view.setOnCheckedChangeListener { _, isChecked -> subject.onNext(isChecked.toString()) }
    }

    override val valueChanges: Observable<String>
        get() = subject

    override fun setValue(value: String) {
        view.isChecked = java.lang.Boolean.parseBoolean(value)
        // Emits the string as given, after the listener may already have emitted "true" or
        // "false".
        subject.onNext(value)
    }

    override fun enable() {
        view.isEnabled = true
    }

    override fun disable() {
        view.isEnabled = false
    }
}
