/*
 * Generates an Android injector subcomponent for AppboyBroadcastReceiver and, through its
 * includes, pulls in the Braze dependency modules.
 */
package com.bradaren.driver.braze.di

import com.bradaren.driver.braze.broadcastreceiver.AppboyBroadcastReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BrazeDependenciesModule::class])
abstract class BrazeModule {
    @ContributesAndroidInjector
    abstract fun bindBoradcastReceiver(): AppboyBroadcastReceiver
}
