/*
 * Dagger component that injects a spinner field view, combining SpinnerFieldModule with what the
 * application component exposes.
 */
package com.norrilio.driver.feature.documentupdate.dagger

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.documentupdate.ui.view.select.SpinnerFieldView
import dagger.Component

@Component(dependencies = [ApplicationComponent::class], modules = [SpinnerFieldModule::class])
interface SpinnerFieldComponent
{
    fun inject(spinnerFieldView: SpinnerFieldView)
}
