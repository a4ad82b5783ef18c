/*
 * Inside the spinner field's injector subcomponent, maps ISpinnerFieldView to the injected
 * SpinnerFieldView and includes the module exposing values held by that view.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield

import com.norrilio.driver.feature.documentupdate.view.ui.view.select.ISpinnerFieldView
import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldView

import dagger.Binds
import dagger.Module

@Module(includes = [SpinnerFieldDependenciesModule::class])
abstract class SpinnerFieldBindsModule {

    @Binds
    abstract fun bindView(view: SpinnerFieldView): ISpinnerFieldView
}
