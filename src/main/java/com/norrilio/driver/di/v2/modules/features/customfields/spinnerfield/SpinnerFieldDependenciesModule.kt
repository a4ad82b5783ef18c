/*
 * Exposes the activity functionality provider and the spinner field held by the SpinnerFieldView
 * being injected, so dependents in its subcomponent receive them by type.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield

import com.norrilio.driver.feature.documentupdate.model.field.SpinnerField
import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldView

import dagger.Module
import dagger.Provides

@Module
object SpinnerFieldDependenciesModule {

    @Provides
    fun provideActivityFunctionalityProvider(view: SpinnerFieldView): IActivityFunctionalityProvider =
        view.activityFunctionalityProvider

    /**
     * The view holds this value in a property named selectField, and it is bound here under the
     * SpinnerField type.
     */
    @Provides
    fun provideSpinnerField(view: SpinnerFieldView): SpinnerField = view.selectField
}
