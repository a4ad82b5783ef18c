/*
 * Dagger component that needs a CoreComponent and exposes the UpdaterDelegate built by
 * UpdaterDelegateModule.
 */
package com.norrilio.driver.feature.appupdater.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.appupdater.UpdaterDelegate

import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [UpdaterDelegateModule::class])
interface UpdaterComponent {

    fun getUpdaterDelegate(): UpdaterDelegate
}
