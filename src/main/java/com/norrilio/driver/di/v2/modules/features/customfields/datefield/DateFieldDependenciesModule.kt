/*
 * Exposes two values held by the DateFieldView being injected, so objects built in the same
 * subcomponent can receive them by type. Each provider reads the view's property when a dependent
 * is created, so the view must already hold these values by then.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.datefield

import com.norrilio.driver.feature.documentupdate.model.field.DateField
import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider
import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView

import dagger.Module
import dagger.Provides

@Module
object DateFieldDependenciesModule {

    @Provides
    fun provideActivityFunctionalityProvider(view: DateFieldView): IActivityFunctionalityProvider = view.activityFunctionalityProvider

    @Provides
    fun provideDateField(view: DateFieldView): DateField = view.dateField
}
