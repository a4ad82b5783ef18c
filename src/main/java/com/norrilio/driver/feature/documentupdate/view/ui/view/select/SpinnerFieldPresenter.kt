/*
 * Fills a spinner with a SpinnerField's option labels and keeps it in sync both ways. Spinner
 * picks are mapped back to option values and published, while values set from outside select the
 * matching option.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.select

import android.widget.ArrayAdapter
import com.norrilio.driver.feature.documentupdate.model.field.SpinnerField
import com.norrilio.driver.feature.documentupdate.view.ui.view.FieldPresenter
import javax.inject.Inject

class SpinnerFieldPresenter @Inject constructor(
    val view: ISpinnerFieldView,
    val spinnerField: SpinnerField
) : FieldPresenter() {

    init {
        val optionsStrings = spinnerField.options.map { it.label }
        // Requires the concrete SpinnerFieldView; any other ISpinnerFieldView fails this cast.
        val tkView = (view as SpinnerFieldView)

        // Labels keep the order of options, so adapter position i means options[i], which both
        // subscriptions below rely on.
        val arrayAdapter = ArrayAdapter<String>(tkView.activityFunctionalityProvider.getContext(), android.R.layout.simple_spinner_item, optionsStrings)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        tkView.spinner.adapter = arrayAdapter

        // Publish the value of the option picked in the spinner
        disposables.add(tkView.positionRelay
            .map { position -> spinnerField.options[position] }
            .filter { it != null }
            .subscribe { option ->
                tkView.valueRelay.onNext(option.value)
            })

        // Select the option whose value was set from outside
        disposables.add(tkView.inputRelay
            .subscribe { value ->
                val position = spinnerField.options.indexOfFirst { it.value == value }
                // A value matching no option, such as "bus" among "car" and "van", gives -1 and
                // leaves the selection unchanged.
                if (position != -1) {
                    tkView.spinner.setSelection(position)
                }
            })
    }
}
