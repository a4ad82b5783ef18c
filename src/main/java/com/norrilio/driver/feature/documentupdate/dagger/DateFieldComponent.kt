/*
 * Dagger component that injects a date field view, combining the per-field DateFieldModule with
 * the objects the application component exposes.
 */
package com.norrilio.driver.feature.documentupdate.dagger

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.documentupdate.ui.view.date.DateFieldView
import dagger.Component

@Component(dependencies = [ApplicationComponent::class], modules = [DateFieldModule::class])
interface DateFieldComponent
{
    fun inject(dateFieldView: DateFieldView)
}
