/*
 * Provides the spinner field presenter from the view, field and activity helper passed into the
 * module's constructor.
 */
package com.norrilio.driver.feature.documentupdate.dagger

import com.norrilio.driver.feature.documentupdate.model.fields.SpinnerField
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.ui.view.select.ISpinnerFieldView
import com.norrilio.driver.feature.documentupdate.ui.view.select.SpinnerFieldPresenter
import dagger.Module
import dagger.Provides

@Module
class SpinnerFieldModule(
    private val selectFieldView: ISpinnerFieldView,
    private val spinnerField: SpinnerField,
    private val activityFunctionalityProvider: IActivityFunctionalityProvider
)
{
    /**
     * Needs nothing from the graph; each call returns a new presenter bound to these three
     * constructor values.
     */
    @Provides
    fun providePresenter(): SpinnerFieldPresenter
    {
        return SpinnerFieldPresenter(selectFieldView, spinnerField, activityFunctionalityProvider)
    }
}
