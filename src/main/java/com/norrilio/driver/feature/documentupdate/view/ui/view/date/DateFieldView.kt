/*
 * Shows a date field as a label plus a tappable value text that opens a date picker. Construction
 * injects the presenter, which subscribes to valueSubject. A tap wraps a DatePickerDialog, bounded
 * by the field's constraints, in a Single, and the picked date comes back through setValue as a
 * millisecond string, so the presenter reformats the text and updates lastDateTime.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.date

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.documentupdate.model.field.DateField
import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.view.ui.view.FieldView
import rx.Observable
import rx.Single
import rx.internal.util.InternalObservableUtils
import taxi.android.driver.R
import rx.subjects.PublishSubject
import java.util.Calendar
import javax.inject.Inject

class DateFieldView(val dateField: DateField,
                    inflater: LayoutInflater,
                    val activityFunctionalityProvider: IActivityFunctionalityProvider) :
        FieldView<LinearLayout>(R.layout.date_field_layout, inflater),
        IDateFieldView {

    @Inject
    lateinit var presenter: DateFieldPresenter

    private val labelView = view.findViewById<TextView>(R.id.dateFieldText)

    internal val valueView = view.findViewById<TextView>(R.id.dateFieldValue)
    /**
     * Carries epoch milliseconds as strings to the presenter, which subscribes during injection.
     */
    val valueSubject = PublishSubject.create<String>()

    init {
        // Must run after valueView and valueSubject are set, which their declaration order above
        // ensures, because the presenter's init reads both; the provider must also be a Context.
        InjectionUtils.injectWithExtra(activityFunctionalityProvider as Context, this, null)

        labelView.text = dateField.label
        // Shown until the first value is formatted over it.
        valueView.text = dateField.placeholder

        valueView.setOnClickListener { onValueTextClicked(this) }
    }

    override fun disable() {
        valueView.isEnabled = false
        valueView.setTextColor(ContextCompat.getColor(activityFunctionalityProvider.getContext(), R.color.wave_color_inverted_secondary))
    }

    override fun enable() {
        valueView.isEnabled = true
        valueView.setTextColor(ContextCompat.getColor(activityFunctionalityProvider.getContext(), R.color.wave_color_primary))
    }

    override fun valueChanges(): Observable<String> {
        return valueSubject
    }

    override fun dispose() {
        // Calls clear() on the presenter's shared disposables, which also hold one subscription from
        // every click.
        presenter.disposables.clear()
    }

    override fun setValue(value: String) {
        valueSubject.onNext(value)
    }

    companion object {

        internal fun onValueTextClicked(dateFieldView: DateFieldView) {
            with(dateFieldView) {
                // Null when the field has no constraint or no such bound, leaving the picker open
                // on that side.
                val minDate = presenter.dateField.constraint?.minDate?.toCalendar()
                val maxDate = presenter.dateField.constraint?.maxDate?.toCalendar()
                // The picker opens on the last value the presenter parsed, or on today before any.
                val startDateTime = presenter.lastDateTime
                // Emits the date picked in a dialog limited to the constraint's dates
                val dateSetEvents = Single.create<Calendar> { subscriber ->
                    val dialog = DatePickerDialog(activityFunctionalityProvider.getContext(),
                                                  { _, year, month, dayOfMonth ->
                                                      subscriber.onSuccess(Calendar.getInstance().apply { set(year, month, dayOfMonth) })
                                                  },
                                                  startDateTime.get(Calendar.YEAR),
                                                  startDateTime.get(Calendar.MONTH),
                                                  startDateTime.get(Calendar.DAY_OF_MONTH))
                    minDate?.let { dialog.datePicker.minDate = it.timeInMillis }
                    maxDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
                    // Each subscription shows a fresh dialog; closing it without picking never
                    // calls onSuccess, so the Single stays pending.
                    dialog.show()
                }

                // A picked date goes to dateSubmitted; the Single ends after success, but its
                // subscription stays in the presenter's set.
                val disposable = dateSetEvents.subscribe({ dateSubmitted(presenter, it) }, InternalObservableUtils.ERROR_NOT_IMPLEMENTED)
                presenter.disposables.add(disposable)
            }
        }

        private fun dateSubmitted(presenter: DateFieldPresenter, localDate: Calendar) {
            // The picked day keeps the current clock time, since set(year, month, day) leaves the
            // hour and minute as they were; the value then loops through setValue to the
            // presenter.
            DateFieldPresenter.LOG.debug(localDate.timeInMillis.toString())
            (presenter.view as DateFieldView).setValue(localDate.timeInMillis.toString())
        }
    }
}
