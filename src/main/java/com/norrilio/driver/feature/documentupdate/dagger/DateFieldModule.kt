/*
 * Supplies a date field presenter tied to one view, one field model and one activity helper, all
 * passed in when the module is created.
 */
package com.norrilio.driver.feature.documentupdate.dagger

import com.norrilio.android.l10n.datetime.IDateTimeFormatter
import com.norrilio.driver.feature.documentupdate.model.fields.DateField
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.ui.view.date.DateFieldPresenter
import com.norrilio.driver.feature.documentupdate.ui.view.date.IDateFieldView
import dagger.Module
import dagger.Provides

@Module
class DateFieldModule(
    private val dateFieldView: IDateFieldView,
    private val dateField: DateField,
    private val activityFunctionalityProvider: IActivityFunctionalityProvider
)
{
    /**
     * Unscoped, so each request builds a fresh presenter; the date-time formatter comes from the
     * component graph rather than from this module.
     */
    @Provides
    fun providePresenter(dateTimeFormatter: IDateTimeFormatter): DateFieldPresenter
    {
        return DateFieldPresenter(
            dateFieldView,
            dateField,
            activityFunctionalityProvider,
            dateTimeFormatter
        )
    }
}
