/*
 * The contract a date field's presenter uses: click and value streams, a date picker with optional
 * bounds, and setters for shown text and emitted value.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.date

import com.norrilio.driver.util.Irrelevant
import rx.Observable
import rx.Single
import java.util.Calendar

interface IDateFieldView {
    val buttonClicks: Observable<Irrelevant>
    val valueChanges: Observable<String>
    /**
     * Leaving a bound null means that side is unlimited.
     */
    fun showDatePicker(startDateTime: Calendar, minDateTime: Calendar? = null, maxDateTime: Calendar? = null): Single<Calendar>
    fun setDisplayText(text: String)
    fun setValue(value: String)
}
