/*
 * Renders a date form field: it inflates a label and a value text, stacks them at the top of the
 * root LinearLayout and has Dagger inject a DateFieldPresenter built with this view, the field
 * model and the activity provider. Taps on the value text come out as buttonClicks, and
 * showDatePicker turns a dialog choice into a Single clamped to optional bounds. Values passed to
 * setValue go out through valueChanges. The visible text is set on its own through setDisplayText.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.date

import rx.subjects.BehaviorSubject
import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding.view.RxView
import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.feature.documentupdate.dagger.DaggerDateFieldComponent
import com.norrilio.driver.feature.documentupdate.dagger.DateFieldModule
import com.norrilio.driver.feature.documentupdate.model.fields.DateField
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.ui.view.FieldView
import com.norrilio.driver.util.Irrelevant
import rx.Observable
import rx.Single
import taxi.android.driver.R
import java.util.Calendar
import javax.inject.Inject

class DateFieldView(private val dateField: DateField,
                             inflater: LayoutInflater,
                             private val activityFunctionalityProvider: IActivityFunctionalityProvider) : FieldView<LinearLayout>(R.layout.date_field_root, inflater), IDateFieldView {

    private val labelView: TextView = inflater.inflate(R.layout.date_field_label, null) as TextView
    private val valueTextView: TextView = inflater.inflate(R.layout.date_field_text, null) as TextView
    private val errorView: TextView = inflater.inflate(R.layout.date_field_error, null) as TextView
    /**
     * A BehaviorSubject replays the latest value to each new subscriber of valueChanges, and it
     * emits nothing until the first setValue call.
     */
    val valueSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()

    @Inject
    internal lateinit var dateFieldPresenter: DateFieldPresenter

    init {
        // This runs first in init because dateFieldPresenter is lateinit and is only filled by
        // this injection.
        injectDependencies()
        labelView.text = dateField.label
        valueTextView.text = dateField.placeholder
        // Both views go in at index 0, so the label, added last, ends up above the value text.
        view.addView(valueTextView, 0)
        view.addView(labelView, 0)
    }

    private fun injectDependencies() {
        // This needs the provider to also be a Context, or the cast throws ClassCastException.
        NorrilioApplicationInjector(activityFunctionalityProvider as Context).inject {
            DaggerDateFieldComponent.builder()
                    .applicationComponent(it)
                    .dateFieldModule(DateFieldModule(this, dateField, activityFunctionalityProvider))
                    .build()
                    .inject(this)
        }
    }

    //region IDateFieldView

    override val buttonClicks: Observable<Irrelevant>
        get() = RxView.clicks(valueTextView).map { Irrelevant.instance }

    /**
     * The Single completes only when a date is set. If the dialog is dismissed without a choice,
     * it never emits.
     */
    override fun showDatePicker(startDateTime: Calendar, minDateTime: Calendar?, maxDateTime: Calendar?): Single<Calendar> {
        return Single.create<Calendar> {
            val dialog = DatePickerDialog(activityFunctionalityProvider.getViewContext(), { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // The chosen day is set to local midnight with milliseconds cleared. If
                // minDateTime is today at 14:30, picking today gives 00:00, which is before the
                // minimum, so minDateTime itself is emitted.
                calendar.set(year, month, dayOfMonth, 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                when {
                    minDateTime != null && calendar.before(minDateTime) -> it.onSuccess(minDateTime)
                    maxDateTime != null && calendar.after(maxDateTime) -> it.onSuccess(maxDateTime)
                    else -> it.onSuccess(calendar)
                }
            }, startDateTime.get(Calendar.YEAR), startDateTime.get(Calendar.MONTH), startDateTime.get(Calendar.DAY_OF_MONTH))

            // Setting the picker's limits also stops out-of-range days from being tapped. The
            // clamp in the callback still covers time-of-day differences.
            minDateTime?.apply {
                dialog.datePicker.minDate = timeInMillis
            }
            maxDateTime?.apply {
                dialog.datePicker.maxDate = timeInMillis
            }
            dialog.show()
        }
    }

    override val valueChanges: Observable<String>
        get() = valueSubject

    /**
     * Only the shown text changes here. valueSubject is not touched.
     */
    override fun setDisplayText(text: String) {
        valueTextView.text = text
    }

    /**
     * Only subscribers are notified. The visible text stays as it was.
     */
    override fun setValue(value: String) {
        valueSubject.onNext(value)
    }

    override fun enable() {
        valueTextView.isEnabled = true
        valueTextView.setTextColor(ContextCompat.getColor(activityFunctionalityProvider.getViewContext(), R.color.primary_text_color))
    }

    /**
     * A disabled field is greyed out with the separator colour and no longer produces click
     * events.
     */
    override fun disable() {
        valueTextView.isEnabled = false
        valueTextView.setTextColor(ContextCompat.getColor(activityFunctionalityProvider.getViewContext(), R.color.separator_color))
    }
    //endregion
}
