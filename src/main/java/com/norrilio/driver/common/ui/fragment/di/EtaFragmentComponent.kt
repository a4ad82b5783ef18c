/*
 * Dagger component that takes bindings from ApplicationComponent and EtaFragmentModule and injects
 * the dependencies of an EtaFragmentView.
 */
package com.norrilio.driver.common.ui.fragment.di

import com.norrilio.driver.common.ui.fragment.EtaFragmentView
import com.norrilio.driver.di.ApplicationComponent

import dagger.Component

@Component(dependencies = [ApplicationComponent::class], modules = [EtaFragmentModule::class])
interface EtaFragmentComponent {

    fun inject(etaFragmentView: EtaFragmentView)

}
