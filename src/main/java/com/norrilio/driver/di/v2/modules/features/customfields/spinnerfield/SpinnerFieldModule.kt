/*
 * Generates an Android injector subcomponent for SpinnerFieldView whose graph uses
 * SpinnerFieldBindsModule, so that view can be injected there.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield

import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldView

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SpinnerFieldModule {

    @ContributesAndroidInjector(modules = [SpinnerFieldBindsModule::class])
    abstract fun bindSpinnerFieldView(): SpinnerFieldView
}
