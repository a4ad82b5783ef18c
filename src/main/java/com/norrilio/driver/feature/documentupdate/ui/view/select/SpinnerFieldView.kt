/*
 * Builds a labelled spinner inside a LinearLayout root and serves as the ISpinnerFieldView for its
 * presenter, which Dagger injects at the end of the constructor. User picks go out through
 * selectedIndex, the presenter maps them to option values on selectedValue, and that stream is
 * what valueChanges exposes. setValue works the other way: it pushes to valueInput, and the
 * presenter answers by calling setSelectedIndex.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.select

import rx.Observable
import rx.subjects.BehaviorSubject

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner

import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.feature.documentupdate.dagger.DaggerSpinnerFieldComponent
import com.norrilio.driver.feature.documentupdate.dagger.SpinnerFieldModule
import com.norrilio.driver.feature.documentupdate.model.fields.SpinnerField
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.ui.view.FieldView

import javax.inject.Inject

import taxi.android.driver.R

class SpinnerFieldView(
    private val selectField: SpinnerField,
    inflater: LayoutInflater,
    private val activityFunctionalityProvider: IActivityFunctionalityProvider
) : FieldView<LinearLayout>(R.layout.select_field_root, inflater), ISpinnerFieldView {

    /**
     * BehaviorSubjects replay their latest item to new subscribers, so a subscriber still sees an
     * index or value emitted before it subscribed.
     */
    override val selectedValue = BehaviorSubject.create<String>()!!
    override val selectedIndex = BehaviorSubject.create<Int>()!!
    override val valueInput = BehaviorSubject.create<String>()!!

    private val label: TextView = inflater.inflate(R.layout.select_field_label, null) as TextView
    private val spinner: AppCompatSpinner = inflater.inflate(R.layout.select_field_spinner, null) as AppCompatSpinner

    override val valueChanges: Observable<String> get() = selectedValue

    @Inject
    internal lateinit var presenter: SpinnerFieldPresenter

    init {
        label.text = selectField.label

        // Both are inserted at index 0, so the label, added second, ends up above the spinner and
        // ahead of any children the root layout already has.
        view.addView(spinner, 0)
        view.addView(label, 0)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedIndex.onNext(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // Runs last because the presenter's init calls setOptions and subscribes to the subjects,
        // so the spinner and subjects above must already exist.
        injectDependencies()
    }

    private fun injectDependencies() {
        // The provider is cast to Context, so it must be a Context instance or this throws
        // ClassCastException.
        NorrilioApplicationInjector(activityFunctionalityProvider as Context).inject { applicationComponent ->
            DaggerSpinnerFieldComponent
                .builder()
                .setApplicationComponent(applicationComponent)
                .setSpinnerFieldModule(SpinnerFieldModule(this, selectField, activityFunctionalityProvider))
                .build()
                .inject(this)
        }
    }

    override fun setOptions(optionsList: List<String>) {
        val adapter = ArrayAdapter(
            activityFunctionalityProvider.getViewContext(),
            android.R.layout.simple_spinner_item,
            optionsList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter
    }

    /**
     * Enables the spinner (changes its transparency)
     */
    override fun enable() {
        spinner.isEnabled = true
        spinner.alpha = enabledAlpha
    }

    /**
     * Disables the spinner (changes its transparency)
     */
    override fun disable() {
        spinner.isEnabled = false
        spinner.alpha = disabledAlpha
    }

    /**
     * Selects a value from the spinner options
     * @param value: the new value
     */
    override fun setValue(value: String) {
        // Does not touch the spinner directly. The presenter looks the value up and calls
        // setSelectedIndex, so an unknown value leaves the selection as it is.
        valueInput.onNext(value)
    }

    override fun setSelectedIndex(index: Int) {
        spinner.setSelection(index)
    }

    companion object {
        private const val enabledAlpha: Float = 1f
        private const val disabledAlpha: Float = 0.3f
    }
}
