/*
 * Dagger component that injects TaximeterConfirmationActivity using CoreComponent's exposed
 * bindings and TaximeterConfirmationModule. CoreComponent must be given when the component is
 * built.
 */
package com.norrilio.driver.feature.taximeterconfirmation.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.taximeterconfirmation.view.TaximeterConfirmationActivity

import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [TaximeterConfirmationModule::class])
interface TaximeterConfirmationComponent {

    fun inject(activity: TaximeterConfirmationActivity)
}
