/*
 * Generates an Android injector subcomponent for DateFieldView whose graph uses
 * DateFieldBindsModule, so the view instance itself can be injected inside that subcomponent.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.datefield

import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DateFieldModule {

    @ContributesAndroidInjector(modules = [DateFieldBindsModule::class])
    abstract fun bindDateFieldView(): DateFieldView
}
