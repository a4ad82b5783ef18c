/*
 * Connects a date field view to its string value. Each value change is parsed as epoch
 * milliseconds into a Calendar and shown through the date formatter. Each button click opens a
 * picker seeded with the latest value and bounded by the field's constraints, and the picked date
 * is written back through setValue as a millisecond string. All subscriptions sit in the inherited
 * composite, so they end when the activity is destroyed.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.date

import rx.functions.Action1
import com.norrilio.android.l10n.datetime.IDateTimeFormatter
import com.norrilio.driver.feature.documentupdate.model.fields.DateField
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.ui.view.FieldPresenter
import org.slf4j.LoggerFactory
import java.util.Calendar

internal class DateFieldPresenter(private val view: IDateFieldView,
                                  private val dateField: DateField,
                                  activityFunctionalityProvider: IActivityFunctionalityProvider,
                                  private val dateTimeFormatter: IDateTimeFormatter): FieldPresenter(activityFunctionalityProvider) {

    init {
        // Field values are stored as epoch milliseconds
        val calendarFieldValueChangeObservable = view.valueChanges.map { value ->
            val calendar = Calendar.getInstance()
            // A non-numeric value is logged and leaves the calendar at the current time, so the
            // display shows now instead of the stream failing.
            try {
                calendar.timeInMillis = value.toLong()
            } catch (e: NumberFormatException) {
                logger.info("Parsing of dateField value from string to Long failed.", e)
            }

            calendar
        }

        // The mapped observable is cold, so this subscription and the click chain below each
        // subscribe to valueChanges and parse separately.
        compositeSubscription.add(calendarFieldValueChangeObservable.subscribe(Action1<Calendar> { calendar ->
            val s = dateTimeFormatter.formatDate(calendar.time)
            view.setDisplayText(s)
        }))

        // On click, opens the date picker with the current value and stores the picked date
        compositeSubscription.add(view.buttonClicks
                .withLatestFrom(calendarFieldValueChangeObservable.startWith(Calendar.getInstance()), {buttonClicked, fieldValue -> fieldValue })
                .flatMapSingle { calendar ->
                    val minDate = dateField.constraint?.minDate?.toCalendar()
                    // Constraints are converted on every click, so a RELATIVE bound is counted
                    // from the day of the click.
                    val maxDate = dateField.constraint?.maxDate?.toCalendar()
                    // Until a value arrives, the seed is the startWith Calendar created once when
                    // the presenter was built, so the picker opens at that moment.
                    view.showDatePicker(calendar, minDate, maxDate)
                }
                .subscribe(Action1<Calendar> { calendar ->
                    logger.debug(calendar.timeInMillis.toString())
                    // Written as epoch milliseconds, the same format parsed above.
                    view.setValue(calendar.timeInMillis.toString())
        }))
    }

    companion object {
        private val logger = LoggerFactory.getLogger(DateFieldPresenter::class.java)
    }

}
