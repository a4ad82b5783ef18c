/*
 * Inflates a labelled spinner for one SpinnerField and exposes it as a FieldView. The view itself
 * only reports raw spinner positions and forwards outside values into relays. The injected
 * presenter turns positions into option values on valueRelay and outside values into selections,
 * so neither direction works until injection has run.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.select

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.documentupdate.model.field.SpinnerField
import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.view.ui.view.FieldView
import rx.Observable
import taxi.android.driver.R
import rx.subjects.PublishSubject
import javax.inject.Inject

class SpinnerFieldView(
    val selectField: SpinnerField,
    inflater: LayoutInflater,
    val activityFunctionalityProvider: IActivityFunctionalityProvider
) : FieldView<LinearLayout>(R.layout.select_field_layout, inflater), ISpinnerFieldView {

    @Inject
    lateinit var presenter: SpinnerFieldPresenter

    val spinner: AppCompatSpinner = view.findViewById(R.id.selectFieldSpinner)

    /**
     * Publish subjects keep no history, so valueChanges subscribers see only picks made after they
     * subscribe.
     */
    val valueRelay: PublishSubject<String> = PublishSubject.create()
    val positionRelay: PublishSubject<Int> = PublishSubject.create()
    val inputRelay: PublishSubject<String> = PublishSubject.create()

    init {
        val selectFieldLabel: TextView = view.findViewById(R.id.selectFieldLabel)
        selectFieldLabel.text = selectField.label
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                positionRelay.onNext(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Kept last because the presenter's init reads spinner, activityFunctionalityProvider and
        // the three relays, which are all initialized above this call.
        InjectionUtils.injectWithExtra<Any, SpinnerFieldView>(activityFunctionalityProvider as Context, this, null)
    }

    override fun disable() {
        spinner.isEnabled = false
        // Dims the disabled spinner to 30% opacity; enable restores full opacity.
        spinner.alpha = 0.3f
    }
    override fun enable() {
        spinner.isEnabled = true
        spinner.alpha = 1f
    }

    override fun valueChanges(): Observable<String> = valueRelay
    /**
     * After clearing, spinner picks no longer reach valueChanges and setValue no longer moves the
     * selection.
     */
    override fun dispose() {
        presenter.disposables.clear()
    }

    override fun setValue(value: String) {
        inputRelay.onNext(value)
    }
}
