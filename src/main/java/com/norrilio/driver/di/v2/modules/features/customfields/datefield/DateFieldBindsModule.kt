/*
 * Inside the date field's injector subcomponent, maps IDateFieldView to the injected DateFieldView
 * and adds the module that exposes values held by that view.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.datefield

import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView
import com.norrilio.driver.feature.documentupdate.view.ui.view.date.IDateFieldView

import dagger.Binds
import dagger.Module

@Module(includes = [DateFieldDependenciesModule::class])
abstract class DateFieldBindsModule {

    @Binds
    abstract fun bindView(view: DateFieldView): IDateFieldView
}
