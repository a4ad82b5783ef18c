/*
 * Keeps a spinner view and a SpinnerField's option list in step. On creation it fills the view
 * with the option labels. It then turns each index emitted on selectedIndex into that option's
 * value on selectedValue. It also turns each value written to valueInput into a selection of the
 * matching option.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.select

import rx.functions.Action1
import rx.functions.Func1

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
        populateOptions()

        compositeSubscription.add(
            view.selectedIndex
                .map { spinnerField.options[it] }
                .filter(Func1<SpinnerFieldOption, Boolean> { it != null })
                .subscribe(Action1<SpinnerFieldOption> { view.selectedValue.onNext((it as SpinnerFieldOption).value) })
        )

        compositeSubscription.add(
            view.valueInput
                .subscribe(Action1<String> {
                    // Values with no matching option are ignored. With duplicate values the first
                    // match wins, so values [A, B, A] with input A select index 0.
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
