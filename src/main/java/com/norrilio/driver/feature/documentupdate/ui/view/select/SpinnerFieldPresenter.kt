package com.norrilio.driver.feature.documentupdate.ui.view.select

import a.c.b
import a.c.e

import com.norrilio.driver.feature.documentupdate.model.fields.SpinnerField
import com.norrilio.driver.feature.documentupdate.model.fields.SpinnerFieldOption
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.ui.view.FieldPresenter

class SpinnerFieldPresenter(
    private val view: ISpinnerFieldView,
    private val spinnerField: SpinnerField,
    activityFunctionalityProvider: IActivityFunctionalityProvider
) : FieldPresenter(activityFunctionalityProvider) {

    init {
        // Labels keep the order of spinnerField.options, so a spinner position is also an index
        // into that list.
        populateOptions()

        subscriptions.add(
            view.selectedIndex
                .f { spinnerField.options[it] }
                .c(e<SpinnerFieldOption, Boolean> { it != null })
                .c(b<SpinnerFieldOption> { view.selectedValue.onNext((it as SpinnerFieldOption).value) })
        )

        subscriptions.add(
            view.valueInput
                .c(b<String> {
                    // Only an exact match moves the spinner; an unknown value leaves the current
                    // selection unchanged.
                    spinnerField.options.indexOfFirst { option -> option.value == it }
                        .takeIf { it > -1 }
                        ?.let{ exactIndex -> view.setSelectedIndex(exactIndex)}
                })
        )
    }

    private fun populateOptions() {
        val options = spinnerField.options.map { it.label }

        view.setOptions(options)
    }
}
